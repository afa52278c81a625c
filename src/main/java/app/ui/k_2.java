package app.ui;

import app.tour.LocalizedStrings;

/**
 * A lambda group of the tour and garden screens; kind selects the body. Kind 23 is the restart
 * block of OnboardingComponents.GardenExampleLabel: it calls the label again with the captured
 * strings and the caller's changed flags marked for a forced pass. (The garden screen's icon
 * contents built there as kinds 15 and 16 are ComposableContent variants 15 (back) and 16
 * (worksheet); CollectionScreenKt.collectionHeader builds ComposableContent.)
 */
public final class k_2 implements aa.e_2 {
    public final LocalizedStrings strings;
    public final int changed;
    public final int kind;

    public k_2(LocalizedStrings strings, int changed, int kind) {
        this.strings = strings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        switch (kind) {
            case 23:
                OnboardingComponents.GardenExampleLabel(strings, (b1.o0_2) composer, b1.t_2.N(changed | 1));
                return m9.z_2.a;
            default:
                throw new IllegalStateException("k_2 kind " + kind + " has no body");
        }
    }
}
