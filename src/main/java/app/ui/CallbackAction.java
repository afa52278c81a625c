/*
 * Zero-argument action that passes its stored string to a one-argument callback and returns the
 * unit value. All eight branches of the switch make the identical call, so kind has no effect on
 * the result. For example, with kind 3 and value "x", the callback receives "x" exactly as it
 * would for kind 0 or 99.
 */
package app.ui;

public final class CallbackAction implements aa.a_2 {
    public final int kind;
    public final aa.c_2 callback;
    public final String value;

    public CallbackAction(int kind, aa.c_2 callback, String value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // A null callback throws a NullPointerException whatever the kind, because every branch
        // dereferences it.
        switch (this.kind) {
            case 0:
                this.callback.f(this.value);
                break;
            case 1:
                this.callback.f(this.value);
                break;
            case 2:
                this.callback.f(this.value);
                break;
            case 3:
                this.callback.f(this.value);
                break;
            case 4:
                this.callback.f(this.value);
                break;
            case 5:
                this.callback.f(this.value);
                break;
            case 6:
                this.callback.f(this.value);
                break;
            default:
                this.callback.f(this.value);
                break;
        }
        return m9.z_2.a;
    }
}
