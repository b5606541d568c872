/*
 * Adds MoreDetail's click wiring on top of the base binding. Five views are found by id, and each
 * receives its own listener object holding this binding and the activity. No fields are assigned,
 * because MoreDetail keeps none of these views.
 */
package com.dradador.audiorecorder.activity;

import android.view.View;

import com.dradador.audiorecorder.R;

import unnamed.DeveloperClickListener;
import unnamed.MoreAppsClickListener;
import unnamed.ShareClickListener;
import unnamed.HomeCloseClickListener;
import unnamed.PolicyClickListener;
import butterknife.internal.Utils;

public class MoreDetail_ViewBinding extends BaseActivity_ViewBinding {

    public MoreDetail_ViewBinding(final MoreDetail target, View source) {
        super(target, source);

        // findRequiredView throws if the layout lacks this id, and the text passed here names the
        // onClick method in that error message.
        View policy = Utils.findRequiredView(source, R.id.about_policy, "method 'onClick'");
        policy.setOnClickListener(new PolicyClickListener(
                this, target));

        View dev = Utils.findRequiredView(source, R.id.about_developer, "method 'onClick'");
        dev.setOnClickListener(new DeveloperClickListener(
                this, target));

        View moreApps = Utils.findRequiredView(source, R.id.about_more_apps, "method 'onClick'");
        moreApps.setOnClickListener(new MoreAppsClickListener(
                this, target));

        View share = Utils.findRequiredView(source, R.id.about_share, "method 'onClick'");
        share.setOnClickListener(new ShareClickListener(
                this, target));

        View homeClose = Utils.findRequiredView(source, R.id.home_close, "method 'onClick'");
        homeClose.setOnClickListener(new HomeCloseClickListener(
                this, target));
    }
}
