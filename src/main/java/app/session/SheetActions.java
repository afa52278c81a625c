package app.session;

/** The deck choice sheet of the deck screens (app.ui.ScreenActions kinds 16, 17). */
public final class SheetActions {
    private SheetActions() {
    }

    /** Closes the sheet: the words waiting for the deck choice (DeckState.pendingAdd) are dropped. */
    public static void close(AccountSync state) {
        state.ui.decks.pendingAdd.setValue(null);
    }
}
