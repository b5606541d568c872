/*
 * Click listener that forwards each click, with the clicked view, to the detail screen's onClick.
 * The binding argument is not kept, and the class holds no other state.
 */
package unnamed;

import android.view.View;

import com.dradador.audiorecorder.activity.MoreDetail;
import com.dradador.audiorecorder.activity.MoreDetail_ViewBinding;

public final class HomeCloseClickListener extends BaseClickListener
{
    private MoreDetail detail;

    public HomeCloseClickListener(MoreDetail_ViewBinding binding, MoreDetail detail)
    {
        super();
        this.detail = detail;
    }

    @Override
    public final void onClick(View v)
    {
        detail.onClick(v);
    }
}
