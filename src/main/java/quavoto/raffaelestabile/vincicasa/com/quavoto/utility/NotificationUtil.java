/*
 * Registers a notification channel described by a MockNotificationData object and returns the
 * channel's id. All calls go through one shared instance, created on the first getInstance call.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.utility;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import quavoto.raffaelestabile.vincicasa.com.quavoto.notifiche.MockNotificationData;

public class NotificationUtil {

    static private NotificationUtil ourInstance;

    public static NotificationUtil getInstance() {
        if(ourInstance == null) {
            ourInstance = new NotificationUtil();
        }
        return ourInstance;
    }

    private NotificationUtil() {
    }

    /**
     * Copies the id, name, description, importance, vibration flag and lock-screen visibility from
     * the data into a NotificationChannel, then registers it with the system NotificationManager.
     * Returns the channel id on success. It returns an empty string both below API 26 and when any
     * step throws, for example on a null data object, so callers cannot tell those two cases
     * apart.
     */
    public String createNotificationChannel(Context context, MockNotificationData mockNotificationData) {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {

                String channelId = mockNotificationData.getChannelId();
                CharSequence name = mockNotificationData.getChannelName();
                String description = mockNotificationData.getChannelDescription();

                int importance = mockNotificationData.getChannelImportance();

                boolean enableVibrate = mockNotificationData.isChannelEnableVibrate();
                int lockscreenVisibility = mockNotificationData.getChannelLockscreenVisibility();

                NotificationChannel channel = new NotificationChannel(channelId, name, importance);
                channel.setDescription(description);

                // Enable or disable Vibration
                channel.enableVibration(enableVibrate);
                channel.setLockscreenVisibility(lockscreenVisibility);

                // Register the channel with the system.
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


                notificationManager.createNotificationChannel(channel);

                return channelId;

            } catch (Exception e) {
                // Every exception is swallowed here, so the caller sees only the empty result.
                return "";
            }

        } else {
            return "";
        }
    }

}
