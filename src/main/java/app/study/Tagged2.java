/*
 * Empty marker interface that declares no members at all.
 */
package app.study;

public interface Tagged2 {}
