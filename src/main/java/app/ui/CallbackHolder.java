/*
 * Wraps one of three two-argument callbacks behind a single Function2, chosen by classId when it
 * is built. Each callback keeps a long, two object references and a changed-flag int. invoke casts
 * the first argument to b1.o0_2, sets the low bit of the stored flags and runs them through
 * b1.t_2.N. It then forwards everything to ChatScreens.ItemDetails, CollectionUtilsKt.renderItems
 * or x0.s2_2.a, and returns Unit.
 */
package app.ui;

import collections.CollectionUtilsKt;
import app.list.ListState;
import app.session.AccountSync;
import app.tour.FlashCard;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallbackHolder implements Function2 {
    public final int classId;
    public final long $onBoost;
    /**
     * $target and $invoke are untyped, and their real types depend on classId: AccountSync and
     * FlashCard for 0, ListState and Function2 for 1, y1.t0_2 and Function0 otherwise. A mismatch
     * shows up as a ClassCastException in invoke.
     */
    public final Object $target;
    public final Object $invoke;
    public final int $$changed;

    public CallbackHolder(long onBoost, Object target, Function invoke, int changed, int classId) {
        this.classId = classId;
        this.$onBoost = onBoost;
        this.$target = target;
        this.$invoke = invoke;
        this.$$changed = changed;
    }

    /**
     * This constructor fixes classId at 0, so invoke always routes to ChatScreens.ItemDetails with
     * this account and card.
     */
    public CallbackHolder(AccountSync account, FlashCard card, long onBoost, int changed) {
        this.classId = 0;
        this.$target = account;
        this.$invoke = card;
        this.$onBoost = onBoost;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                AccountSync account = (AccountSync) this.$target;
                FlashCard card = (FlashCard) this.$invoke;
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags get their low bit set before b1.t_2.N, so changed 4 is passed
                // in as 5.
                int flags = b1.t_2.N(this.$$changed | 1);
                ChatScreens.ItemDetails(account, card, this.$onBoost, composer, flags);
                break;
            }
            case 1: {
                ListState listState = (ListState) this.$target;
                Function2 content = (Function2) this.$invoke;
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                CollectionUtilsKt.renderItems(b1.t_2.N(this.$$changed | 1), this.$onBoost, content, composer, listState);
                break;
            }
            // Every classId other than 0 or 1 takes this branch, not only 2.
            default: {
                y1.t0_2 shape = (y1.t0_2) this.$target;
                Function0 onClick = (Function0) this.$invoke;
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).intValue();
                int flags = b1.t_2.N(this.$$changed | 1);
                x0.s2_2.a(this.$onBoost, shape, onClick, composer, flags);
                break;
            }
        }
        return unit;
    }
}
