package app.session;

/**
 * A page of the detail stack (the pages shown over the tabs): a card's page ({@link CardPage}) or a
 * component's page ({@link ComponentPage}). Pages are equal when they show the same card or
 * component.
 */
public interface PageKey extends Marker { // a page is one of the round snapshot's markers (HomeScreen.restoreRoundState)
}
