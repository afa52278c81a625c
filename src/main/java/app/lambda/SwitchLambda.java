package app.lambda;

import app.session.WordDeck;
import kotlin.Unit;

/**
 * Composable content lambdas chosen by kind. Kind 10: the label of the garden filter row's word-deck
 * chip (app.ui.WidgetContentLambda2 kind 4): the deck's name. Kind 17: the strokes widget's card box
 * (app.widget.StrokesWidgetContent). Kind 5 (app.dispatch.EventBinder's snapshot apply observer) is
 * not written here yet.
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
            case 17: {
                // The strokes widget's card box (app.widget.StrokesWidgetContent, the column variant): the
                // card's drawn strokes when it has a picture (its text as the description), else its text.
                b1.o0_2 composer = b1.o0_2.of((androidx.compose.runtime.Composer) composerArg);
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    app.widget.CardData card = (app.widget.CardData) captured;
                    if (card.bitmap != null) {
                        a.a_2.d(new m5.f_2(card.bitmap), card.text, null, 1, null, composer, 0, 20);
                    } else {
                        app.session.StudyUtilsKt.LabeledTextField(card.text, null, null, 1, composer, 0, 6);
                    }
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
