/**
 * Adapter: m9.z_2 stands for kotlin.Unit. The call sites declare locals of type m9.z_2 holding
 * m9.z_2.a, so `a` is an m9.z_2 singleton (not kotlin.Unit.INSTANCE itself); INSTANCE is the real one.
 */
package m9;

public final class z_2 {
    public static final z_2 a = new z_2();
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private z_2() { }

    @Override public String toString() { return "kotlin.Unit"; }
}
