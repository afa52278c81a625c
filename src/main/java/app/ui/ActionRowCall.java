/*
 * Captures the arguments of one SettingsSections.actionRow call so it can run later as a
 * two-argument function. Each invoke replays the same stored values with the composer object it is
 * given.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowCall implements Function2 {
    public final String text;
    public final long timestamp;
    public final boolean flag;
    public final Integer owner;
    public final Function0 callback;
    public final int count;
    public final int extra;

    public ActionRowCall(String text, long timestamp, boolean flag, Integer owner, Function0 callback, int count, int extra) {
        this.text = text;
        this.timestamp = timestamp;
        this.flag = flag;
        this.owner = owner;
        this.callback = callback;
        this.count = count;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String text = this.text;
        long timestamp = this.timestamp;
        boolean flag = this.flag;
        Integer owner = this.owner;
        Function0 callback = this.callback;
        int extra = this.extra;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is forced on before the b1.t_2.N call: a stored count of 6 becomes 7, and 7
        // stays 7. The Integer argument is only cast and is otherwise unused, so a null or
        // non-Integer value there throws.
        int updatedFlags = b1.t_2.N(this.count | 1);
        SettingsSections.actionRow(text, timestamp, flag, owner, callback, composer, updatedFlags, extra);
        return Unit.INSTANCE;
    }
}
