/*
 * Composable body that skips itself when the composer reports nothing to do. Otherwise it builds
 * the card modifier, attaches a remembered DrawBlock(17), and passes the result with a DialPainter
 * to u.n_2.a. The painter lives in a composer slot and is rebuilt only when one of its nine inputs
 * changes.
 */
package app.ui;

import app.study.ColorSet;
import app.study.Frame2;
import app.study.Topic2;

/**
 * Composable content that lays out a full-width dial card and draws it with {@link DialPainter}.
 */
public final class ContentLambda7 implements aa.e_2 {
    /**
     * The five colours are passed to DialPainter in this order, and a change to any of them
     * rebuilds the painter.
     */
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final Topic2 topic;
    public final Frame2 frame;
    public final ColorSet primaryColors;
    public final ColorSet secondaryColors;

    public ContentLambda7(Topic2 topic, Frame2 frame, ColorSet primaryColors, ColorSet secondaryColors, long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor) {
        this.topic = topic;
        this.frame = frame;
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        int flags = (Integer) obj2;
        // When T returns false, the group is skipped through W and nothing is emitted.
        if (!composer.T(flags & 1, (flags & 3) != 2)) {
            composer.W();
        } else {
            r1.q_2 cardModifier = b0.e_2.j(b0.e_2.G(b0.l2_2.d(r1.n_2.a, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), 1.4193548f, false);
            // Q returns the next stored slot, or b1.n_2.a on first composition. The DrawBlock slot
            // is read before the painter slot, and this order must stay the same on every
            // recomposition.
            Object remembered = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (remembered == empty) {
                remembered = new DrawBlock(17);
                composer.o0(remembered);
            }
            r1.q_2 decoratedModifier = a3.q_2.a(cardModifier, (aa.c_2) remembered);
            // Non-short-circuit so every input is recorded with the composer.
            boolean changed = composer.i(this.topic) | composer.i(this.frame) | composer.i(this.primaryColors) | composer.i(this.secondaryColors) | composer.f(this.firstColor) | composer.f(this.secondColor) | composer.f(this.thirdColor) | composer.f(this.fourthColor) | composer.f(this.fifthColor);
            Object painter = composer.Q();
            // Reuses the stored painter unless an input changed or nothing has been stored yet.
            if (changed || painter == empty) {
                painter = new DialPainter(this.topic, this.frame, this.primaryColors, this.secondaryColors, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.fifthColor);
                composer.o0(painter);
            }
            u.n_2.a(decoratedModifier, (aa.c_2) painter, composer, 0);
        }
        return m9.z_2.a;
    }
}
