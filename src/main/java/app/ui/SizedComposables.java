package app.ui;

/**
 * ModifierContent kind 2 (size, changed, composer, modifier) calls sizedView here: the restart of a composable that no file
 * of this program holds; nothing here constructs that kind (ComponentsKt.packageBadge restarts through kind 1).
 */
public final class SizedComposables {
    private SizedComposables() {
    }

    public static void sizedView(float size, int changed, b1.o0_2 composer, r1.q_2 modifier) {
        throw new IllegalStateException("ModifierContent kind 2: no composable of this program restarts through it");
    }
}
