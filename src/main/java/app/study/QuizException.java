/*
 * Abstract checked exception with no members, so only subclasses can be thrown.
 */
package app.study;

public abstract class QuizException extends Exception {
}
