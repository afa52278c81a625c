/*
 * No-argument action that hands the captured Option to the captured single-argument callback and
 * returns m9.z_2.a; both modes take the same path, so mode does not change the result.
 */
package app.ui;

import app.study.Option;

public final class DeferredInvokeAction implements aa.a_2 {
    public final int mode;
    public final aa.c_2 action;
    public final Option value;

    public DeferredInvokeAction(aa.c_2 action, Option option, int mode) {
        this.mode = mode;
        this.action = action;
        this.value = option;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.action.f(this.value);
                break;
            default:
                this.action.f(this.value);
                break;
        }
        return m9.z_2.a;
    }
}
