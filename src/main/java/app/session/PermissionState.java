/*
 * The three states a permission can be in: unknown, granted or denied.
 */
package app.session;

public enum PermissionState {
    UNKNOWN,
    GRANTED,
    DENIED
}
