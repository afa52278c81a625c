/*
 * Declares an empty interface with no methods, so implementing it adds only the type.
 */
package app.ui;

public interface TalkMarker {}
