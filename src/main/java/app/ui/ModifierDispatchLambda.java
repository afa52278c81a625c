package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierDispatchLambda implements Function2 {

    public final int kind;

    public final r1.q_2 modifier;

    /**
     * The first parameter is ignored. Kind 0 draws the onboarding's sparkles
     * (OnboardingComponents.Sparkles restarts through it); any other value draws the path sparks
     * (SparkPresets.drawPathSparks restarts through kind 1).
     */
    public ModifierDispatchLambda(int unused, int kind, r1.q_2 modifier) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        app.dispatch.Composer composer;
        switch (kind) {
            case 0: {
                composer = (app.dispatch.Composer) p;
                ((Integer) p2).getClass();
                // Both kinds pass only the modifier, with a changed value built from 1.
                int changed = b1.t_2.N(1);
                OnboardingComponents.Sparkles(modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                composer = (app.dispatch.Composer) p;
                ((Integer) p2).getClass();
                int changed = b1.t_2.N(1);
                SparkPresets.drawPathSparks(modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
