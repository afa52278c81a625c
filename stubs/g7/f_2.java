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
    public final Map<String, Object> f;
    /** Enqueued work, by work spec id. */
    public final Map<String, Object> g;
    /** The processor lock. */
    public final Object k;

    public f_2(Context context) {
        this(context, new HashMap<>(), new HashMap<>(), new Object());
    }

    /** A view of a real Processor: its foreground and enqueued work maps and its lock (o7.m_2.b). */
    @SuppressWarnings("unchecked")
    public f_2(Context context, Map<String, ?> foreground, Map<String, ?> enqueued, Object lock) {
        this.b = context;
        this.f = (Map<String, Object>) foreground;
        this.g = (Map<String, Object>) enqueued;
        this.k = lock;
    }

    /** The view of the real androidx.work.impl.Processor (its private maps, lock and context, read once). */
    public static f_2 of(Object processor) {
        try {
            Class<?> type = androidx.work.impl.Processor.class;
            return new f_2((Context) field(type, processor, "mAppContext"), (Map<String, ?>) field(type, processor, "mForegroundWorkMap"),
                (Map<String, ?>) field(type, processor, "mEnqueuedWorkMap"), field(type, processor, "mLock"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WorkManager's Processor without its work maps", e);
        }
    }

    private static Object field(Class<?> type, Object target, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }
}
