/** Adapter: o7.j_2 stands for androidx.work.impl.utils.WakeLocks (a(context) = newWakeLock(context, tag) with the tag R8
 *  folded in: the work Processor's foreground lock, "ProcessorForegroundLck"). */
package o7;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.impl.utils.WakeLocks;

public final class j_2 {
    private j_2() {}

    /** newWakeLock(context, "ProcessorForegroundLck") */
    public static PowerManager.WakeLock a(Context context) { return WakeLocks.newWakeLock(context, "ProcessorForegroundLck"); }
}
