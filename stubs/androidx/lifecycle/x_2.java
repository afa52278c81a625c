/** Adapter: androidx.lifecycle.x_2 stands for androidx.lifecycle.Lifecycle / LifecycleRegistry
 *  (a = addObserver, f = removeObserver, field d = current state). It extends the real Lifecycle and
 *  hands on to a real one; d follows the real state through an internal observer. */
package androidx.lifecycle;

import java.util.Map;
import java.util.WeakHashMap;

public class x_2 extends Lifecycle {
    private static final Map<Lifecycle, x_2> CACHE = new WeakHashMap<>();

    public final Lifecycle real;
    /** current state */
    public volatile o_2 d;

    protected x_2(Lifecycle real) {
        this.real = real;
        this.d = o_2.of(real.getCurrentState());
        try {
            real.addObserver((LifecycleEventObserver) (source, event) -> d = o_2.of(real.getCurrentState()));
        } catch (RuntimeException offMainThread) {
            // LifecycleRegistry refuses observers off the main thread; d then stays a snapshot.
        }
    }

    /** LifecycleRegistry(provider, enforceMainThread): a real registry for provider (createUnsafe when not enforced). */
    public x_2(LifecycleOwner provider, boolean enforceMainThread) {
        this(enforceMainThread ? new LifecycleRegistry(provider) : LifecycleRegistry.createUnsafe(provider));
    }

    public static x_2 of(Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof x_2) return (x_2) lifecycle;
        synchronized (CACHE) {
            x_2 w = CACHE.get(lifecycle);
            if (w == null) { w = new x_2(lifecycle); CACHE.put(lifecycle, w); }
            return w;
        }
    }

    /** addObserver */
    public void a(LifecycleObserver observer) { real.addObserver(observer); }

    /** removeObserver */
    public void f(LifecycleObserver observer) { real.removeObserver(observer); }

    @Override public void addObserver(LifecycleObserver observer) { real.addObserver(observer); }

    @Override public void removeObserver(LifecycleObserver observer) { real.removeObserver(observer); }

    @Override public Lifecycle.State getCurrentState() { return real.getCurrentState(); }
}
