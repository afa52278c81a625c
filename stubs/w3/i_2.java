/** Adapter: w3.i_2 stands for androidx.core.app.NotificationManagerCompat (new i_2(context) = NotificationManagerCompat.from;
 *  field b = its framework NotificationManager, on which the call sites call areNotificationsEnabled()). */
package w3;

import android.app.NotificationManager;
import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

public class i_2 {
    public final NotificationManagerCompat real;
    /** the framework NotificationManager (NotificationManagerCompat.mNotificationManager) */
    public final NotificationManager b;

    public i_2(Context context) {
        this.real = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public NotificationManagerCompat real() { return real; }
}
