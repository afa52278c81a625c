/*
 * Four stages, declared in the order INTRO, QUESTION, RESULT, REVIEW.
 */
package app.session;

public enum Stage {
    INTRO, QUESTION, RESULT, REVIEW
}
