/**
 * Adapter: l6.a_2 is a holder class R8 merged from several small library/app holders (fields a, b, c): the voice
 * cache (b = its directory) of the speech task, and foundation's 2D VelocityTracker (b, c = the x and y
 * VelocityTracker1D) of the scroll drag state; also androidx.savedstate's SavedStateRegistry (a) as Recreator's
 * provider registers with it (u = registerSavedStateProvider).
 */
package l6;

public class a_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public a_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** The two-value form (b, c). */
    public a_2(Object b, Object c) {
        this(null, b, c);
    }

    /** The savedstate form: a = the real androidx.savedstate.SavedStateRegistry (the registry Recreator's provider registers with). */
    public a_2(androidx.savedstate.SavedStateRegistry registry) {
        this(registry, null, null);
    }

    /** SavedStateRegistry.registerSavedStateProvider(key, provider) on the registry in a. */
    public final void u(String key, androidx.savedstate.SavedStateRegistry.SavedStateProvider provider) {
        ((androidx.savedstate.SavedStateRegistry) a).registerSavedStateProvider(key, provider);
    }
}
