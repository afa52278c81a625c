/*
 * An empty marker interface with no members for implementers.
 */
package app.study;

public interface Marker3 {}
