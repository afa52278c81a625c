/*
 * Composable callback that draws text in color and font through RenderHelpers.drawCaption, passing
 * on the composer it receives as its first argument.
 */
package app.ui;

/** Composable lambda drawing a caption through {@link RenderHelpers#drawCaption}. */
public final class TextDrawAction implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long color;
    public final r1.q_2 font;
    public final int x;
    public final int y;

    public TextDrawAction(String text, long color, r1.q_2 font, int x, int y) {
        this.text = text;
        this.color = color;
        this.font = font;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // x has its lowest bit set before it goes through b1.t_2.N, while y is passed to
        // drawCaption unchanged.
        RenderHelpers.drawCaption(b1.t_2.N(x | 1), y, color, (b1.o0_2) p1, text, font);
        return m9.Unit.a;
    }
}
