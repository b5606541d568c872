package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * What the recorder's notification shows, as AudioRecorder.updateNotification fills it: the icon
 * and flags go into notification, the rest into the fields. NotificationBuilder makes the real
 * notification from it.
 */
public final class NotificationSetup {
    Context context;
    public Notification notification = new Notification();
    public PendingIntent contentIntent;
    public int priority;
    CharSequence title;
    CharSequence text;

    public NotificationSetup(Context context) {
        this.context = context;
    }

    public void setFlag(int flag, boolean value) {
        if (value) notification.flags |= flag;
        else notification.flags &= ~flag;
    }

    public NotificationSetup setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public NotificationSetup setContentText(CharSequence text) {
        this.text = text;
        return this;
    }
}
