/*
 * Click handler with two behaviours chosen by branch. Branch 0 changes whether a word is in a
 * deck. It finds the deck by id among the model's own decks, then edits locally for an own deck,
 * shows a message for a view-only deck, or submits a server edit for a shared deck whose evidence
 * scope is the current user. Outcomes are reported through localized messages and a
 * "deck_words_added" event. Branch 1 may reset a boolean state and then always opens the word.
 */
package app.ui;

import app.session.AccountSync;
import app.app.DeckEdits;
import app.session.OwnDeck;
import app.session.DeckEvidence;
import app.app.ModelActions;
import app.app.ModelData;
import app.session.DeckAccess;
import app.session.WordDeck;
import app.tour.LocalizedStrings;
import app.study.DeckOps;
import app.study.CardId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DeckSaveAction implements Function0 {
    public final int branch;
    public final AccountSync model;
    /**
     * Holds an OwnDeck in branch 0 and a WordDeck, possibly null, in branch 1; entry likewise
     * holds DeckEvidence or a MutableState.
     */
    public final Object wordDeck;
    public final int wordId;
    /**
     * In branch 0, true takes the path that passes the word as editDeck's fourth argument or
     * builds a drop op, and false takes the adding path. In branch 1 it is the showPackDecks
     * value.
     */
    public final boolean addMode;
    public final Object entry;

    public DeckSaveAction(AccountSync model, OwnDeck deck, int wordId, boolean addMode, DeckEvidence invite) {
        branch = 0;
        this.model = model;
        wordDeck = deck;
        this.wordId = wordId;
        this.addMode = addMode;
        entry = invite;
    }
    public DeckSaveAction(boolean showPackDecks, WordDeck deckApi, AccountSync model, int wordId, androidx.compose.runtime.MutableState start) {
        branch = 1;
        addMode = showPackDecks;
        wordDeck = deckApi;
        this.model = model;
        this.wordId = wordId;
        entry = start;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Object entry = this.entry;
        int wordId = this.wordId;
        AccountSync model = this.model;
        Object wordDeck = this.wordDeck;
        boolean addMode = this.addMode;
        switch (branch) {
            case 0:
                String key;
                OwnDeck ownDeck = (OwnDeck) wordDeck;
                DeckEvidence evidence = (DeckEvidence) entry;
                String deckId = ownDeck.id;
                Intrinsics.checkNotNullParameter(deckId, "deckId");

                OwnDeck found = null;
                // Linear search that takes the first deck with an equal id; if none matches,
                // nothing is changed or shown.
                for (Object item : ModelData.ownDecks(model)) {
                    OwnDeck deck = (OwnDeck) item;
                    if (Intrinsics.areEqual(deck.id, deckId)) {
                        found = deck;
                        break;
                    }
                }
                if (found != null) {
                    ArrayList ownDeckIds = found.ids;
                    String deckName = found.name;
                    if (DeckEdits.isOwnDeck(model, deckId)) {
                        // An own deck is edited only when evidence exists and has no scope; any
                        // other evidence leaves it untouched.
                        if (evidence != null && evidence.scope == null) {
                            if (addMode) {
                                CardId payloadObject = new CardId(wordId);
                                // The word goes in the fourth argument with the third null, the
                                // opposite order from the adding call further down.
                                DeckEdits.editDeck(model, deckId, null, f7.i0_2.W(payloadObject), 2);
                            } else if (ownDeckIds.contains(wordId)) {
                                String s4 = model.strings().format("decks.addedOne", new m9.j_2("name", deckName));
                                model.showMessage(s4);
                            } else if (found.size() >= ModelData.limits(model).maxWords) {
                                ModelData.showDeckLimit(ModelData.limits(model).maxWords, model);
                            } else {
                                CardId payloadObject = new CardId(wordId);
                                List payload = f7.i0_2.W(payloadObject);
                                // The event and message follow only when editDeck returns true.
                                if (DeckEdits.editDeck(model, deckId, payload, null, 4)) {
                                    m9.j_2[] pairList = new m9.j_2[4];
                                    pairList[0] = new m9.j_2("from", za.j_2.c("word"));
                                    pairList[1] = new m9.j_2("target", za.j_2.c("deck"));
                                    pairList[2] = new m9.j_2("n", za.j_2.b(1));
                                    pairList[3] = new m9.j_2("own", za.j_2.b(0));
                                    Map props = n9.y_2.l0(pairList);
                                    model.logEvent("deck_words_added", props);
                                    LocalizedStrings stringTable = model.strings();
                                    // Even after a successful edit call, a save error on the model
                                    // switches the message to the failure text.
                                    key = !model.hasSaveError() ? "decks.addedOne" : "decks.saveFailed";
                                    String message = stringTable.format(key, new m9.j_2("name", deckName));
                                    model.showMessage(message);
                                }
                            }
                        }
                    } else if (DeckAccess.isViewOnly(model, deckId)) {
                        LocalizedStrings stringTable = model.strings();
                        // Note the key choice: true shows "decks.viewOnly" and false shows
                        // "decks.viewOnlyAdd".
                        String key2 = addMode ? "decks.viewOnly" : "decks.viewOnlyAdd";
                        String message = stringTable.get(key2, n9.u_2.f);
                        model.showMessage(message);
                    } else {
                        String ownDeckId = DeckAccess.userId(model);
                        // A shared deck is edited only when a user id exists and equals the
                        // evidence scope; otherwise nothing happens.
                        if (ownDeckId != null && evidence != null && Intrinsics.areEqual(evidence.scope, ownDeckId)) {
                            if (addMode) {
                                Set kinds = DeckOps.resultCodes;
                                List payload = f7.i0_2.W(za.j_2.b(wordId));
                                // The drop op takes its revision and additions from the evidence
                                // passed in.
                                Object userEdit = DeckOps.buildDropOp(evidence.revision, deckId, payload, evidence.additions);
                                List writeOps = f7.i0_2.W(userEdit);
                                Object writeResult = DeckAccess.submitEdits(model, writeOps, null);
                                // A message appears only when the submit returned a result and the
                                // model reports a save error; otherwise the change stays silent.
                                if (writeResult != null && model.hasSaveError()) {
                                    LocalizedStrings stringTable = model.strings();
                                    String message = stringTable.get("decks.saveFailed", n9.u_2.f);
                                    model.showMessage(message);
                                }
                            } else {
                                // The adding path fetches fresh sync info for the deck, and its
                                // revision, not the one in the passed evidence, goes into the add
                                // op; null sync info means no change.
                                DeckEvidence ownInvite = DeckAccess.syncInfo(model, deckId);
                                if (ownInvite != null) {
                                    if (ownDeckIds.contains(wordId)) {
                                        String s4 = model.strings().format("decks.addedOne", new m9.j_2("name", deckName));
                                        model.showMessage(s4);
                                    } else {
                                        int limit = ModelData.limits(model).maxWords;
                                        if (found.size() >= limit) {
                                            ModelData.showDeckLimit(limit, model);
                                        } else {
                                            Set kinds = DeckOps.resultCodes;
                                            List payload = f7.i0_2.W(za.j_2.b(wordId));
                                            n9.u_2 fallback = n9.u_2.f;

                                            Object addEdit = DeckOps.buildAddOp(deckId, ownInvite.revision, payload, fallback);
                                            List writeOps = f7.i0_2.W(addEdit);
                                            Object writeResult = DeckAccess.submitEdits(model, writeOps, null);
                                            // The event and message depend on submitEdits
                                            // returning a non-null result.
                                            if (writeResult != null) {
                                                m9.j_2[] pairList = new m9.j_2[4];
                                                pairList[0] = new m9.j_2("from", za.j_2.c("word"));
                                                pairList[1] = new m9.j_2("target", za.j_2.c("deck"));
                                                pairList[2] = new m9.j_2("n", za.j_2.b(1));
                                                pairList[3] = new m9.j_2("own", za.j_2.b(0));
                                                Map props = n9.y_2.l0(pairList);
                                                model.logEvent("deck_words_added", props);

                                                LocalizedStrings stringTable = model.strings();
                                                String key3 = !model.hasSaveError() ? "decks.addedOne" : "decks.saveFailed";
                                                String message = stringTable.format(key3, new m9.j_2("name", deckName));
                                                model.showMessage(message);

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            case 1:
                WordDeck payload = (WordDeck) wordDeck;
                androidx.compose.runtime.MutableState start = (androidx.compose.runtime.MutableState) entry;
                // The state is left as it is only when showPackDecks is true and there is no
                // WordDeck; in every other case it is set to false before the word opens.
                if (addMode == true && payload == null) {
                } else {
                    start.setValue(false);
                }

                ModelActions.openWord(model, wordId);
                return unit;
        }
        // Reached only for a branch code other than 0 or 1.
        return null;
    }
}
