/*
 * Marker interface with no members.
 */
package app.study;

public interface StudyMarker {
}
