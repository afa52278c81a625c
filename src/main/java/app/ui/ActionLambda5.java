/*
 * Picks one of five screen-section renderers each time it is called. invoke casts its first
 * argument to the Composer, switches on the kind fixed at construction, and hands the same
 * AccountSync state and Callback to SituationScreens, RenderHelpers, ProfileHelpers or
 * ItemComposablesKt.
 */
package app.ui;

import kotlin.Unit;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import app.session.AccountSync;

// Composable lambda; kind selects which screen section is rendered.
public final class ActionLambda5 implements Function2 {
    /**
     * Values 0 to 3 pick a specific section; any other value, negatives included, falls through to
     * the item list in the default branch.
     */
    public final int kind;
    public final AccountSync state;
    public final Callback onAction;
    /**
     * The third int argument is not stored; only state, onAction and kind affect what is rendered.
     */
    public ActionLambda5(AccountSync state, Callback onAction, int unused, int kind) { this.kind = kind; this.state = state; this.onAction = onAction; }
    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (this.kind) {
            case 0: {
                int changed = ComposerKt.changedFlags(1);
                SituationScreens.renderTalkScreen(state, onAction, composer, changed);
                break;
            }
            case 1: {
                int changed = ComposerKt.changedFlags(1);
                SituationScreens.renderScenesCard(state, onAction, composer, changed);
                break;
            }
            case 2: {
                int changed = ComposerKt.changedFlags(1);
                RenderHelpers.journeyCard(state, onAction, composer, changed);
                break;
            }
            case 3: {
                // Kind 3 is the only branch that passes 49 to changedFlags; every other branch
                // passes 1.
                int changed = ComposerKt.changedFlags(49);
                ProfileHelpers.ProStatusSection(state, onAction, composer, changed);
                break;
            }
            default: {
                int changed = ComposerKt.changedFlags(1);
                ItemComposablesKt.renderItems(state, onAction, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
