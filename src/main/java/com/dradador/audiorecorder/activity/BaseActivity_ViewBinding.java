package com.dradador.audiorecorder.activity;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.dradador.audiorecorder.R;

import unnamed.ResourceUtils;
import unnamed.ViewUtils;

public class BaseActivity_ViewBinding implements Unbinder {

    public BaseActivity_ViewBinding(final BaseActivity target, View source) {

        // The ad view is optional; layouts without it leave mAdView null, which BaseActivity
        // checks.
        target.mAdView = ViewUtils.findOptionalViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);

        Context context = source.getContext();
        // Colours are resolved from resources at bind time and later used by AudioRecorder's
        // dialogs.
        target.mColorPrimary = ResourceUtils.getColor(context, R.color.colorPrimary);
        target.mColorAccent = ResourceUtils.getColor(context, R.color.colorAccent);
    }
}
