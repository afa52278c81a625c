/** Adapter: app.notifications.NotificationManagerHelper stands for androidx.core.app.NotificationManagerCompat (field manager = its NotificationManager). */
package app.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationManagerHelper {
    /** The system NotificationManager (NotificationManagerCompat's mNotificationManager). */
    public final NotificationManager manager;
    private final NotificationManagerCompat compat;

    public NotificationManagerHelper(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** NotificationManagerCompat.notify(id, notification): posts or replaces notice [id]. */
    @SuppressWarnings("MissingPermission")
    public void notify(int id, Notification notification) {
        compat.notify(id, notification);
    }
}
