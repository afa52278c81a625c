package ui;

/** Notices. Kinds of app.lambda.ContentLambda that no caller builds call these; their bodies are not recoverable. */
public final class Notices {
    private Notices() {}

    public static void notice(app.tour.LocalizedStrings translator, data.Notice notice, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("ui.Notices.notice: no body recoverable (a dead kind of app.lambda.ContentLambda)");
    }
}
