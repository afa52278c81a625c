/**
 * Adapter: core.VoidResult (made-up name) stands for kotlin.Unit where it is held in a local of
 * this type; the value prints as kotlin.Unit.
 */
package core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() { }

    @Override public String toString() { return "kotlin.Unit"; }
}
