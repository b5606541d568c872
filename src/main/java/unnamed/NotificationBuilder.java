package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

/**
 * Builds the recorder's notification from a NotificationSetup, on its own channel from API 26.
 */
public final class NotificationBuilder {
    private static final String CHANNEL_ID = "recorder";
    private NotificationSetup setup;

    public NotificationBuilder(NotificationSetup setup) {
        this.setup = setup;
    }

    public Notification build() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm = (NotificationManager) setup.context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    setup.context.getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_LOW));
        }
        int flags = setup.notification.flags;
        return new NotificationCompat.Builder(setup.context, CHANNEL_ID)
                .setSmallIcon(setup.notification.icon)
                .setContentTitle(setup.title)
                .setContentText(setup.text)
                .setContentIntent(setup.contentIntent)
                .setPriority(setup.priority)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOnlyAlertOnce(true)
                .build();
    }
}
