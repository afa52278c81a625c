/** Adapter: j7.b_2 stands for WorkManager's ConstraintsState.ConstraintsNotMet(reason), a j7.c_2 with b = the stop reason. */
package j7;

public class b_2 extends c_2 {
    /** ConstraintsNotMet(reason) */
    public b_2(int reason) { super(reason); }
}
