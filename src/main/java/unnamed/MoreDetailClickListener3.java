package unnamed;

import android.view.View;

import com.dradador.audiorecorder.activity.MoreDetail;
import com.dradador.audiorecorder.activity.MoreDetail_ViewBinding;

/**
 * Same as the first listener: passes clicks to MoreDetail and ignores the binding argument.
 */
public final class MoreDetailClickListener3 extends BaseClickListener
{
    private MoreDetail detail;

    public MoreDetailClickListener3(MoreDetail_ViewBinding binding, MoreDetail detail)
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
