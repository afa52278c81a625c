/*
 * Recomposition callback that calls CardComponents.LevelPicker again with the captured state,
 * items, key, flags and content. Both kinds run the same code, passing the caller's Composer and
 * the changed value with its low bit set, after it has gone through b1.t_2.N.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;

import app.session.AccountSync;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction3 implements Function2 {
    public final int kind;
    public final AccountSync state;
    public final List items;
    public final Integer key;
    public final int flags;
    public final Function1 content;
    public final int changed;

    public RecomposeAction3(AccountSync accountSync, List tasks, Integer key, int flags, Function1 function1, int changed, int kind) {
        this.kind = kind;
        this.state = accountSync;
        this.items = tasks;
        this.key = key;
        this.flags = flags;
        this.content = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        int i = this.kind;
        switch (i) {
            case 0:
                Composer composer = (Composer) arg;
                ((Integer) arg2).getClass();
                // The low bit is set on the captured changed value before it goes through
                // b1.t_2.N; the Integer argument is only cast and not used.
                int updateChangedFlags = b1.t_2.N(this.changed | 1);
                CardComponents.LevelPicker(this.state, this.items, this.key, this.flags, this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // The default branch repeats case 0 exactly, so any kind other than 0 gives the same
            // LevelPicker call.
            default:
                Composer composer2 = (Composer) arg;
                ((Integer) arg2).getClass();
                int updateChangedFlags2 = b1.t_2.N(this.changed | 1);
                CardComponents.LevelPicker(this.state, this.items, this.key, this.flags, this.content, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
