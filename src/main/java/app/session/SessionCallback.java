package app.session;

/**
 * Marker interface with no members; implementing it adds no methods.
 */
public interface SessionCallback {
}
