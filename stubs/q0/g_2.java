/** Adapter: q0.g_2 stands for Compose foundation's AndroidTextContextMenuToolbarProvider as the written-out
 *  showTextContextMenu body (app.api.CardWidgetTask case 7) reads it: a = the view the floating toolbar belongs
 *  to, b = the callback injector (q0.e_2 -> q0.e_2 or null to keep it), c = the coordinates provider, e = clears
 *  the snapshot reads observed for the open menu, h = the open ActionMode, i / j = the start / finish runnables
 *  posted when called off the view's thread (kept so a later call posts the same instance). */
package q0;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class g_2 {
    public final View a;
    public final Function1<Object, Object> b;
    public final Function0<?> c;
    /** Observes the reads of the menu's data and bounds while a menu is open. */
    public final SnapshotStateObserver d;
    public final aa.a_2 e;
    public ActionMode h;
    public Runnable i;
    public Runnable j;

    public g_2(View view, Function1<Object, Object> callbackInjector, Function0<?> coordinatesProvider) {
        this.a = view;
        this.b = callbackInjector;
        this.c = coordinatesProvider;
        this.d = new SnapshotStateObserver(command -> {
            Handler handler = view.getHandler();
            if (handler == null || handler.getLooper() == Looper.myLooper()) command.invoke();
            else handler.post(command::invoke);
            return kotlin.Unit.INSTANCE;
        });
        this.e = () -> {
            d.clear();
            return kotlin.Unit.INSTANCE;
        };
    }
}
