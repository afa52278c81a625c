package ui;

/** Layouts. Kinds of app.lambda.ContentLambda that no caller builds call these; their bodies are not recoverable. */
public final class Layouts {
    private Layouts() {}

    public static void padded(u.t1_2 padding, l1.e_2 content, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("ui.Layouts.padded: no body recoverable (a dead kind of app.lambda.ContentLambda)");
    }
}
