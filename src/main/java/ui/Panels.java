package ui;

/** Panels. Kinds of app.lambda.ContentLambda that no caller builds call these; their bodies are not recoverable. */
public final class Panels {
    private Panels() {}

    public static void panel(app.tour.LocalizedStrings translator, i18n.PanelState state, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("ui.Panels.panel: no body recoverable (a dead kind of app.lambda.ContentLambda)");
    }
}
