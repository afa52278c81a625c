/**
 * Adapter: g7.f_2 stands for WorkManager's Processor as the copied WorkForegroundUpdater code reads
 * it: a = the foreground wake lock, b = the application context, f = foreground work by spec id,
 * g = enqueued work by spec id, k = the lock, l = the log tag.
 */
package g7;

import android.content.Context;
import android.os.PowerManager;
import java.util.HashMap;
import java.util.Map;

public class f_2 {
    /** Logger tag "Processor" (with WorkManager's prefix). */
    public static final String l = androidx.work.Logger.tagWithPrefix("Processor");

    /** Foreground wake lock, created on first use. */
    public PowerManager.WakeLock a;
    /** Application context. */
    public final Context b;
    /** Work moved to the foreground, by work spec id. */
    public final Map<String, Object> f = new HashMap<>();
    /** Enqueued work, by work spec id. */
    public final Map<String, Object> g = new HashMap<>();
    /** The processor lock. */
    public final Object k = new Object();

    public f_2(Context context) {
        this.b = context;
    }
}
