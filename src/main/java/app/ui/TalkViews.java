package app.ui;

/** Talk rows of app.compose.ComposeBlock kinds 25 and 27, which no caller builds; their bodies are not recoverable. */
public final class TalkViews {
    private TalkViews() {}

    public static void TalkTurnRow(app.session.AccountSync model, app.session.TalkSession talk, app.model.TalkTurn turn, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("TalkViews.TalkTurnRow: no body recoverable (a kind of app.compose.ComposeBlock no caller builds)");
    }

    public static void FlashCardTile(app.session.AccountSync model, app.tour.FlashCard card, Integer count, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("TalkViews.FlashCardTile: no body recoverable (a kind of app.compose.ComposeBlock no caller builds)");
    }
}
