package b6;

/**
 * The app's restart blocks grouped by R8 under this shrunk name (kind picks the body): when a
 * recomposition scope runs again, the block calls its composable again with the captured arguments
 * and the caller's changed flags marked for a forced pass.
 * Kind 8: app.ui.CollectionScreenKt.collectionContainer(columns, modifier, content).
 * Kind 13: app.ui.OnboardingComponents.WritingPreview(strings, step, strokeData).
 */
public final class f_2 implements aa.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public f_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        b1.o0_2 c = (b1.o0_2) composer;
        int forced = b1.t_2.N(changed | 1);
        switch (kind) {
            case 8:
                app.ui.CollectionScreenKt.collectionContainer((Integer) first, (r1.q_2) second, (l1.e_2) third, c, forced);
                return m9.z_2.a;
            case 13:
                app.ui.OnboardingComponents.WritingPreview((app.tour.LocalizedStrings) first,
                        (app.tour.OnboardingStep) second, (app.tour.StrokeData) third, c, forced);
                return m9.z_2.a;
            default:
                throw new IllegalStateException("b6.f_2 kind " + kind + " has no body");
        }
    }
}
