/** Adapter: d.l_2 stands for androidx.activity.result.ActivityResultLauncher (m0 = launch(input)), handing on to a real launcher. */
package d;

import androidx.activity.result.ActivityResultLauncher;

@SuppressWarnings("rawtypes")
public class l_2 extends c_2 {
    public l_2(ActivityResultLauncher real) {
        super(real);
    }

    /** The info a back handler (d.h_2) is made with: its compound key and owner (R8 merged it with the launcher, as in d.c_2). */
    public l_2(long key, Object owner) {
        super(key, owner);
    }

    /** LocalOnBackPressedDispatcherOwner.current: the back-press owner the composition provides (null when none). */
    public static BackOwner a(b1.o0_2 composer) {
        androidx.activity.OnBackPressedDispatcherOwner owner =
            androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer.real(), 0);
        return owner == null ? null : new BackOwner(owner);
    }

    /** androidx.activity.OnBackPressedDispatcherOwner (a = getOnBackPressedDispatcher). */
    public static final class BackOwner {
        public final androidx.activity.OnBackPressedDispatcherOwner real;

        BackOwner(androidx.activity.OnBackPressedDispatcherOwner real) { this.real = real; }

        public androidx.activity.OnBackPressedDispatcher a() { return real.getOnBackPressedDispatcher(); }
    }

    public static l_2 of(ActivityResultLauncher launcher) {
        if (launcher == null || launcher instanceof l_2) return (l_2) launcher;
        return new l_2(launcher);
    }

    /** launch(input) */
    public void m0(Object input) {
        launch(input);
    }
}
