/*
 * Checks app start the way the launcher does it. The manifest's launch intent must name
 * AudioRecorder, and once that activity is set up, the recordings folder from AppSettings must
 * exist with a .nomedia file in it and the timer must read 00:00:00.
 */
package com.dradador.audiorecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.dradador.audiorecorder.activity.AudioRecorder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import unnamed.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherStartsMainScreenWithRecordingsFolder() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(AudioRecorder.class.getName(), launch.getComponent().getClassName());

        AudioRecorder activity = Robolectric.buildActivity(AudioRecorder.class, launch).setup().get();

        // getRecordFolder gives a path string; the checks need the directory itself and the
        // .nomedia marker inside it.
        File folder = new File(AppSettings.getRecordFolder());
        assertTrue(folder.isDirectory());
        assertTrue(new File(folder, ".nomedia").isFile());
        assertEquals("00:00:00", ((TextView) activity.findViewById(R.id.tv_timer)).getText().toString());
    }
}
