package app.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import app.state.TaggedHolder;

/**
 * androidx.core.app.NotificationCompat.Builder under the field names the notice code writes:
 * the template {@link #notification} (small icon and flags go straight into it, as into the real
 * builder's notification), {@link #color}, {@link #contentTitle}, {@link #contentText} and
 * {@link #contentIntent}; {@link #build()} hands them to the real builder. The style is a
 * TaggedHolder of kind 25, the big-text style (NotificationCompat.BigTextStyle): its bigText is
 * the text shown when the notice is expanded.
 */
public final class NotificationBuilder {
    /** The longest title or text kept (NotificationCompat.Builder's limit, 5 KiB of chars). */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Notification notification = new Notification();
    /** The accent colour (ARGB); 0 is the system's default. */
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    private TaggedHolder style;
    private final NotificationCompat.Builder real;

    public NotificationBuilder(Context context, String channelId) {
        this.real = new NotificationCompat.Builder(context, channelId);
        this.notification.when = System.currentTimeMillis();
    }

    /** Cuts a title or text to the length a notification keeps; null stays null. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** The big-text style (TaggedHolder kind 25) the notice is shown with when expanded. */
    public NotificationBuilder setStyle(TaggedHolder style) {
        this.style = style;
        return this;
    }

    public Notification build() {
        real.setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setColor(color)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (style != null) {
            real.setStyle(new NotificationCompat.BigTextStyle().bigText(style.bigText));
        }
        return real.build();
    }
}
