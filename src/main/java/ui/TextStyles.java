/** Facade (made-up name ui.TextStyles): the app's Manrope text styles (app.ui.ComponentsKt.textStyle, same arguments
 *  and default mask: bit 2 weight, 4 colour, 8 alignment, 16 line height). */
package ui;

public final class TextStyles {
    private TextStyles() {}

    /** textStyle(fontSize, weight, color, textAlign, lineHeight) with the default mask. */
    public static d3.o0_2 of(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, long lineHeight, int mask) {
        return app.ui.ComponentsKt.textStyle(fontSize, weight, color, textAlign, lineHeight, mask);
    }

    /** The same style inside a composition (line height left at its default). */
    public static d3.o0_2 remember(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer, int mask) {
        return app.ui.ComponentsKt.textStyle(fontSize, weight, color, textAlign, 0L, mask | 16);
    }
}
