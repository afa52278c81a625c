/*
 * Three-way answer outcome marker with no fields or behavior.
 */
package app.session;

public enum AnswerKind {
    PLAIN,
    MISS,
    RIGHT,
}
