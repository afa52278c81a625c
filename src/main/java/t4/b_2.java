/*
 * Runnable that delivers a data value to a callback, with mode choosing whether a null value is
 * passed through or replaced.
 */
package t4;

import n4.c_2;

import o4.d_2;
import o4.e_2;

public final class b_2 implements Runnable {
    public final int mode;
    public final e_2 data;
    public final c_2 callback;

    public b_2(c_2 callback, e_2 data, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        e_2 error = this.data;
        // Mode 0 hands data over as is, null included; any other mode substitutes a d_2 carrying
        // "No provider data returned" when data is null. callback must be an h9.c_2 in both cases.
        switch (mode) {
            case 0:
                h9.c_2 receiver = (h9.c_2) this.callback;
                receiver.a(error);
                break;
            default:
                e_2 result = error == null ? new d_2("No provider data returned", 3) : error;
                ((h9.c_2) this.callback).a(result);
                return;
        }
    }
}
