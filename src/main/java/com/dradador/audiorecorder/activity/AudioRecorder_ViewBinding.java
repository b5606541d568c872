/*
 * Binds AudioRecorder's views following the class-name convention ButterKnife looks up when
 * BaseActivity calls ButterKnife.bind. The base binding first sets the ad view and colors; then
 * the two text views, the visualizer and six buttons are found by id and assigned to the
 * activity's fields. Each button also gets a click listener that holds this binding and the
 * activity. findRequiredView throws when an id is absent from the layout, and the quoted field and
 * method names go into that error message, so the layout must contain every id used here.
 */
package com.dradador.audiorecorder.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dradador.audiorecorder.R;
import com.dradador.audiorecorder.widget.VisualizerView;

import unnamed.AboutClickListener;
import unnamed.ListClickListener;
import unnamed.PauseResumeClickListener;
import unnamed.PlayClickListener;
import unnamed.RecordStopClickListener;
import unnamed.SettingClickListener;
import butterknife.internal.Utils;

public class AudioRecorder_ViewBinding extends BaseActivity_ViewBinding {

    public AudioRecorder_ViewBinding(final AudioRecorder target, View source) {
        super(target, source);

        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mStatusView'", TextView.class);
        target.mTimerView = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'mTimerView'", TextView.class);
        // Buttons are looked up with findRequiredView, not findRequiredViewAsType, because the
        // untyped view is needed to attach the listener; castView then checks that it is an
        // ImageButton.
        View record = Utils.findRequiredView(source, R.id.btn_record_stop, "field 'mBtnRecordStop' and method 'onBtnRecordStopClicked'");
        target.mBtnRecordStop = Utils.castView(record, R.id.btn_record_stop, "field 'mBtnRecordStop'", ImageButton.class);
        record.setOnClickListener(new RecordStopClickListener(
                this, target));

        View pause = Utils.findRequiredView(source, R.id.btn_pause_resume, "field 'mBtnPauseResume' and method 'onBtnPauseResumeClicked'");
        target.mBtnPauseResume = Utils.castView(pause, R.id.btn_pause_resume, "field 'mBtnPauseResume'", ImageButton.class);
        pause.setOnClickListener(new PauseResumeClickListener(
                this, target));

        View aboutMe = Utils.findRequiredView(source, R.id.btnAboutApp, "field 'mBtnAboutApp' and method 'confirmExitToOpenMoreDetail'");
        target.mBtnAboutApp = Utils.castView(aboutMe, R.id.btnAboutApp, "field 'mBtnAboutApp'", ImageButton.class);
        aboutMe.setOnClickListener(new AboutClickListener(
                this, target));

        View play = Utils.findRequiredView(source, R.id.btn_play, "field 'btnPlay' and method 'onBtnPlayClicked'");
        target.btnPlay = Utils.castView(play, R.id.btn_play, "field 'btnPlay'", ImageButton.class);
        play.setOnClickListener(new PlayClickListener(
                this, target));

        // The visualizer has no click handler, so it is bound only as a typed field.
        target.visualizerView = Utils.findRequiredViewAsType(source, R.id.visualizerView, "field 'visualizerView'", VisualizerView.class);

        View setting = Utils.findRequiredView(source, R.id.btn_setting, "field 'imagButtonSetting' and method 'onImageButtonSettingClicked'");
        target.imagButtonSetting = Utils.castView(setting, R.id.btn_setting, "field 'imagButtonSetting'", ImageButton.class);
        setting.setOnClickListener(new SettingClickListener(
                this,target));

        View list = Utils.findRequiredView(source, R.id.btn_list, "field 'imageButtonList' and method 'onImageButtonListClicked'");
        target.imageButtonList = Utils.castView(list, R.id.btn_list, "field 'imageButtonList'", ImageButton.class);
        list.setOnClickListener(new ListClickListener(
                this, target));
    }

}
