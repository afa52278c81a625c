/*
 * Captures the arguments of one of five composable calls and replays them with the composer passed
 * to e. The constructor used fixes the kind, and e casts the two Object slots back to the types
 * that constructor stored. The boxed second argument of e is only null-checked through getClass.
 */
package app.ui;

import app.session.AccountSync;
import java.util.List;

public final class ScopedRenderAction implements aa.e_2 {
    public final int kind;
    public final float floatArg;
    public final Object firstArg;
    public final Object secondArg;
    public final int intArg;

    /**
     * Kind 2: the value, the state in firstArg and the modifier in secondArg, for
     * StickerUtils.drawStreakBadge.
     */
    public ScopedRenderAction(float value, b1.g3_2 state, r1.q_2 modifier, int changed) {
        this.kind = 2;
        this.floatArg = value;
        this.firstArg = state;
        this.secondArg = modifier;
        this.intArg = changed;
    }

    /**
     * Kind 4 stores the text in secondArg and the click action in firstArg, and the default case
     * reads them back from the same slots.
     */
    public ScopedRenderAction(float value, String text, aa.a_2 onClick, int changed) {
        this.kind = 4;
        this.floatArg = value;
        this.secondArg = text;
        this.firstArg = onClick;
        this.intArg = changed;
    }

    /**
     * Kind 1 does not store changed, so intArg holds the count and the grid call uses the fixed
     * flags N(3463).
     */
    public ScopedRenderAction(int count, List list, float value, l1.e_2 content, int changed) {
        this.kind = 1;
        this.intArg = count;
        this.firstArg = list;
        this.floatArg = value;
        this.secondArg = content;
    }

    /**
     * Kind 0: the modifier goes in secondArg and the list in firstArg, for
     * RenderHelpers.SegmentRow.
     */
    public ScopedRenderAction(r1.q_2 modifier, float value, List list, int changed) {
        this.kind = 0;
        this.secondArg = modifier;
        this.floatArg = value;
        this.firstArg = list;
        this.intArg = changed;
    }

    /**
     * Kind 3: the account goes in secondArg and the text in firstArg, for
     * ItemComposablesKt.ItemTitle.
     */
    public ScopedRenderAction(AccountSync accountSync, String text, float value, int changed) {
        this.kind = 3;
        this.secondArg = accountSync;
        this.firstArg = text;
        this.floatArg = value;
        this.intArg = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r1.q_2 modifier = (r1.q_2) this.secondArg;
                List list = (List) this.firstArg;
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                // Kinds 0, 2, 3 and 4 set bit 1 on the stored changed mask before b1.t_2.N.
                RenderHelpers.SegmentRow(modifier, this.floatArg, list, composer, b1.t_2.N(this.intArg | 1));
                break;
            case 1:
                List list2 = (List) this.firstArg;
                l1.e_2 content = (l1.e_2) this.secondArg;
                b1.o0_2 composer2 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                PaperScreens.ItemGrid(this.intArg, list2, this.floatArg, content, composer2, b1.t_2.N(3463));
                break;
            case 2:
                b1.g3_2 state = (b1.g3_2) this.firstArg;
                r1.q_2 modifier2 = (r1.q_2) this.secondArg;
                b1.o0_2 composer3 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                StickerUtils.drawStreakBadge(this.floatArg, state, modifier2, composer3, b1.t_2.N(this.intArg | 1));
                break;
            case 3:
                AccountSync accountSync = (AccountSync) this.secondArg;
                String text = (String) this.firstArg;
                b1.o0_2 composer4 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                ItemComposablesKt.ItemTitle(accountSync, text, this.floatArg, composer4, b1.t_2.N(this.intArg | 1));
                break;
            // Only kind 4 reaches here, since no constructor sets any other kind.
            default:
                String text2 = (String) this.secondArg;
                aa.a_2 onClick = (aa.a_2) this.firstArg;
                b1.o0_2 composer5 = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                DeckScreens.IconBadge(this.floatArg, text2, onClick, composer5, b1.t_2.N(this.intArg | 1));
                break;
        }
        return m9.z_2.a;
    }
}
