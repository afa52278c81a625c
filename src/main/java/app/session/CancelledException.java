/*
 * A checked exception type with no message, fields or methods of its own.
 */
package app.session;

public final class CancelledException extends Exception {
}
