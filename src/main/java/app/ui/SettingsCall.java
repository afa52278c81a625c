/*
 * Defers one of two row-drawing calls as a two-argument function. Id 0 calls
 * HomeComposables.SelectableListItem and any other id calls ComponentsKt.switchRow, both with the
 * same captured tag, enabled state, callback, source, title and mode.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsCall implements Function2 {
    public final int classId;
    public final String tag;
    public final boolean enabled;
    public final aa.a_2 callback;
    public final r1.q_2 source;
    public final String title;
    public final int flags;
    public final int mode;

    /**
     * classId comes last. The other seven parameters follow the order both target calls expect,
     * with the composer to be slotted in before flags.
     */
    public SettingsCall(String tag, boolean enabled, aa.a_2 callback, r1.q_2 source, String title, int flags, int mode, int classId) {
        this.classId = classId;
        this.tag = tag;
        this.enabled = enabled;
        this.callback = callback;
        this.source = source;
        this.title = title;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int classId = this.classId;
        String title = this.title;
        r1.q_2 source = this.source;
        aa.a_2 callback = this.callback;
        boolean enabled = this.enabled;
        String tag = this.tag;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags gets its low bit set before passing through b1.t_2.N, so 4 and 5 both become 5,
        // and mode is forwarded as stored. The Integer argument is cast only, so a null or
        // non-Integer value throws.
        int updatedFlags = b1.t_2.N(this.flags | 1);
        int mode = this.mode;
        switch (classId) {
            case 0:
                HomeComposables.SelectableListItem(tag, enabled, callback, source, title, composer, updatedFlags, mode);
                return unit;
            default:
                ComponentsKt.switchRow(tag, enabled, callback, source, title, composer, updatedFlags, mode);
                return unit;
        }
    }
}
