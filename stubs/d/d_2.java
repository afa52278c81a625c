/**
 * Adapter: d.d_2 - an R8 lambda group (a Function0; kind picks the body, a and b are its values):
 * kind 0 (d.g_2 callback, onBack) is BackHandler's SideEffect: the callback takes the current
 * onBack lambda; kind 18 (application, state) tells whether the system lets the app post
 * notices (NotificationManagerCompat.areNotificationsEnabled).
 */
package d;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import kotlin.jvm.functions.Function0;

public class d_2 implements aa.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public d_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                ((g_2) a).c = (Function0) b;
                return kotlin.Unit.INSTANCE;
            case 18:
                return NotificationManagerCompat.from((Context) a).areNotificationsEnabled();
            default:
                throw new IllegalArgumentException("unknown d.d_2 kind " + kind);
        }
    }
}
