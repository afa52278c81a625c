package i18n;

/** The state a dead kind of app.lambda.ContentLambda (25) hands to ui.Panels.panel (no fields are read there). */
public final class PanelState {
}
