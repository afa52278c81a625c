/*
 * Checked exception with no fields or message; callers tell it apart only by its type.
 */
package app.session;

public final class LoadException extends Exception {
}
