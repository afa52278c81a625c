/**
 * Adapter: m9.Unit (made-up name) stands for kotlin.Unit; `a` is typed m9.Unit because call sites
 * store it in locals of that type, INSTANCE is the real kotlin.Unit.INSTANCE.
 */
package m9;

public final class Unit {
    public static final Unit a = new Unit();
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() { }

    @Override public String toString() { return "kotlin.Unit"; }
}
