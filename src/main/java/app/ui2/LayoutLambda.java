/*
 * Wraps a SequencedItem and an account state for ContentScreens.layoutItem, with two call shapes
 * chosen by tag. The two-argument constructor sets tag 0, which brackets the call with composer
 * bookkeeping. The three-argument constructor sets tag 1, which calls straight through with
 * b1.t_2.M(1).
 */
package app.ui2;

import app.session.AccountSync;
import app.session.SequencedItem;

public final class LayoutLambda implements aa.e_2 {
    public final AccountSync state;
    public final SequencedItem spec;
    public final int tag;

    /**
     * Always yields tag 1, whatever the int argument is.
     */
    public LayoutLambda(AccountSync state, SequencedItem spec, int i) {
        this.tag = 1;
        this.state = state;
        this.spec = spec;
    }

    public LayoutLambda(SequencedItem spec, AccountSync state) {
        this.tag = 0;
        this.spec = spec;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                b1.o0_2 composer = (b1.o0_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument to T is true unless the low two bits of changed are exactly
                // 2: changed 2 gives false, while 0, 1 or 3 give true. The first argument is
                // changed's lowest bit.
                if (composer.T(changed & 1, (((changed & 3) ^ 2) != 0 ? 1 : 0) != 0)) {
                    SequencedItem spec = this.spec;
                    // The item's sequence is passed with the fixed number; a0 here and q(false)
                    // below bracket the layoutItem call and must stay paired.
                    composer.a0(211157263, spec.sequence);
                    ContentScreens.layoutItem(this.state, spec, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            default:
                b1.o0_2 itemComposer = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                ContentScreens.layoutItem(this.state, this.spec, itemComposer, b1.t_2.M(1));
                return m9.z_2.a;
        }
    }
}
