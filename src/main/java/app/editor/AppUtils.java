package app.editor;

import app.model.DeckWord;
import app.model.KnownWord;
import app.model.OwnDeckWord;
import app.session.AccountSync;
import app.session.DeckDraft;
import app.session.DeckHelpers;
import app.session.QuizState;
import app.study.CardId;
import app.study.OwnWord;

import java.util.ArrayList;
import java.util.List;

/**
 * The deck editor's actions under the facade name the first-commit Java deck screens call them by
 * (app.ui DeckActionHandler, DeckScreens, DispatchTask, EntryAction: "AppUtils", a merged facade in the
 * shrunk code). They hand on to the Kotlin deck helpers (DeckHelpers), which keep the open draft in
 * AccountSync.deckEditor (a DeckDraft). The Java screens read the open draft as chapterList.quiz (a
 * QuizState): after each action the DeckDraft is mirrored there (id, title, emoji, color, words, sync
 * info). Edits made directly on the mirror's states are not written back to the DeckDraft.
 */
public final class AppUtils {
    private AppUtils() {}

    /** Opens the editor on a new, empty deck (DeckHelpers.openEditor). */
    public static void openDeckEditor(AccountSync sync) {
        DeckHelpers.openEditor(sync);
        mirrorDeckDraft(sync);
    }

    /** Opens the editor on the own deck deckId (null: a new deck) seeded with seed. */
    public static void openDeck(String deckId, List seed, AccountSync sync) {
        DeckHelpers.openDeck(deckId, deckWords(seed), sync);
        mirrorDeckDraft(sync);
    }

    /** Closes the editor and drops its draft: the Kotlin one (DeckHelpers.closeEditor) and the mirror. */
    public static void closeDeckEditor(AccountSync sync) {
        DeckHelpers.closeEditor(sync);
        sync.chapterList.reset(false);
    }

    /** Asks for a sign-in (DeckHelpers.promptSignIn), as the deck delete action does without an account. */
    public static void promptSignIn(AccountSync sync) {
        DeckHelpers.promptSignIn(sync);
    }

    /** The deck limit message (DeckHelpers.showDeckLimit), shown when no deck slot is left. */
    public static void onLimitReached(AccountSync sync) {
        DeckHelpers.showDeckLimit(sync);
    }

    /** The deck word index (spellings -> card id) in the learner's script, as the deck editor's text parse cuts by it (DeckActionHandler kind 4: WordParser, i.e. WordUtils.scanText). */
    public static app.study.AnswerIndex knownWords(AccountSync sync) {
        return sync.content().index().catalogFor(sync.localizer());
    }

    /** Adds cards to the open draft (DeckHelpers.tryAddWords); true when they were added. */
    public static boolean addCards(List cards, AccountSync sync) {
        boolean added = DeckHelpers.tryAddWords(deckWords(cards), sync);
        mirrorDeckDraft(sync);
        return added;
    }

    // [addCards] under the name the drawing pad's match adds its card to the open draft by (ActionHandler3 kind 1: the
    // "deck_words_added" event is tracked when they were added).
    public static boolean anyInDeck(List cards, AccountSync sync) {
        return addCards(cards, sync);
    }

    /** Adds words (card refs or own words) to the open draft, as addCards does. */
    public static void addWords(List words, AccountSync sync) {
        addCards(words, sync);
    }

    /** The study screens' "add to deck" button (app.ui.EntryAction kind 2): the entries go into the open draft, as addCards. */
    public static void refreshDeckWords(List entries, AccountSync sync) {
        addCards(entries, sync);
    }

    /** Puts the open DeckDraft (AccountSync.deckEditor) into chapterList.quiz as the QuizState the Java deck screens show. */
    public static void mirrorDeckDraft(AccountSync sync) {
        DeckDraft draft = sync.deckEditor.current();
        if (draft == null) {
            sync.chapterList.quiz.setValue(null);
            return;
        }
        List choices = new ArrayList();
        for (DeckWord word : draft.words()) {
            if (word instanceof KnownWord) {
                choices.add(new CardId(((KnownWord) word).getId()));
            } else if (word instanceof OwnDeckWord) {
                choices.add(new OwnWord(((OwnDeckWord) word).getText()));
            }
        }
        String emoji = draft.emoji.getValue();
        QuizState previous = sync.chapterList.quiz.getValue();
        // A saved deck (one with an id) is the one a delete applies to.
        QuizState mirror = new QuizState(draft.id, draft.title.getValue(), emoji == null ? "" : emoji,
                draft.color.getValue(), choices, draft.sync, draft.id != null);
        // The typed input stays across a re-mirror of the same deck.
        if (previous != null && java.util.Objects.equals(previous.id, draft.id)) {
            mirror.hint.setValue(previous.hint.getValue());
        }
        sync.chapterList.quiz.setValue(mirror);
    }

    /** CardId / OwnWord items (the Java screens' deck entries), DeckWords or card ids as the deck helpers' DeckWords. */
    private static List<DeckWord> deckWords(List items) {
        List<DeckWord> words = new ArrayList<>(items.size());
        for (Object item : items) {
            if (item instanceof DeckWord) {
                words.add((DeckWord) item);
            } else if (item instanceof CardId) {
                words.add(new KnownWord(((CardId) item).id));
            } else if (item instanceof OwnWord) {
                words.add(new OwnDeckWord(((OwnWord) item).word));
            } else if (item instanceof Number) {
                words.add(new KnownWord(((Number) item).intValue()));
            }
        }
        return words;
    }

    // Whether the garden search records recent look-ups (TaskDispatcher kind 11; DeckHelpers.isRecentEnabled).
    public static boolean canRecord(AccountSync sync) {
        return DeckHelpers.isRecentEnabled(sync);
    }

    // Puts a look-up first in the garden's recent items (TaskDispatcher kind 11; DeckHelpers.addGardenItem).
    public static void addEntry(AccountSync sync, app.study.Entry entry) {
        DeckHelpers.addGardenItem(sync, new app.model.QueryEntry(entry.id, entry.w, entry.py, entry.shortForm, entry.gloss, 0));
    }

    // Records a card opened from the garden search among the recent look-ups while a query is typed (TaskDispatcher kind 10; DeckHelpers.recordScriptWord, as SessionCallback kind 8).
    public static void flush(int cardId, AccountSync sync) {
        DeckHelpers.recordScriptWord(cardId, sync);
    }

    // [addEntry] under the name the garden's recent list adds an opened item by (DispatchTask kind 8).
    public static void addRecentGardenItem(AccountSync sync, app.study.Entry entry) {
        addEntry(sync, entry);
    }

    // The look (glyph, colour) the deck being edited shows (DeckScreens.DeckEditor / WordChipsSheet): the draft's own glyph and
    // colour, else the default avatar of its id and name, fed by the first card's hanzi (else the first own word), as
    // WordDeckUtils.findWordDeck looks an own deck.
    public static app.study.Look previewLook(AccountSync sync, QuizState quiz) {
        app.session.Draft draft = quiz.currentDraft();
        String fallback = "";
        java.util.List ids = draft.ids;
        if (ids != null && !ids.isEmpty()) {
            app.study.Spelling entry = (app.study.Spelling) sync.content().index().byId.get(ids.get(0));
            if (entry != null) {
                fallback = entry.hanzi;
            }
        } else if (draft.own != null && !draft.own.isEmpty()) {
            fallback = String.valueOf(draft.own.get(0));
        }
        // A new deck has no id yet: its look comes from the name, icon and first word alone.
        String id = quiz.editingId != null ? quiz.editingId : quiz.id != null ? quiz.id : "";
        app.study.Avatar avatar = app.study.WordUtils.avatarFor(id, draft.name != null ? draft.name : "", draft.glyph, draft.color, fallback);
        return new app.study.Look(avatar.glyph, avatar.color);
    }
}
