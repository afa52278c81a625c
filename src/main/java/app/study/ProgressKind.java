/*
 * Five progress markers: start, achievement, checkpoint, crown and pro.
 */
package app.study;

public enum ProgressKind {
    START,
    ACHIEVEMENT,
    CHECKPOINT,
    CROWN,
    PRO
}
