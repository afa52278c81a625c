/*
 * Pairs an enabled flag with an optional Boolean override that may be null.
 */
package app.session;

public final class FlagPair {
    public final boolean enabled;
    public final Boolean overrideValue;

    public FlagPair(boolean enabled, Boolean overrideValue) {
        this.enabled = enabled;
        this.overrideValue = overrideValue;
    }
}
