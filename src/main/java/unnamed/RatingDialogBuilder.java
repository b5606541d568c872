package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The rating dialog: the shared header with a body inflated from the layout given to setLayout.
 */
public final class RatingDialogBuilder extends BaseDialogBuilder<RatingDialogBuilder> {
    private ViewGroup container = findView(R.id.dialog_custom_container);

    public RatingDialogBuilder(Context context) {
        super(context);
    }

    public final RatingDialogBuilder setLayout(int layoutId) {
        container.removeAllViews();
        LayoutInflater.from(context).inflate(layoutId, container, true);
        return this;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.dialog_custom_view;
    }
}
