/*
 * Declares an empty interface with no members, usable only as a type.
 */
package app.study;

public interface Tag2 {
}
