/** Adapter: j7.a_2 stands for WorkManager's ConstraintsState.ConstraintsMet: a = the one instance (j7.c_2.a). */
package j7;

public final class a_2 {
    private a_2() {}

    /** ConstraintsMet (the j7.c_2 ConstraintsState adapter's met value) */
    public static final c_2 a = c_2.a;
}
