/*
 * Declares no members and is used only as a type marker.
 */
package app.study;

public interface SentinelMarker {
}
