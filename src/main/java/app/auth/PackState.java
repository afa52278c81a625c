/*
 * Pack states, declared as NONE, INSTALLING, TEXT_READY, INSTALLED with ordinals 0 to 3.
 */
package app.auth;

public enum PackState {
    NONE,
    INSTALLING,
    TEXT_READY,
    INSTALLED
}
