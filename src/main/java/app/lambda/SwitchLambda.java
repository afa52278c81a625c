package app.lambda;

import app.session.WordDeck;
import kotlin.Unit;

/**
 * Composable content lambdas chosen by kind. Kind 10: the label of the garden filter row's word-deck
 * chip (app.ui.WidgetContentLambda2 kind 4): the deck's name. Other kinds are built by other files
 * (app.dispatch.EventBinder kind 5, app.widget.StrokesWidgetContent kind 17) and are not written
 * here yet.
 */
public final class SwitchLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public SwitchLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 10: {
                b1.o0_2 composer = b1.o0_2.of((androidx.compose.runtime.Composer) composerArg);
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    app.ui.PlainTexts.chipText(((WordDeck) captured).name, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SwitchLambda kind " + kind + " is built elsewhere and not written in this class");
        }
    }
}
