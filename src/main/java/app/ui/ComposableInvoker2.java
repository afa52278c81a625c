/*
 * Wraps a captured target object, a boolean flag and a changed mask in a two-argument function
 * that, when invoked, makes one of six calls chosen by variant. Each branch casts the first
 * argument to Composer and casts target to the type that branch needs. It then passes flag and the
 * recomputed mask along and returns Unit. The second argument is never read, and every field is
 * set once in a constructor and only read afterwards.
 */
package app.ui;

import app.activity.BackPressEffects;
import app.banner.UndoBannerShell;
import app.modifier.Modifier2;
import app.dispatch.Composer;
import app.runtime.RecomposeFlags;
import app.session.AccountSync;
import app.session.PracticeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker2 implements Function2 {
    public final int variant;
    public final boolean flag;
    public final Object target;
    public final int changed;

    /**
     * The two constructors take the same four values in a different order and fill the same
     * fields, so either one gives an identical instance.
     */
    public ComposableInvoker2(Object target, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
    }

    public ComposableInvoker2(boolean flag, Object target, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                r1.q_2 modifier = (r1.q_2) this.target;
                Composer composer = (Composer) obj;
                // Each branch sets bit 0 of the stored mask before passing it through
                // updateChangedFlags, so the call receives that bit even when the captured mask
                // lacks it.
                int switchFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                ComponentsKt.animatedSwitch(this.flag, modifier, composer, switchFlags);
                return Unit.INSTANCE;
            case 1:
                String text = (String) this.target;
                Composer statusComposer = (Composer) obj;
                ItemComposablesKt.StatusText(RecomposeFlags.updateChangedFlags(this.changed | 1), statusComposer, text, this.flag);
                return Unit.INSTANCE;
            case 2:
                UndoBannerShell shell = (UndoBannerShell) this.target;
                Composer bannerComposer = (Composer) obj;
                int bannerFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                UndoBannerKt.UndoBanner(this.flag, shell, bannerComposer, bannerFlags);
                return Unit.INSTANCE;
            case 3:
                AccountSync sync = (AccountSync) this.target;
                Composer syncComposer = (Composer) obj;
                int syncFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                ItemComposablesKt.AiHelperSection(sync, this.flag, syncComposer, syncFlags);
                return Unit.INSTANCE;
            case 4:
                Function2 content = (Function2) this.target;
                Composer contentComposer = (Composer) obj;
                int contentFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                PracticeHelpers.BackHandlerEffect(this.flag, content, contentComposer, contentFlags);
                return Unit.INSTANCE;
            // The default branch handles variant 5 and also any value outside 0–5, including
            // negatives, so an unexpected variant still ends up here with target cast to
            // Function0.
            default:
                Function0 action = (Function0) this.target;
                Composer actionComposer = (Composer) obj;
                int actionFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                BackPressEffects.onBackPressed(this.flag, action, actionComposer, actionFlags);
                return Unit.INSTANCE;
        }
    }
}
