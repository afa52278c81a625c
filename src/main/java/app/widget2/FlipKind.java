/*
 * The four kinds a Flip can have: question, answer, limit or none.
 */
package app.widget2;

public enum FlipKind {
    QUESTION,
    ANSWER,
    LIMIT,
    NONE
}
