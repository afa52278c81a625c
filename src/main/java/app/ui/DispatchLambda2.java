/*
 * Packs the arguments for one of three composable calls and replays that call when invoked, with
 * the composer as first argument and the second argument unread. The constructor used fixes
 * variant: the AccountSync-and-String one gives 0 (renderImage), the int-first one gives 1
 * (drawShadowedResourceIcon), and the AccountSync-and-modifier one gives 2 (renderAvatarTitle).
 * first and second hold different types per variant and are cast back in invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.session.AccountSync;
import kotlin.Unit;

public final class DispatchLambda2
implements Function2 {
    public final int variant;
    public final int code;
    public final float alpha;
    public final Object first;
    public final Object second;
    public final int mask;

    public DispatchLambda2(int code, float alpha, b1.g3_2 first, r1.q_2 second, int mask) {
        this.variant = 1;
        this.code = code;
        this.alpha = alpha;
        this.first = first;
        this.second = second;
        this.mask = mask;
    }

    public DispatchLambda2(AccountSync first, float alpha, r1.q_2 second, int code, int mask) {
        this.variant = 2;
        this.first = first;
        this.alpha = alpha;
        this.second = second;
        this.code = code;
        this.mask = mask;
    }

    public DispatchLambda2(AccountSync first, String second, float alpha, int code, int mask) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.alpha = alpha;
        this.code = code;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                AccountSync accountSync = (AccountSync) this.first;
                String text = (String) this.second;
                b1.o0_2 composer = (b1.o0_2) object;
                int flags = b1.t_2.N(this.code | 1);
                PathComposablesKt.renderImage(accountSync, text, this.alpha, composer, flags, this.mask);
                break;
            }
            case 1: {
                b1.g3_2 state = (b1.g3_2) this.first;
                r1.q_2 modifier = (r1.q_2) this.second;
                b1.o0_2 composer = (b1.o0_2) object;
                // Here the roles of code and mask swap: mask becomes the flags and code is passed
                // first as a plain argument. The other two variants take their flags from code and
                // pass mask last.
                int flags = b1.t_2.N(this.mask | 1);
                StickerUtils.drawShadowedResourceIcon(this.code, this.alpha, state, modifier, composer, flags);
                break;
            }
            // Variant 2 reaches this default branch.
            default: {
                AccountSync accountSync = (AccountSync) this.first;
                r1.q_2 modifier = (r1.q_2) this.second;
                b1.o0_2 composer = (b1.o0_2) object;
                int flags = b1.t_2.N(this.code | 1);
                CardComponents.renderAvatarTitle(accountSync, this.alpha, modifier, composer, flags, this.mask);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
