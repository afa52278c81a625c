package ui;

/** Styled pieces of the content lambdas: rounded backgrounds and rich text. */
public final class Styled {
    private Styled() {}

    /** modifier clipped to a rounded rectangle of radius dp and filled with color. */
    public static r1.q_2 roundedBackground(r1.q_2 modifier, long color, int radius, b1.o0_2 composer, int changed) {
        return u.n_2.g(v1.h_2.b(modifier, j0.h_2.b((float) radius)), color, y1.d0_2.b);
    }

    /** The named part of a rich-text document (app.lambda.ContentLambda kind 21, a kind no caller builds). */
    public static void richText(markup.RichDocument document, String part, d3.o0_2 style, r1.q_2 modifier, Object extra,
            b1.o0_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ui.Styled.richText: no body recoverable (a dead kind of app.lambda.ContentLambda)");
    }
}
