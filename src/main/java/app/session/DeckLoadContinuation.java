/*
 * Holds the saved state of a suspended DeckLoader.loadDeck call. p stores the value it resumes
 * with in result, sets the sign bit of resumeLabel, then calls loadDeck again with two nulls and
 * itself.
 */
package app.session;

import loader.DeckLoader;

public final class DeckLoadContinuation extends s9.c_2 {
    public AccountSync state;
    public String deckName;
    public Object result;
    public int resumeLabel;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return DeckLoader.loadDeck(null, null, this);
    }

    public DeckLoadContinuation(q9.c_2 continuation) {
        super(continuation);
    }
}
