package app.study;

/**
 * What an answer option means: a text in the learner's languages (BilingualText, resolved through
 * the locale's exercise texts) or a card's sentence (CardPosition, resolved through the card's
 * meaning). ContentPack.textFor turns either into the text shown. Declares no members.
 */
public interface Meaning {
}
