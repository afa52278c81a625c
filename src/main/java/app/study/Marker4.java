package app.study;

/**
 * Has no members; implementing it only marks a type.
 */
public interface Marker4 {}
