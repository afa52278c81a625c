package app.ui;

/**
 * The navigation slot of {@link ScrollFrame#topBar} (kind 3): a back button when the bar has a
 * back action, nothing otherwise. The button shows the back arrow ({@link DispatchLambda} kind 12)
 * described by the back label.
 */
public final class ActionContent implements aa.e_2 {
    public final aa.a_2 onBack;
    public final String backLabel;
    public final int kind;

    public ActionContent(aa.a_2 onBack, String backLabel, int kind) {
        this.onBack = onBack;
        this.backLabel = backLabel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        b1.o0_2 composer = (b1.o0_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            aa.a_2 onBack = this.onBack;
            if (onBack == null) {
                composer.d0(-1510624401);
            } else {
                composer.d0(-1510624400);
                // Modifier, enabled, colors and shape are left at their defaults (mask 62); the
                // icon reads the label as its description.
                x0.p_2.d(onBack, null, false, null, null,
                        l1.j_2.d(-1510610311, new DispatchLambda(this.backLabel, 12), composer), composer,
                        1572864, 62);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
