/*
 * Stores the arguments for one of two row-style UI calls and replays them when invoked with a
 * `b1.o0_2`. The constructor taking the text first sets `which` to 1 and the one taking the
 * modifier first sets 0, so `payload` holds the text for 1 and the content lambda for 0.
 */
package app.ui;

public final class ToggleRowLambda implements aa.e_2 {
    public final int which;
    public final Object payload;
    public final int extra;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final r1.q_2 modifier;
    public final aa.a_2 onClick;

    public ToggleRowLambda(String text, int extra, boolean firstFlag, boolean secondFlag, boolean thirdFlag, r1.q_2 modifier, aa.a_2 onClick, int changed) {
        this.which = 1;
        this.payload = text;
        this.extra = extra;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    public ToggleRowLambda(r1.q_2 modifier, boolean firstFlag, boolean secondFlag, boolean thirdFlag, aa.a_2 onClick, l1.e_2 content, int changed, int extra) {
        this.which = 0;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.onClick = onClick;
        this.payload = content;
        this.extra = extra;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.which) {
            case 0: {
                l1.e_2 content = (l1.e_2) this.payload;
                b1.o0_2 composer = (b1.o0_2) obj;
                // 196609 is 0x30001, bit 0 plus bits 16 and 17, passed through `b1.t_2.N`; `extra`
                // follows the flags as the last argument.
                int flags = b1.t_2.N(196609);
                ToggleRenderer.toggleRow(modifier, firstFlag, this.secondFlag, thirdFlag, onClick, content, composer, flags, extra);
                break;
            }
            default: {
                String text = (String) this.payload;
                b1.o0_2 composer = (b1.o0_2) obj;
                // Here the flags are `N(1)`, and `extra` goes second, right after the text.
                int flags = b1.t_2.N(1);
                ItemComposablesKt.showAnswerBadge(text, extra, firstFlag, this.secondFlag, thirdFlag, modifier, onClick, composer, flags);
                break;
            }
        }
        return m9.z_2.a;
    }
}
