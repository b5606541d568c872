package com.dradador.audiorecorder.activity;

import android.view.View;

import com.dradador.audiorecorder.R;

import unnamed.DeveloperClickListener;
import unnamed.MoreDetailClickListener;
import unnamed.MoreDetailClickListener2;
import unnamed.MoreDetailClickListener3;
import unnamed.PolicyClickListener;
import butterknife.internal.Utils;

/**
 * All five views route to the single onClick, which switches on the view id. A new button needs
 * both a case there and a binding here.
 */
public class MoreDetail_ViewBinding extends BaseActivity_ViewBinding {

    public MoreDetail_ViewBinding(final MoreDetail target, View source) {
        super(target, source);

        // Required lookup, so the layout must contain each of these ids.
        View policy = Utils.findRequiredView(source, R.id.about_policy, "method 'onClick'");
        policy.setOnClickListener(new PolicyClickListener(
                this, target));

        View dev = Utils.findRequiredView(source, R.id.about_developer, "method 'onClick'");
        dev.setOnClickListener(new DeveloperClickListener(
                this, target));

        View more_apps = Utils.findRequiredView(source, R.id.about_more_apps, "method 'onClick'");
        more_apps.setOnClickListener(new MoreDetailClickListener(
                this, target));

        View share = Utils.findRequiredView(source, R.id.about_share, "method 'onClick'");
        share.setOnClickListener(new MoreDetailClickListener2(
                this, target));

        View home_close = Utils.findRequiredView(source, R.id.home_close, "method 'onClick'");
        home_close.setOnClickListener(new MoreDetailClickListener3(
                this, target));
    }
}
