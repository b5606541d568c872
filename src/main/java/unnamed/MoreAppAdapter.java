/*
 * Binds each MoreAppItem of a fixed list to a row inflated from more_app_item. The name is set at
 * once, while MoreAppIconTask fetches the icon in the background. Each row's StoreClickListener
 * sends a tap to MoreAppDialog.openStorePage with that app's package name.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Lists the maker's apps by icon and name; a tap opens the app's store page.
 */
public final class MoreAppAdapter extends RecyclerView.Adapter<MoreAppAdapter.Holder> {
    public MoreAppDialog owner;
    private Activity activity;
    private ArrayList<MoreAppItem> apps;

    /**
     * The style argument is not kept, so rows look the same whatever value is passed.
     */
    public MoreAppAdapter(Activity activity, ArrayList<MoreAppItem> apps, int style) {
        this.activity = activity;
        this.apps = apps;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.more_app_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MoreAppItem app = apps.get(position);
        holder.name.setText(app.name);
        // load first clears the old image and tags the view with this URL, so a recycled row never
        // shows the previous app's icon, even when that download finishes late.
        MoreAppIconTask.load(holder.icon, app.icon);
        // A new listener is set on each bind, replacing the one left by the row's earlier item.
        holder.itemView.setOnClickListener(new StoreClickListener(activity, app));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.more_app_item_icon);
            name = itemView.findViewById(R.id.more_app_item_name);
        }
    }

    static final class StoreClickListener implements View.OnClickListener {
        private Activity activity;
        private MoreAppItem app;

        StoreClickListener(Activity activity, MoreAppItem app) {
            this.activity = activity;
            this.app = app;
        }

        @Override
        public final void onClick(View v) {
            MoreAppDialog.openStorePage(activity, app.packageName);
        }
    }
}
