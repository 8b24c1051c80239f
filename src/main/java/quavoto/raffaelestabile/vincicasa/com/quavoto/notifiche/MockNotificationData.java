/*
 * Abstract holder of a notification's content (title, text, priority) and of the settings for its
 * channel. Subclasses fill these through the protected fields. Only the channel settings have
 * public getters; the content fields are reachable from subclasses and from this package.
 */
package quavoto.raffaelestabile.vincicasa.com.quavoto.notifiche;

/**
 * dati comuni di una notifica e del suo canale
 */
public abstract class MockNotificationData {

    protected String mContentTitle;
    protected String mContentText;
    protected int mPriority;

    protected String mChannelId;
    protected CharSequence mChannelName;
    protected String mChannelDescription;
    protected int mChannelImportance;
    protected boolean mChannelEnableVibrate;
    protected int mChannelLockscreenVisibility;

    public String getChannelId() {
        return mChannelId;
    }

    public CharSequence getChannelName() {
        return mChannelName;
    }

    public String getChannelDescription() {
        return mChannelDescription;
    }

    public int getChannelImportance() {
        return mChannelImportance;
    }

    public boolean isChannelEnableVibrate() {
        return mChannelEnableVibrate;
    }

    public int getChannelLockscreenVisibility() {
        return mChannelLockscreenVisibility;
    }
}
