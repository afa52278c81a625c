package app.ui;

import app.session.AccountSync;
import app.session.SessionHelper;
import app.tour.FlashCard;

/**
 * What SessionCallback runs once a card missing from the active plan has been loaded
 * (StudyUtilsKt.ensureCardLoaded), chosen by kind: 4 (a card tapped, kind 0) opens the card's
 * detail page; 2 (kind 1, a card only to be loaded) does nothing more.
 */
public final class CardOpenAction implements functions.Callback {
    public final AccountSync session;
    public final FlashCard card;
    public final int kind;

    public CardOpenAction(AccountSync session, FlashCard card, int kind) {
        this.session = session;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            SessionHelper.openCharacterDetail(card.id, session);
        }
        return kotlin.Unit.INSTANCE;
    }
}
