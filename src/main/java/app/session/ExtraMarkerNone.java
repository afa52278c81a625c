package app.session;

/**
 * The dialogs tab's stack entry for the situation list (SituationScreens shows
 * CardComponents.showSituations for it); HomeActions pushes it (as DialogCards.INSTANCE) when the
 * dialogs tab is opened on its list. A single instance, compared with equals.
 */
public final class ExtraMarkerNone implements ExtraMarker {
    public static final ExtraMarkerNone INSTANCE = new ExtraMarkerNone();

    private ExtraMarkerNone() {
    }

    @Override
    public String toString() {
        return "SituationList";
    }
}
