package ui;

/** Animated content. Kinds of app.lambda.ContentLambda that no caller builds call these; their bodies are not recoverable. */
public final class Transitions {
    private Transitions() {}

    public static void animated(s.c_2 animation, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("ui.Transitions.animated: no body recoverable (a dead kind of app.lambda.ContentLambda)");
    }
}
