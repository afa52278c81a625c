/*
 * When a() runs, sends a Boolean derived from a stored flag to an aa.c_2 through its f method,
 * then returns m9.z_2.a.
 */
package app.ui;

public final class BooleanSetter implements aa.a_2 {
    public final int kind;
    public final aa.c_2 star;
    public final boolean value;

    public BooleanSetter(aa.c_2 function1, boolean z, int i) {
        this.kind = i;
        this.star = function1;
        this.value = z;
    }

    @Override
    public final Object a() {
        Boolean bool;
        Boolean bool2;
        Boolean bool3;
        // Kind 0 passes the flag unchanged; kind 1 and every other kind pass its negation. With
        // value true, kind 0 sends true and kind 5 sends false.
        switch (this.kind) {
            case 0:
                bool3 = Boolean.valueOf(this.value);
                this.star.f(bool3);
                break;
            case 1:
                bool = Boolean.valueOf(!this.value);
                this.star.f(bool);
                break;
            default:
                bool2 = Boolean.valueOf(!this.value);
                this.star.f(bool2);
                break;
        }
        return m9.z_2.a;
    }
}
