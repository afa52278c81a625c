/**
 * Adapter: d.k_2 stands for activity-compose's LocalOnBackPressedDispatcherOwner as a composable
 * read (a() = .current, null when none is provided), giving the owner as a d.l_2.BackOwner
 * (a() = its OnBackPressedDispatcher).
 */
package d;

public final class k_2 {
    private k_2() {}

    /** LocalOnBackPressedDispatcherOwner.current, as Kotlin calls it: the Compose compiler turns the call into a(Composer, int). */
    @androidx.compose.runtime.Composable
    public static l_2.BackOwner a() { throw new IllegalStateException("composable: called through a(Composer, int)"); }

    /** The lowered form of a(): the real LocalOnBackPressedDispatcherOwner.current. */
    public static l_2.BackOwner a(androidx.compose.runtime.Composer composer, int changed) {
        androidx.activity.OnBackPressedDispatcherOwner owner =
            androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
        return owner == null ? null : new l_2.BackOwner(owner);
    }
}
