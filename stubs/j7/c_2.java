/**
 * Adapter: j7.c_2 stands for WorkManager's ConstraintsState (a = ConstraintsMet; otherwise
 * ConstraintsNotMet with b = the stop reason).
 */
package j7;

public class c_2 {
    /** ConstraintsMet */
    public static final c_2 a = new c_2(-1);
    /** The stop reason when not met (-1 when met). */
    public final int b;

    public c_2(int reason) {
        this.b = reason;
    }

    public boolean isMet() {
        return this == a;
    }
}
