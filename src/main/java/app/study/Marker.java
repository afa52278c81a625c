/*
 * Declares no members, so implementing it adds a type tag without behaviour.
 */
package app.study;

public interface Marker {
}
