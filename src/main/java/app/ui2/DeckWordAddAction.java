/*
 * Runs a no-argument callback whose behaviour depends on which constructor built it: one path adds
 * a single word to one of the store's own decks or sends an owner mutation for it, and the other
 * resets a value holder and applies a word selection. The deck path finds the deck again by id
 * among the store's own decks. It then branches on WordSyncKt.containsWord, on whether the owner
 * scope matches, and on viewOnly. It reports each outcome through the store's showError with
 * localized keys. The arg and input fields are untyped slots that invoke casts back according to
 * kind.
 */
package app.ui2;

import app.model.DeckRules;
import app.session.AccountSync;
import app.session.ChatDeckUtils;
import app.session.OwnDeck;
import app.session.StudyHelpers;
import app.session.TutorialStep;
import app.session.WordInput;
import app.session.WordSync;
import app.session.WordSyncKt;
import app.tour.LocalizedStrings;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only the constructors set kind: 0 for the deck constructor and 1 for the tutorial one. invoke
 * relies on kind to cast arg and input back to the types that constructor took.
 */
public final class DeckWordAddAction implements Function0 {
    public final int kind;
    public final AccountSync store;
    /**
     * Holds an OwnDeck when kind is 0 and a TutorialStep, which may be null, when kind is 1.
     */
    public final Object arg;
    /**
     * For kind 0 this is the word id added to, or mutated in, the deck. For kind 1 it is the value
     * passed to StudyHelpers.applySelection.
     */
    public final int wordIndex;
    /**
     * For kind 0, true takes the owner-mutation branch and false the add-word branch, and it also
     * picks the message key when containsWord is true. For kind 1 it decides, together with the
     * step, whether the holder is reset.
     */
    public final boolean viewOnly;
    /**
     * A WordInput, which may be null, for kind 0. For kind 1 it is the holder that is set to
     * false.
     */
    public final Object input;

    public DeckWordAddAction(AccountSync store, OwnDeck arg, int wordIndex, boolean viewOnly, WordInput input) {
        this.kind = 0;
        this.store = store;
        this.arg = arg;
        this.wordIndex = wordIndex;
        this.viewOnly = viewOnly;
        this.input = input;
    }

    public DeckWordAddAction(boolean viewOnly, TutorialStep arg, AccountSync store, int wordIndex, b1.l1_2 input) {
        this.kind = 1;
        this.viewOnly = viewOnly;
        this.arg = arg;
        this.store = store;
        this.wordIndex = wordIndex;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                OwnDeck ownDeck = (OwnDeck) this.arg;
                WordInput wordInput = (WordInput) this.input;
                // If no deck in ChatDeckUtils.ownDecks has this id, obj stays null and the whole
                // kind 0 branch does nothing, not even show a message.
                String deckId = ownDeck.id;
                Intrinsics.checkNotNullParameter(deckId, "deckId");
                // The search is linear and stops at the first deck whose id matches, so if ids
                // were duplicated the earliest one wins.
                Iterator it = ChatDeckUtils.ownDecks(this.store).iterator();
                Object obj = null;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((OwnDeck) next).id, deckId)) {
                        obj = next;
                        break;
                    }
                }
                OwnDeck ownDeck2 = (OwnDeck) obj;
                if (ownDeck2 != null) {
                    String str = ownDeck2.name;
                    // When this check is true, only a message is shown and no mutation is sent.
                    // The key is decks.viewOnly when viewOnly is true and decks.viewOnlyAdd when
                    // it is false.
                    boolean isViewOnly = WordSyncKt.containsWord(this.store, deckId);
                    // The same value is used as the argument map for translate and as the last
                    // argument of addWordsMutation.
                    n9.u_2 emptyMap = n9.u_2.f;
                    if (isViewOnly) {
                        LocalizedStrings m = this.store.getMessages();
                        String str2 = "decks.viewOnly";
                        if (!this.viewOnly) {
                            str2 = "decks.viewOnlyAdd";
                        }
                        List list = LocalizedStrings.categoryPrefixes;
                        this.store.showError(m.translate(str2, emptyMap));
                    } else {
                        // If the scope is null, wordInput is null, or the owner ids differ,
                        // nothing else happens and no message is shown.
                        String e = WordSyncKt.currentScope(this.store);
                        // Only the owner of the target deck may change it.
                        if (e != null && wordInput != null && Intrinsics.areEqual(wordInput.ownerId, e)) {
                            String saveFailedKey = "decks.saveFailed";
                            if (this.viewOnly) {
                                Set set = DeckRules.MUTATION_KEYS;
                                // Sends a single owner mutation carrying the word id and the
                                // input's revision. A message follows only if appendOps returns
                                // non-null and the store reports isVisible.
                                if (WordSyncKt.appendOps(this.store, f7.i0_2.Z(DeckRules.ownerMutation(wordInput.id, deckId,
                                        f7.i0_2.Z(za.j_2.b(this.wordIndex)), wordInput.revision)), null) != null
                                        && this.store.isVisible()) {
                                    LocalizedStrings m2 = this.store.getMessages();
                                    List list2 = LocalizedStrings.categoryPrefixes;
                                    this.store.showError(m2.translate("decks.saveFailed", emptyMap));
                                }
                            } else {
                                // The add path uses the input that WordSync returns for this deck
                                // id, not the WordInput passed in. If that lookup is null, nothing
                                // happens.
                                WordInput c2 = WordSync.deckInput(this.store, deckId);
                                if (c2 != null) {
                                    // A word that is already in the deck only shows decks.addedOne
                                    // with the deck name, and no mutation is sent.
                                    if (ownDeck2.wordIds.contains(this.wordIndex)) {
                                        AccountSync store2 = this.store;
                                        store2.showError(store2.getMessages().format("decks.addedOne", new Pair("name", str)));
                                    } else {
                                        int i = ChatDeckUtils.limits(this.store).wordLimit;
                                        // The check uses >=, so with a limit of 100 a deck already
                                        // holding 100 words is refused, while one holding 99 still
                                        // takes the word.
                                        if (ownDeck2.size() >= i) {
                                            ChatDeckUtils.showLimitReached(i, this.store);
                                        } else {
                                            Set set2 = DeckRules.MUTATION_KEYS;
                                            // The mutation adds exactly one word id, which matches
                                            // the n = 1 parameter logged below.
                                            if (WordSyncKt.appendOps(this.store, f7.i0_2.Z(DeckRules.addWordsMutation(deckId,
                                                    c2.id, f7.i0_2.Z(za.j_2.b(this.wordIndex)), emptyMap)), null) != null) {
                                                // The deck_words_added event is logged only when
                                                // appendOps returns non-null, with from=word,
                                                // target=deck, n=1 and own=0.
                                                Pair[] params = new Pair[4];
                                                za.y_2 from = za.j_2.c("word");
                                                params[0] = new Pair("from", from);
                                                za.y_2 target = za.j_2.c("deck");
                                                params[1] = new Pair("target", target);
                                                za.y_2 count = za.j_2.b(1);
                                                params[2] = new Pair("n", count);
                                                za.y_2 own = za.j_2.b(0);
                                                params[3] = new Pair("own", own);
                                                this.store.logEvent("deck_words_added", n9.y_2.n0(params));
                                                AccountSync store4 = this.store;
                                                store4.showError(store4.getMessages().format(
                                                        !store4.isVisible() ? "decks.addedOne" : saveFailedKey,
                                                        new Pair("name", str)));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // When viewOnly is false, the holder is always set to false. When it is true, the
                // reset happens only if a tutorial step was supplied. The selection is applied in
                // both cases.
                TutorialStep step = (TutorialStep) this.arg;
                b1.l1_2 visibleState = (b1.l1_2) this.input;
                if (!this.viewOnly || step != null) {
                    visibleState.setValue(Boolean.FALSE);
                }
                StudyHelpers.applySelection(this.store, this.wordIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
