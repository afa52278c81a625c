/**
 * Adapter: app.lang.Unit (made-up name) stands for kotlin.Unit in the files that also read
 * `Unit.instance` into a local of this type: INSTANCE is the real kotlin.Unit.INSTANCE, `instance`
 * is a value of this type (printing as kotlin.Unit). Files that only read INSTANCE import kotlin.Unit.
 */
package app.lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final Unit instance = new Unit();

    private Unit() { }

    @Override public String toString() { return "kotlin.Unit"; }
}
