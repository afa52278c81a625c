/** Adapter: app.lang.NoValue (made-up name) stands for kotlin.Unit where it is held in a local of this type; the value prints as kotlin.Unit. */
package app.lang;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() { }

    @Override public String toString() { return "kotlin.Unit"; }
}
