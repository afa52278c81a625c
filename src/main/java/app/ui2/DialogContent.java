/*
 * Adapts a stored set of arguments to a two-argument callback that draws a mouth shape. The
 * constructor captures the account state, text, amount, modifier and change bits, and invoke
 * forwards them along with the composer it receives. Each variant case takes the same path and
 * returns Unit.
 */
package app.ui2;

import app.layout.zindex.Modifier2;
import app.session.AccountSync;
import app.state.ComposeRuntime;
import app.state.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final int variant;
    public final AccountSync state;
    public final String text;
    public final double amount;
    public final Modifier2 modifier;
    /**
     * Change bits from the caller. Invoke sets bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    public DialogContent(AccountSync accountSync, String str, double d, Modifier2 modifier, int i, int i2) {
        this.variant = i2;
        this.state = accountSync;
        this.text = str;
        this.amount = d;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                MouthRenderer.mouthShape(this.state, this.text, this.amount, this.modifier, composer, flags);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                MouthRenderer.mouthShape(this.state, this.text, this.amount, this.modifier, composer, flags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
                MouthRenderer.mouthShape(this.state, this.text, this.amount, this.modifier, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
