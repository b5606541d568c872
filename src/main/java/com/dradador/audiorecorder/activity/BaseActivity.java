/*
 * Base class for the app's screens. During onCreate it applies a status-bar style hook, and every
 * time a layout is set it binds annotated fields through ButterKnife and starts loading a banner
 * ad if the layout has one. Subclasses call setContentView after super.onCreate, so the hook runs
 * before any view exists.
 */
package com.dradador.audiorecorder.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dradador.audiorecorder.R;

import unnamed.AdLoadListener;

public abstract class BaseActivity extends AppCompatActivity {

    @BindColor(R.color.colorPrimary) public int mColorPrimary;
    @BindColor(R.color.colorAccent) public int mColorAccent;
    @BindView(R.id.adView) public AdView mAdView;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTranslucentStatusBar();
    }

    @Override public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        // Binding must come after super.setContentView, because the views are looked up in the
        // layout that was just inflated.
        ButterKnife.bind(this);

        // mAdView is bound as optional, so layouts without an adView skip ad loading.
        if (this.mAdView != null) {
            mAdView.setAdListener(new AdLoadListener(this));
            mAdView.loadAd(new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .addTestDevice("8F14005C02F767CF5E526C091FCAA372")
                    .addTestDevice("2D610813E2B7EA272A6A1315408E73DD")
                    .addTestDevice("C7FD15CB27DF21214A3E47C87C02C13B")
                    .addTestDevice("DCF7D2AABA52BC0F10F11CEBBA7706EB")
                    .addTestDevice("91DEE45F8D8E3E464245204CA1F1460A")
                    .addTestDevice("1D957387C5488BC2FFE15793CE879F07")
                    .build()
            );
        }
    }

    protected void setTranslucentStatusBar() {

        // The translucent status flag exists only from KitKat on; AudioRecorder overrides this
        // hook with its own status-bar handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
