package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.dradador.audiorecorder.activity.RecordGallery;

/**
 * Selects sorting by name, the first of the three sort options. Exactly one radio ends checked,
 * and only the matching check box accepts taps. The owner argument is not stored.
 */
public final class SortByNameListener implements View.OnClickListener
{
    private CheckBox firstCheck;
    private CheckBox secondCheck;
    private CheckBox thirdCheck;
    private RadioButton firstRadio;
    private RadioButton secondRadio;
    private RadioButton thirdRadio;

    public SortByNameListener(RecordGallery owner, RadioButton first, RadioButton second, RadioButton third, CheckBox firstBox, CheckBox secondBox, CheckBox thirdBox)
    {
        this.firstRadio = first;
        this.secondRadio = second;
        this.thirdRadio = third;
        this.firstCheck = firstBox;
        this.secondCheck = secondBox;
        this.thirdCheck = thirdBox;
    }

    @Override
    public final void onClick(View v)
    {
        // The radios are set by hand here, in a fixed order.
        this.firstRadio.setChecked(true);
        this.secondRadio.setChecked(false);
        this.thirdRadio.setChecked(false);
        // setClickable only blocks taps. Each check box keeps its current checked state.
        this.firstCheck.setClickable(true);
        this.secondCheck.setClickable(false);
        this.thirdCheck.setClickable(false);
    }
}
