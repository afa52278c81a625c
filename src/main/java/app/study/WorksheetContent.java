package app.study;

/**
 * An exercise prompt that shows a card's meaning (Meaning2 implements it, for "word_order"): one
 * kind of the exercise prompt Marker3, which CardRenderer's exercise role takes.
 */
public interface WorksheetContent extends Marker3 {}
