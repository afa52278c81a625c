/** Adapter: app.core.NoValue (made-up name) stands for kotlin.Unit: INSTANCE is the real kotlin.Unit.INSTANCE. */
package app.core;

public final class NoValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoValue() { }
}
