/**
 * Adapter: i6.a_2 stands for androidx.navigationevent's LocalNavigationEventDispatcherOwner and the
 * owner it gives (c = its dispatcher). The navigation-event library is not in the build (activity
 * 1.10.1 predates it), so no owner is ever provided: a() gives null and back handling goes through
 * the OnBackPressedDispatcher.
 */
package i6;

public final class a_2 {
    /** The owner's navigation-event dispatcher. */
    public final Object dispatcher;

    public a_2(Object dispatcher) { this.dispatcher = dispatcher; }

    /** LocalNavigationEventDispatcherOwner.current: none is provided in this build. */
    public static a_2 a(b1.o0_2 composer) { return null; }

    /**
     * LocalNavigationEventDispatcherOwner.current as Kotlin calls it (a composable read): the Compose
     * compiler turns the call into a(Composer, int) below; this body never runs.
     */
    @androidx.compose.runtime.Composable
    public static a_2 a() { throw new IllegalStateException("composable: called through a(Composer, int)"); }

    /** The lowered form of a(): none is provided in this build. */
    public static a_2 a(androidx.compose.runtime.Composer composer, int changed) { return null; }

    /** The owner's dispatcher. */
    public Object c() { return dispatcher; }
}
