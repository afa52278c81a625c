/*
 * Marker interface with no members; implementing it only tags a type.
 */
package app.session;

public interface SpeechMarker {}
