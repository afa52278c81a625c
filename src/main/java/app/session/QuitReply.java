/*
 * Lists the two replies offered when a learner quits.
 */
package app.session;

public enum QuitReply {
    NOT_QUITE,
    ANSWER_IS
}
