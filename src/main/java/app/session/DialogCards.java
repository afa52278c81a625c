package app.session;

/** The name HomeActions gives the situation-list entry of the dialogs tab's stack: the one ExtraMarkerNone. */
public final class DialogCards {
    private DialogCards() {
    }

    public static final ExtraMarkerNone INSTANCE = ExtraMarkerNone.INSTANCE;
}
