/*
 * One-argument adapter that splits its input, depending on kind, into two values for the wrapped
 * aa.e_2.
 */
package app.ui;

public final class MappingFunction implements aa.c_2 {
    public final int kind;
    public final aa.e_2 delegate;

    public MappingFunction(int i, aa.e_2 function2) {
        this.kind = i;
        this.delegate = function2;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the triple's first element as a String and its third as a Double,
                // skips the second, and returns the delegate's result cast to CharSequence.
                m9.p_2 triple = (m9.p_2) obj;
                ba.l_2.g(triple, "<destruct>");
                String str = (String) triple.f;
                Double obj1 = ((Number) triple.h).doubleValue();
                return (CharSequence) this.delegate.e(str, obj1);
            case 1:
                s.n1_2 slideSpec = s.d_2.j;
                s.i_2 holder = (s.i_2) obj;
                // Kind 1 passes the holder's current value together with that holder's f field
                // mapped through s.d_2.j's b function, then returns m9.z_2.a.
                Object value = holder.e.getValue();
                Object obj2 = slideSpec.b.f(holder.f);
                this.delegate.e(value, obj2);
                return m9.z_2.a;
            default:
                m2.u_2 changeEvent = (m2.u_2) obj;
                // In the default kind, the float in the high 32 bits of m2.t_2.h(changeEvent,
                // false) is passed along with the event, and changeEvent.a() runs only after the
                // delegate returns.
                Float obj3 = Float.intBitsToFloat((int) (m2.t_2.h(changeEvent, false) >> 32));
                this.delegate.e(changeEvent, obj3);
                changeEvent.a();
                return m9.z_2.a;
        }
    }
}
