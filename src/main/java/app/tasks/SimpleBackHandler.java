/*
 * Back handler that runs a plain callback on back; callback must be set before onBack, or onBack
 * throws NullPointerException.
 */
package app.tasks;

import backhandler.BackHandler;

import functions.Action;

import app.session.DeckHelpers;

public final class SimpleBackHandler extends BackHandler {
    public Action callback;

    public SimpleBackHandler(DeckHelpers deckHelpers) {
        super(deckHelpers);
    }

    @Override
    public final void onBack() {
        this.callback.invoke();
    }
}
