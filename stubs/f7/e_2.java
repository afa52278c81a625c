/** Adapter: f7.e_2 stands for androidx.work.Constraints (new(requiredNetworkRequest, requiredNetworkType,
 *  requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
 *  contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers); field a = the
 *  network type (library enum), b = the NetworkRequestCompat holder, a() = its NetworkRequest).
 *  real() builds the library Constraints. */
package f7;

import android.net.NetworkRequest;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import java.util.Collections;
import java.util.Set;

public final class e_2 {
    /** requiredNetworkType */
    public final NetworkType a;
    /** requiredNetworkRequestCompat (o7.e_2 / NetworkRequestCompat / NetworkRequest) */
    public final Object b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final long g;
    public final long h;
    public final Set<?> i;

    public e_2(Object requiredNetworkRequest, x_2 requiredNetworkType, boolean requiresCharging,
               boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
               long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        // A null network type becomes NOT_REQUIRED in this stub, whereas the library Constraints
        // constructor takes a non-null Kotlin parameter and throws on null.
        this.a = requiredNetworkType == null ? NetworkType.NOT_REQUIRED : requiredNetworkType.real();
        this.b = requiredNetworkRequest;
        this.c = requiresCharging;
        this.d = requiresDeviceIdle;
        this.e = requiresBatteryNotLow;
        this.f = requiresStorageNotLow;
        this.g = contentTriggerUpdateDelayMillis;
        this.h = contentTriggerMaxDelayMillis;
        // Likewise, a null set of content URI triggers becomes an empty set here, where the
        // library constructor rejects null for this non-null parameter.
        this.i = contentUriTriggers == null ? Collections.emptySet() : contentUriTriggers;
    }

    /** NONE */
    public static final e_2 j = new e_2(null, x_2.NOT_REQUIRED, false, false, false, false, -1L, -1L, null);

    /** getRequiredNetworkRequest(): the wrapped NetworkRequest, or null. */
    public NetworkRequest a() {
        Object r = b;
        if (r == null || r instanceof NetworkRequest) return (NetworkRequest) r;
        for (java.lang.reflect.Method m : r.getClass().getMethods()) {
            if (m.getParameterCount() == 0 && m.getReturnType() == NetworkRequest.class) {
                try { return (NetworkRequest) m.invoke(r); } catch (ReflectiveOperationException ignored) { }
            }
        }
        for (java.lang.reflect.Field fl : r.getClass().getFields()) {
            if (fl.getType() == NetworkRequest.class) {
                try { return (NetworkRequest) fl.get(r); } catch (ReflectiveOperationException ignored) { }
            }
        }
        return null;
    }

    public NetworkType getRequiredNetworkType() { return a; }
    public boolean requiresCharging() { return c; }
    public boolean requiresDeviceIdle() { return d; }
    public boolean requiresBatteryNotLow() { return e; }
    public boolean requiresStorageNotLow() { return f; }
    public long getContentTriggerUpdateDelayMillis() { return g; }
    public long getContentTriggerMaxDelayMillis() { return h; }
    public Set<?> getContentUriTriggers() { return i; }
    public boolean hasContentUriTriggers() { return !i.isEmpty(); }

    /** The library Constraints with the same values (content URI triggers are carried over when they are real ones). */
    public Constraints real() {
        Constraints.Builder builder = new Constraints.Builder()
                .setRequiresCharging(c)
                .setRequiresDeviceIdle(d)
                .setRequiresBatteryNotLow(e)
                .setRequiresStorageNotLow(f);
        NetworkRequest request = a();
        if (request != null) builder.setRequiredNetworkRequest(request, a);
        else builder.setRequiredNetworkType(a);
        if (g >= 0) builder.setTriggerContentUpdateDelay(g, java.util.concurrent.TimeUnit.MILLISECONDS);
        if (h >= 0) builder.setTriggerContentMaxDelay(h, java.util.concurrent.TimeUnit.MILLISECONDS);
        for (Object t : i) {
            if (t instanceof Constraints.ContentUriTrigger) {
                Constraints.ContentUriTrigger trigger = (Constraints.ContentUriTrigger) t;
                builder.addContentUriTrigger(trigger.getUri(), trigger.isTriggeredForDescendants());
            }
        }
        return builder.build();
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof e_2)) return false;
        e_2 x = (e_2) o;
        return a == x.a && c == x.c && d == x.d && e == x.e && f == x.f && g == x.g && h == x.h
                && java.util.Objects.equals(b, x.b) && i.equals(x.i);
    }
    @Override public int hashCode() { return java.util.Objects.hash(a, b, c, d, e, f, g, h, i); }
}
