/*
 * About screen whose buttons open a policy web page or store listings, start a share chooser, or
 * close the screen. A single onClick handler bound to five ids switches on the clicked view's id.
 * The two listing buttons share a helper that tries the store app first and falls back to the web
 * page.
 */
package com.dradador.audiorecorder.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.dradador.audiorecorder.R;

public class MoreDetail extends BaseActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_me);

    }

    @OnClick({R.id.about_policy, R.id.about_developer, R.id.about_more_apps, R.id.about_share,
            R.id.home_close}) public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.about_policy:
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://sites.google.com/view/exampledev-privacy"));
                startActivity(intent);
                break;
            case R.id.about_developer:
                // null selects the developer listing; the more-apps button below passes this app's
                // package name and so opens this app's own listing.
                openStoreListing(null);
                break;
            case R.id.about_more_apps:
                openStoreListing(this.getPackageName());
                break;
            case R.id.about_share:
                // The chooser lets the user pick the target app, and the shared text carries a web
                // link built from this package name.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                share.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=" + getPackageName());
                share.setType("text/plain");
                Intent shareIntent = Intent.createChooser(share, getString(R.string.title_share_via));
                MoreDetail.this.startActivity(shareIntent);
                break;
            case R.id.home_close:
                finish();
                break;
        }
    }

    /**
     * Unlike the similar helper in AudioRecorder, this one puts the non-null argument itself into
     * the URI. If the market: URI cannot be started, the exception is caught and the https page
     * for the same id opens instead.
     */
    private void openStoreListing(String packageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(packageName == null ? "market://developer?id=exampledev"
                            : "market://details?id=" + packageName)));
        } catch (Exception e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(packageName == null ? "https://play.google.com/store/apps/developer?id=exampledev"
                            : "https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
