/*
 * Wraps StrokesWidget.renderPlaceholder as a two-argument function: the first argument is cast to
 * o0_2 and the second to Integer. kind picks between a body that checks the integer's bits before
 * rendering and one that renders on every call.
 */
package app.widget2;

import b1.o0_2;
import b1.t_2;
import cards.hsk.app.widget.StrokesWidget;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StrokesDrawFunction implements Function2 {
    /** Selects which lambda body invoke runs. */
    public final int kind;
    public final StrokesWidget strokes;
    public final CardImage drawState;

    /** Always builds the kind-1 body; the kind argument is ignored. */
    public StrokesDrawFunction(StrokesWidget strokes, CardImage drawState, int kind) {
        this.kind = 1;
        this.strokes = strokes;
        this.drawState = drawState;
    }

    /**
     * Stores kind as given; the byte argument is not read.
     */
    public StrokesDrawFunction(StrokesWidget strokes, CardImage drawState, int kind, byte v) {
        this.kind = kind;
        this.strokes = strokes;
        this.drawState = drawState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                final o0_2 composer = (o0_2) o1;
                // The check receives bit 0 of the int and whether its low two bits differ from 2.
                // For example, 3 gives (1, true) and 2 gives (0, false). When the check returns
                // false, W is called instead of rendering.
                if (composer.T(((Integer) o2).intValue() & 1, (((Integer) o2).intValue() & 3) != 2)) {
                    strokes.renderPlaceholder(drawState, composer, 64);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                final o0_2 composer2 = (o0_2) o1;
                ((Integer) o2).getClass();
                strokes.renderPlaceholder(drawState, composer2, t_2.M(65));
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 runs the same body as kind 0.
            default:
                final o0_2 composer3 = (o0_2) o1;
                if (composer3.T(((Integer) o2).intValue() & 1, (((Integer) o2).intValue() & 3) != 2)) {
                    strokes.renderPlaceholder(drawState, composer3, 64);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
        }
    }
}
