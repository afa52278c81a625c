/*
 * Four card states a widget can show, including NONE for no card.
 */
package app.widget;

public enum CardKind {
	QUESTION,
	ANSWER,
	LIMIT,
	NONE
}
