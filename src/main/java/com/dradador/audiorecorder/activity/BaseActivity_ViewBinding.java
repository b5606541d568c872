/*
 * Binds the fields that every BaseActivity screen shares and serves as the superclass constructor
 * that each screen's binding calls first.
 */
package com.dradador.audiorecorder.activity;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.dradador.audiorecorder.R;

import android.support.v4.content.ContextCompat;
import butterknife.internal.Utils;

public class BaseActivity_ViewBinding implements Unbinder {

    public BaseActivity_ViewBinding(final BaseActivity target, View source) {

        // This lookup is optional: a layout without adView leaves mAdView null instead of
        // throwing, and BaseActivity.setContentView checks for that null.
        target.mAdView = Utils.findOptionalViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);

        Context context = source.getContext();
        // The colors are resolved through the layout's context, so they follow that context's
        // theme and configuration.
        target.mColorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
        target.mColorAccent = ContextCompat.getColor(context, R.color.colorAccent);
    }

    /**
     * The binding keeps no reference to its target or views, so there is nothing to release.
     */
    @Override
    public void unbind() {
    }
}
