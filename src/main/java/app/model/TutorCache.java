package app.model;

/**
 * What the tutor screens keep between passes (AccountSync.tutorCache): the word lookup of the content's
 * decks (TutorComposablesKt.WordEntry) as (deck count, zh -> (DeckWord, Deck)), rebuilt when the number of
 * decks changes; null until first built.
 */
public final class TutorCache {
    public m9.j_2 wordIndex;
}
