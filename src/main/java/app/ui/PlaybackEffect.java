/*
 * Stores an AccountSync, an index and a u.t1_2, and when invoked with a composer draws
 * WeatherCanvas.snowOverlay with them, then returns Unit. Both switch branches make the same call
 * with the same b1.t_2.N(1) flag word. As a result, the mode taken from i3 never changes the
 * output, and i2 is not stored at all.
 */
package app.ui;

import app.session.AccountSync;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaybackEffect implements Function2 {
    public final int mode;
    public final AccountSync settings;
    public final int index;
    public final u.t1_2 callback;

    public PlaybackEffect(AccountSync accountSync, int i, u.t1_2 callback, int i2, int i3) {
        this.mode = i3;
        this.settings = accountSync;
        this.index = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        b1.o0_2 composer2 = (b1.o0_2) composer;
        switch (this.mode) {
            case 0:
                int iUpdateChangedFlags = b1.t_2.N(1);
                WeatherCanvas.snowOverlay(this.settings, this.index, this.callback, composer2, iUpdateChangedFlags);
                break;
            default:
                int iUpdateChangedFlags2 = b1.t_2.N(1);
                WeatherCanvas.snowOverlay(this.settings, this.index, this.callback, composer2, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
