package unnamed;

import android.view.View;

import com.dradador.audiorecorder.activity.BaseActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Shows the banner once an ad has loaded and hides it when the request fails.
 */
public final class AdLoadListener extends AdListener {
    private BaseActivity activity;

    public AdLoadListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        activity.mAdView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        activity.mAdView.setVisibility(View.GONE);
    }
}
