package app.study;

/**
 * An exercise prompt that plays a card's sound (Audio implements it): one kind of the exercise
 * prompt Marker3, which CardRenderer's exercise role takes.
 */
public interface CardMedia extends Marker3 {}
