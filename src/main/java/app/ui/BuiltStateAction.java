/*
 * Reports a word-order answer once enough pieces are placed. When enabled is set and items holds
 * exactly count entries, it hands an Option labelled "built" to onResult.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.study.Option;
import app.study.WordOrderQuestion;
import kotlin.Unit;

import java.util.List;

public final class BuiltStateAction
implements Function0 {
    public final boolean enabled;
    public final p1.q_2 items;
    public final int count;
    public final WordOrderQuestion state;
    public final boolean spaced;
    public final Function1 onResult;

    public BuiltStateAction(boolean bl, p1.q_2 items, int n, WordOrderQuestion wordOrderQuestion, boolean bl2, Function1 function1) {
        this.enabled = bl;
        this.items = items;
        this.count = n;
        this.state = wordOrderQuestion;
        this.spaced = bl2;
        this.onResult = function1;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            p1.q_2 items = this.items;
            // Any other size, fewer or more, returns without calling onResult.
            if (items.size() == this.count) {
                List accepted = this.state.accepted;
                boolean spaced = this.spaced;
                // n9.m_2.R0 runs twice, with " " or "" chosen by spaced and with SemanticsBlock(6)
                // then SemanticsBlock(7). The first result is looked up in state.accepted for the
                // flag, and the second is the text stored in the Option.
                boolean bl = accepted.contains(n9.m_2.R0(items, spaced ? " " : "", null, null, new SemanticsBlock(6), 30));
                Option option = new Option("built", bl, null, null, null, null, null, n9.m_2.R0(items, spaced ? " " : "", null, null, new SemanticsBlock(7), 30), null, null, 1788);
                this.onResult.invoke(option);
            }
        }
        return Unit.INSTANCE;
    }
}
