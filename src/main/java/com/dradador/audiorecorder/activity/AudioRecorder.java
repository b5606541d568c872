/*
 * Main recording screen: it owns one recorder controller, routes the record, pause, play and
 * navigation buttons to it, and mirrors its state in the buttons, the status text and an optional
 * status-bar notification. Public static helpers that take the activity as their first argument
 * let listener and recorder classes read and change its private state, such as the controller, the
 * rated flag and the notification. The navigation and play buttons act only while the recorder is
 * stopped, and each one cancels the notification. Back while recording asks for confirmation; back
 * while stopped shows either a rating dialog or a more-apps dialog, chosen by a stored preference.
 */
package com.dradador.audiorecorder.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dradador.audiorecorder.R;
import com.dradador.audiorecorder.widget.VisualizerView;
import com.cylaro.musicplayer.MusicPlayer;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import java.io.File;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AppSettings;
import unnamed.DefaultRecorder;
import unnamed.ExitCancelListener;
import unnamed.ExitConfirmListener;
import unnamed.InputDialogBuilder;
import unnamed.MoreAppAdapter;
import unnamed.MoreAppCancelListener;
import unnamed.MoreAppDialog;
import unnamed.MoreAppOkListener;
import unnamed.MoreAppTypeToken;
import unnamed.NeverRateListener;
import unnamed.PauseRunnable;
import unnamed.RateLaterListener;
import unnamed.RateNowListener;
import unnamed.RatingDialogBuilder;
import unnamed.RecorderBase;
import unnamed.RenameNotEmptyValidator;
import unnamed.RenameUniqueValidator;
import unnamed.RenameSaveListener;
import unnamed.Stopwatch;

public class AudioRecorder extends BaseActivity {

    /**
     * Channel id used when building the notification; on Android O and later the channel is
     * registered under this id before each notify.
     */
    private static final String NOTIFICATION_CHANNEL = "recorder";

    // ui
    @BindView(R.id.visualizerView)
    public VisualizerView visualizerView;
    @BindView(R.id.tv_status)
    public TextView mStatusView;
    @BindView(R.id.tv_timer)
    public TextView mTimerView;
    @BindView(R.id.btn_record_stop)
    ImageButton mBtnRecordStop;
    @BindView(R.id.btn_pause_resume)
    ImageButton mBtnPauseResume;
    @BindView(R.id.btn_list)
    ImageButton imageButtonList;
    @BindView(R.id.btn_setting)
    ImageButton imagButtonSetting;
    @BindView(R.id.btn_play)
    ImageButton btnPlay;
    @BindView(R.id.btnAboutApp)
    ImageButton mBtnAboutApp;

    /**
     * Created together with the activity instance, before onCreate runs. Every button handler and
     * updateButtons read its state through isRecording, isPaused and isStopped.
     */
    private RecorderBase recorderController = new DefaultRecorder(this);

    /**
     * Dialog Rate & more app
     */
    private Dialog ratingDialog;
    private MoreAppDialog moreAppDialog;
    private boolean rated = false;

    @Override protected void onCreate(Bundle state) {
        super.onCreate(state);

        // This goes through BaseActivity.setContentView, which also binds the annotated views and
        // colors and starts the ad load.
        setContentView(R.layout.main);
    }

    /**
     * Returns the mean absolute sample value, clamped to at least 5. For {-10, 20, 0, 2} the sum
     * is 32 and the result is 8; for {1, -2, 3, 2} the mean is 2, which is raised to 5. The buffer
     * must be non-empty, because its length is the divisor.
     */
    public static int computeAmplitude(AudioRecorder audioRecorder, short[] buffer) {
        int sum = 0;
        for (short val : buffer) sum += Math.abs(val);
        int amplitude = sum / buffer.length;
        if (amplitude < 5) amplitude = 5; // make it visible
        return amplitude;
    }

    // Updates the buttons to the current recorder state
    public static void updateButtons(AudioRecorder recorder) {
        // There are three cases. Recording dims and disables the settings, list and about buttons
        // and shows the pause and stop icons. Paused only swaps the pause icon for resume and
        // leaves everything else as recording set it. Any other state restores the buttons, hides
        // pause, shows play and shows the output file size.
        if (recorder.recorderController.isRecording()) {
            recorder.mBtnPauseResume.setVisibility(View.VISIBLE);
            recorder.btnPlay.setVisibility(View.INVISIBLE);
            recorder.imagButtonSetting.setAlpha(0.5F);
            recorder.imageButtonList.setAlpha(0.5F);
            recorder.imagButtonSetting.setClickable(false);
            recorder.imageButtonList.setClickable(false);
            recorder.imagButtonSetting.setFocusable(false);
            recorder.imageButtonList.setFocusable(false);
            recorder.mBtnAboutApp.setAlpha(0.5F);
            recorder.mBtnAboutApp.setClickable(false);
            recorder.mBtnAboutApp.setFocusable(false);
            recorder.mBtnPauseResume.setImageResource(R.drawable.btn_pause);
            recorder.mBtnRecordStop.setImageResource(R.drawable.btn_stop);
        } else if (recorder.recorderController.isPaused()) {
            recorder.mBtnPauseResume.setImageResource(R.drawable.btn_resume);
        } else {
            recorder.imagButtonSetting.setAlpha(1.0F);
            recorder.imageButtonList.setAlpha(1.0F);
            recorder.imagButtonSetting.setClickable(true);
            recorder.imageButtonList.setClickable(true);
            recorder.imagButtonSetting.setFocusable(true);
            recorder.imageButtonList.setFocusable(true);
            recorder.mBtnAboutApp.setAlpha(1.0F);
            recorder.mBtnAboutApp.setClickable(true);
            recorder.mBtnAboutApp.setFocusable(true);
            recorder.mBtnPauseResume.setVisibility(View.INVISIBLE);
            recorder.btnPlay.setVisibility(View.VISIBLE);
            // formatFileSize turns the byte length into short, locale-aware text. With no output
            // file yet, the status text is left as it was.
            if (recorder.recorderController.outputFile != null) {
                recorder.mStatusView.setText(Formatter.formatFileSize(recorder,
                        recorder.recorderController.outputFile.length()));
            }
            recorder.mBtnRecordStop.setImageResource(R.drawable.btn_record);
        }
    }

    // null opens the developer page, anything else the page of this app
    public static void openStoreListing(AudioRecorder recorder, String packageName) {
        // The market: URI needs an installed store app. When startActivity throws, for example
        // because no activity handles that URI, the same listing opens as an https web page
        // instead.
        try {
            recorder.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(packageName == null ? "market://developer?id=exampledev"
                            : "market://details?id=" + recorder.getPackageName())));
        } catch (Exception e) {
            recorder.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(packageName == null ? "https://play.google.com/store/apps/developer?id=exampledev"
                            : "https://play.google.com/store/apps/details?id=" + recorder.getPackageName())));
        }
    }

    public static void updateNotification(AudioRecorder recorder, boolean init) {
        recorder.updateNotification(init);
    }

    public static boolean isRated(AudioRecorder recorder) {
        return recorder.rated;
    }

    public static boolean setRated(AudioRecorder recorder, boolean value) {
        recorder.rated = true;
        return true;
    }

    /**
     * Splits the current output file name at its last dot. For rec_01.m4a, the extension is .m4a
     * and the editable text is rec_01. A name without a dot makes substring(-1) throw, and a null
     * output file throws as well; both are caught and no dialog appears.
     */
    public static void showRenameDialog(AudioRecorder recorder) {
        try {
            File file = recorder.recorderController.outputFile;
            String name = file.getName();
            int dotIndex = name.lastIndexOf(".");
            String extension = name.substring(dotIndex);
            new InputDialogBuilder(recorder)
                    .setHeaderColor(recorder.mColorPrimary)
                    .setTitle(R.string.rename_file_title)
                    .setIcon(R.drawable.ic_rename)
                    .setButton(recorder.getString(R.string.rename_hint),
                            new RenameSaveListener(recorder, extension, file))
                    .setButtonTextColor(recorder.mColorAccent)
                    .setText(name.substring(0, dotIndex))
                    .addValidator(R.string.action_cancel, new RenameNotEmptyValidator(recorder))
                    .addValidator(R.string.action_rename, new RenameUniqueValidator(recorder, name, dotIndex, extension))
                    .show();
        } catch (Exception e) {
        }
    }

    public static RecorderBase getRecorderController(AudioRecorder recorder) {
        return recorder.recorderController;
    }

    @OnClick(R.id.btn_list) public void onImageButtonListClicked() {
        // Acts only while stopped: it opens the gallery, cancels the notification, resets the
        // timer and status texts and hides the play button.
        if (this.recorderController.isStopped()) {
            final Intent intent = new Intent(this,RecordGallery.class);
            startActivity(intent);
            updateNotification(false);
            mBtnAboutApp.setVisibility(View.VISIBLE);
            mTimerView.setText(getString(R.string.default_timer));
            mStatusView.setText("");
            btnPlay.setVisibility(View.INVISIBLE);
        }
    }
    @OnClick(R.id.btn_setting) public void onImageButtonSettingClicked() {
        // Uses the same stopped-only guard as the list button, but leaves the timer and status
        // texts unchanged.
        if (this.recorderController.isStopped()) {
            final Intent intent = new Intent(this, Settings.class);
            startActivity(intent);
            updateNotification(false);
        }
    }

    @OnClick(R.id.btnAboutApp) public void confirmExitToOpenMoreDetail() {
        if(this.recorderController.isStopped()) {
            final Intent intent = new Intent(this, MoreDetail.class);
            startActivity(intent);
            updateNotification(false);
        }
    }

    @OnClick(R.id.btn_play) public void onBtnPlayClicked() {
        if (this.recorderController.isStopped()) {
            // Playing needs a current output file that still exists on disk. Playback is then
            // handed to MusicPlayer, and the screen resets the same way the list button resets it.
            if(this.recorderController.outputFile != null && this.recorderController.outputFile.exists()) {
                MusicPlayer.start(this, AppSettings.getSong(this, recorderController.outputFile.getPath()));
                updateNotification(false);
                mBtnAboutApp.setVisibility(View.VISIBLE);
                mTimerView.setText(getString(R.string.default_timer));
                mStatusView.setText("");
                btnPlay.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override protected void onDestroy() {
        // Ends any recording before cancelling the notification, so the notification is removed
        // together with the activity. This call passes false, while the stop button passes true.
        recorderController.finish(false);
        updateNotification(false);
        super.onDestroy();
    }

    /**
     * BaseActivity.onCreate calls this override instead of the base version, so this screen never
     * gets the translucent flag. From Lollipop on it draws an opaque near-black status bar; older
     * versions keep the default bar.
     */
    @Override protected final void setTranslucentStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(0xFF101010);
        }
    }

    @Override public void onBackPressed() {
        // While recording or paused, leaving needs confirmation. The confirm and stay buttons are
        // handled by separate listeners, and both receive the dialog.
        if (!this.recorderController.isStopped()) {
            LayoutInflater inflater = LayoutInflater.from(this);
            View dialogView = inflater.inflate(R.layout.custom_dialog_layout, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final AlertDialog dialog = builder.create();
            dialog.setView(dialogView);

            Button confirmExit = dialogView.findViewById(R.id.confirm_exit);
            Button confirmStay = dialogView.findViewById(R.id.confirm_stay);

            confirmExit.setOnClickListener(new ExitConfirmListener(this, dialog));

            confirmStay.setOnClickListener(new ExitCancelListener(this,dialog));
            dialog.show();

        } else {

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            // show_rate defaults to true, so the rating dialog appears until something stores
            // false; after that, the more-apps dialog takes its place.
            boolean showRate = prefs.getBoolean("show_rate", true);
            if (!showRate) {

                // Built once per activity and then reused. The URL carries the package name and
                // device language, for example "app_id=com.dradador.audiorecorder&hl=en".
                if(moreAppDialog == null) {
                    String language = Locale.getDefault().getLanguage();
                    String url = System.getProperty("moreapps.base", "https://moreapps.example") + "/_ah/api/more_app/v1/get_more_app?app_id="
                            + this.getPackageName() + "&hl=" + language;
                    moreAppDialog = new MoreAppDialog(this, url, 3, 2, language);
                }
                MoreAppDialog moreApp = this.moreAppDialog;
                boolean success;
                // Until the more-apps data has loaded, success stays false and back simply
                // finishes the activity.
                if (!moreApp.isLoaded()) {
                    success = false;
                } else {
                    Dialog dialog = new Dialog(moreApp.activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Styles 1 to 3 and the default all use the one more-apps layout.
                    switch (moreApp.style) {
                        case 1:
                            dialog.setContentView(R.layout.more_app_dialog);
                            break;
                        case 2:
                            dialog.setContentView(R.layout.more_app_dialog);
                            break;
                        case 3:
                            dialog.setContentView(R.layout.more_app_dialog);
                            break;
                        default:
                            dialog.setContentView(R.layout.more_app_dialog);
                            break;
                    }
                    Activity activity = moreApp.activity;
                    LinearLayout headerLayout = dialog.findViewById(R.id.more_app_header);
                    LinearLayout listLayout = dialog.findViewById(R.id.more_app_list);
                    LinearLayout singleLayout = dialog.findViewById(R.id.more_app_single);
                    ImageView appIcon = dialog.findViewById(R.id.more_app_icon);
                    Button cancelButton = dialog.findViewById(R.id.more_app_cancel);
                    Button okButton = dialog.findViewById(R.id.more_app_ok);
                    if (moreApp.isLoaded()) {
                        listLayout.setVisibility(View.VISIBLE);
                    } else {
                        moreApp.showSingleApp(singleLayout, appIcon, headerLayout, listLayout);
                    }
                    RecyclerView recyclerView = dialog.findViewById(R.id.more_app_recycler);

                    // the app list is cached as JSON in the shared preferences
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("MY_SHARED", MODE_PRIVATE);
                    Gson gson = new Gson();
                    // An empty cache gives an empty list; otherwise Gson parses the JSON using the
                    // element type held by MoreAppTypeToken.
                    String json = sharedPreferences.getString("myJson", "");
                    List apps;
                    if (json.isEmpty()) {
                        apps = new ArrayList<>();
                    } else {
                        Type type = new MoreAppTypeToken(moreApp).type;
                        JsonReader jsonReader = gson.newJsonReader(new StringReader(json));
                        apps = gson.fromJson(jsonReader, type);
                    }
                    ArrayList appList = (ArrayList) apps;
                    GridLayoutManager layoutManager;
                    // Grid width depends on the app count. One app shows the single-app layout
                    // with no layout manager; two or four apps use 2 columns, so four form a 2×2
                    // grid; every other count, including 0, 3 and 5, uses 3 columns.
                    if (appList.size() == 1) {
                        moreApp.showSingleApp(singleLayout, appIcon, headerLayout, listLayout);
                        layoutManager = null;
                    } else {
                        layoutManager = appList.size() != 2 && appList.size() != 4
                                ? new GridLayoutManager(moreApp.activity, 3)
                                : new GridLayoutManager(moreApp.activity, 2);
                    }
                    recyclerView.setLayoutManager(layoutManager);
                    MoreAppAdapter adapter = new MoreAppAdapter(activity, appList, moreApp.style);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    adapter.owner = moreApp;
                    cancelButton.setOnClickListener(new MoreAppCancelListener(moreApp, dialog));
                    okButton.setOnClickListener(new MoreAppOkListener(moreApp, dialog, activity));
                    // No cancel listener is attached, so cancelling this dialog runs no extra
                    // code.
                    dialog.setOnCancelListener(null);
                    dialog.show();
                    success = true;
                }
                if(!success) finish();
            } else {
                // The rating dialog is built and shown on the first back press only. Later presses
                // reshow the same instance and reuse the listeners wired here.
                if (this.ratingDialog == null) {
                    int color = Color.parseColor("#212121");
                    ratingDialog = new RatingDialogBuilder(this)
                            .setHeaderColor(color)
                            .setIcon(R.drawable.rate_icon)
                            .setTitle(R.string.rate_dialog_title)
                            .setLayout(R.layout.rate_layout)
                            .show();

                    Button okBtn = ratingDialog.findViewById(R.id.ok_btn);
                    Button cancelBtn = ratingDialog.findViewById(R.id.cancel_btn);
                    Button neverBtn = ratingDialog.findViewById(R.id.never_btn);

                    // Only the rate-now and never listeners receive the preferences; the
                    // rate-later listener gets just the activity.
                    okBtn.setOnClickListener(new RateNowListener(this,prefs));

                    cancelBtn.setOnClickListener(new RateLaterListener(this));

                    neverBtn.setOnClickListener(new NeverRateListener(this,prefs));
                } else {
                    ratingDialog.show();
                }
            }
        }

    }

    @OnClick(R.id.btn_record_stop) public void onBtnRecordStopClicked() {
        // When stopped, toggleRecording starts a recording; when recording or paused, finish(true)
        // ends it.
        if (this.recorderController.isStopped()) {
            this.recorderController.toggleRecording();
        } else {
            this.recorderController.finish(true);
        }
    }

    @OnClick(R.id.btn_pause_resume) public void onBtnPauseResumeClicked() {
        // When paused, toggleRecording resumes; any other state pauses by hand below.
        if(this.recorderController.isPaused()) {
            this.recorderController.toggleRecording();
        } else {
            // pause: keep the elapsed time and stop the timer updates
            RecorderBase recorder = this.recorderController;
            // Example: a stopwatch started at 10,000 ms and paused at 25,000 ms stores
            // elapsedAtPauseMillis 15,000. Removing updateTask stops the repeating updates, and
            // PauseRunnable is then queued on the same handler, so it runs after any work already
            // queued there.
            recorder.state = 2;
            Stopwatch stopwatch = recorder.stopwatch;
            stopwatch.running = false;
            stopwatch.elapsedAtPauseMillis = System.currentTimeMillis() - stopwatch.startTimeMillis;
            recorder.handler.removeCallbacks(recorder.updateTask);
            recorder.handler.post(new PauseRunnable(recorder));
        }
    }

    private void updateNotification(boolean init) {

        // The preference is checked before either branch. When notifications are off, this returns
        // without posting and also without cancelling a notification already shown.
        boolean showNotification = AppSettings.preferences.getBoolean(AppSettings.notificationKey, true);
        if (!showNotification) {
            return;
        }

        if (init) {
            NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            boolean ongoing = false;
            String text = getString(R.string.notification_idle_message);

            // Text and the ongoing flag follow the recorder state. Recording shows the stopwatch
            // text and makes the notification ongoing so it cannot be swiped away; paused and
            // stopped use fixed messages.
            if (this.recorderController.isRecording()) {
                ongoing = true;
                text = this.recorderController.stopwatch.toString();
            } else if (this.recorderController.isPaused()) {
                text = getString(R.string.notification_pause_message);
            } else if (this.recorderController.isStopped()) {
                text = getString(R.string.notification_idle_message);
            }

            // Channels exist only from Android O on; creating a channel again with an existing id
            // does not add a second one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                nm.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL,
                        getString(R.string.notification_channel_name), NotificationManager.IMPORTANCE_LOW));
            }
            // The content intent reopens this activity with its launch intent. The request code
            // and the notification id are both 13, and cancel(13) below must use the same id to
            // remove this notification.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL)
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(this, 13, getIntent(),
                            PendingIntent.FLAG_UPDATE_CURRENT))
                    .setContentTitle(getString(R.string.app_name))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setSmallIcon(R.drawable.ic_notification_sound_sample)
                    .setOngoing(ongoing)
                    .setContentText(text)
                    .setOnlyAlertOnce(true);

            nm.notify(13, builder.build());
        } else {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(13);
        }
    }
}
