/*
 * Applies the sort dialog's choice. It reads which radio is checked, saves the sort type and that
 * type's order flag, then reloads the adapter's records with a ScrollToTopCallback. Only the name
 * and date radios are kept, so size is chosen whenever neither of them is checked.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.dradador.audiorecorder.activity.RecordGallery;

public final class SortOptionClickListener implements View.OnClickListener
{
    /**
     * Public so that ScrollToTopCallback can reach the record list.
     */
    public final RecordGallery gallery;
    private CheckBox sortByNameCheck;
    private CheckBox sortByDateCheck;
    private CheckBox sortBySizeCheck;
    private RadioButton sortByNameRadio;
    private RadioButton sortByDateRadio;

    public SortOptionClickListener(RecordGallery owner, RadioButton firstRadio, CheckBox firstBox, RadioButton secondRadio, CheckBox secondBox, CheckBox thirdBox)
    {
        this.gallery = owner;
        this.sortByNameRadio = firstRadio;
        this.sortByNameCheck = firstBox;
        this.sortByDateRadio = secondRadio;
        this.sortByDateCheck = secondBox;
        this.sortBySizeCheck = thirdBox;
    }

    @Override
    public final void onClick(View view)
    {
        String key;
        int start;
        // The sort option is stored as 0, 1 or 2; the chosen option's check value is 0 when its box is checked, else 1
        if (this.sortByNameRadio.isChecked())
        {
            key = AppSettings.SORT_NAME_ORDER;
            // For example, with the name radio checked and its box unchecked, 0 is saved as
            // SORT_TYPE and 1 under SORT_NAME_ORDER.
            start = this.sortByNameCheck.isChecked() ? 0 : 1;
            AppSettings.saveInt(AppSettings.SORT_TYPE, 0);
        } else if (this.sortByDateRadio.isChecked())
        {
            start = this.sortByDateCheck.isChecked() ? 0 : 1;
            AppSettings.saveInt(AppSettings.SORT_TYPE, 1);
            key = AppSettings.SORT_DATE_ORDER;
        } else
        {
            // Reached whenever neither the name nor the date radio is checked, even if the size
            // option was not tapped.
            key = AppSettings.SORT_SIZE_ORDER;
            start = this.sortBySizeCheck.isChecked() ? 0 : 1;
            AppSettings.saveInt(AppSettings.SORT_TYPE, 2);
        }
        // The order flag goes under the chosen type's own key, so each type keeps its own last
        // order, and both values are saved before the reload starts.
        AppSettings.saveInt(key, start);
        RecordGallery.getAdapter(this.gallery).loadRecords(new ScrollToTopCallback(this));
    }
}
