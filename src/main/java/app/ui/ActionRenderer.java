/*
 * Two-argument callback that casts its first argument to the composer, checks that the second is
 * an Integer, and hands the stored kind, timeout and message to CardComponents.LabelWithNumber,
 * returning m9.z_2.a.
 */
package app.ui;

public final class ActionRenderer implements aa.e_2 {
    public final long timeout;
    public final String message;
    public final int kind;

    public ActionRenderer(int i, int i2, long j, String str) {
        this.timeout = j;
        this.message = str;
        this.kind = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Integer) obj2).getClass();
        CardComponents.LabelWithNumber(this.kind, b1.t_2.N(1), this.timeout, composer, this.message);
        return m9.z_2.a;
    }
}
