/*
 * Three content kinds, PROSE, EXAMPLE and PAIR, with no fields or methods.
 */
package app.study;

public enum ContentType {
    PROSE,
    EXAMPLE,
    PAIR
}
