/*
 * Holds, as one shared instance, the fixed settings for the new-contest notification. The
 * constructor fills the fields inherited from MockNotificationData (title, text, priority, and the
 * channel's id, name, description, importance, vibration and lockscreen visibility) and adds three
 * big-style texts. MostraNotificaConcorso hands this instance to NotificationUtil to obtain the
 * channel id.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.notifiche;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;

import androidx.core.app.NotificationCompat;

/**
 * Classe singleton per la notifica nuovo concorso
 */
public class NotificaNuovoConcorso extends MockNotificationData {
    @SuppressLint("StaticFieldLeak")
    private static NotificaNuovoConcorso sInstance;

    private final String mBigContentTitle;
    private final String mBigText;
    private final String mSummaryText;

    /**
     * The unlocked null check skips the synchronized call once the instance exists. getSync checks
     * again under the lock, so concurrent first calls still create only one object.
     */
    public static NotificaNuovoConcorso getInstance(){
        if (sInstance == null) {
            sInstance = getSync();
        }
        return sInstance;
    }

    private static synchronized NotificaNuovoConcorso getSync() {
        if (sInstance == null) {
            sInstance = new NotificaNuovoConcorso();
        }
        return sInstance;
    }

    private NotificaNuovoConcorso(){
        super();

        mContentTitle = "mContentTitle";
        mContentText = "mContentText";
        mPriority = NotificationCompat.PRIORITY_DEFAULT;

        mBigContentTitle = "mBigContentTitle";
        mBigText = "mBigText";
        mSummaryText = "Notification Summary";

        mChannelId = "vcstudio_notification_channel";
        mChannelName = "Sample notification";
        mChannelDescription = "Sample Notification Notifications";
        mChannelImportance = NotificationManager.IMPORTANCE_DEFAULT;
        mChannelEnableVibrate = false;
        mChannelLockscreenVisibility = Notification.VISIBILITY_PUBLIC;
    }

    public String getBigContentTitle() {
        return mBigContentTitle;
    }

    public String getBigText() {
        return mBigText;
    }

    public String getSummaryText() {
        return mSummaryText;
    }

    @Override
    public String toString() {
        // Joins the big title and the big text with no separator.
        return getBigContentTitle() + getBigText();
    }
}
