/*
 * Wraps a one-argument callback and a stored int into a no-argument action that hands the int to
 * the callback when run.
 */
package app.ui2;

public final class ReportAction implements aa.a_2 {
    public final int kind;
    public final aa.c_2 consumer;
    public final int value;

    public ReportAction(aa.c_2 function1, int value, int kind) {
        this.kind = kind;
        this.consumer = function1;
        this.value = value;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        int contactState = this.value;
        aa.c_2 consumer2 = this.consumer;
        switch (kind) {
            // Only kind 1 passes the value as a String, so 3 becomes "3"; every other kind,
            // including unknown ones, passes it as an Integer.
            case 0:
                consumer2.f(Integer.valueOf(contactState));
                break;
            case 1:
                consumer2.f(String.valueOf(contactState));
                break;
            case 2:
                consumer2.f(Integer.valueOf(contactState));
                break;
            case 3:
                consumer2.f(Integer.valueOf(contactState));
                break;
            default:
                consumer2.f(Integer.valueOf(contactState));
                break;
        }
        return m9.z_2.a;
    }
}
