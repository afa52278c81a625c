/*
 * Draws one row of a list when m receives an item scope, an index, a composer and a flag int, with
 * the constructor's mode picking the row kind. Both modes first fill in two flag fields from the
 * scope and index, then draw only if T allows it and otherwise call W. Mode 0 treats items as
 * PageState and zone as a FlashCard, building a node per row with a divider above every row but
 * the first. Mode 1 treats items as ChatListItem and zone as a ZoneId, showing a relative date for
 * a DateHeading or the message for a MessageWrapper.
 */
package app.ui;

import app.history.HistoryScreenKt;
import app.session.AccountSync;
import app.tour.FlashCard;
import app.tour.PageState;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public final class ItemRowContent implements aa.g_2 {
    public final int mode;
    public final List items;
    public final AccountSync state;
    public final Object zone;

    public ItemRowContent(List items, AccountSync state, Object zone, int mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
        this.zone = zone;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                d0.c_2 itemScope = (d0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                b1.o0_2 composer = (b1.o0_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The 4 and 2 bits are filled only when the caller left both clear: 4 if g reports
                // true for the scope, else 2; the 32 and 16 bits are set the same way from e on
                // the index.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // Example: incoming 0 with g true and e false gives 4 | 16 = 20, and 20 & 147 =
                // 16, not 146, so the row is drawn; the second argument is false only when the 2,
                // 16 and 128 bits are set and the 1 bit is clear.
                if (composer.T(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index is used unchecked, so one outside the list throws
                    // IndexOutOfBoundsException.
                    PageState pageState = (PageState) this.items.get(intValue);
                    composer.d0(-456148786);
                    b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.g(10), r1.b_2.r, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    b1.a2_2 localMap = composer.m();
                    r1.q_2 modifier = r1.a_2.c(composer, r1.n_2.a);
                    s2.f_2 nodeFactory = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                    b1.t_2.L(s2.g_2.e, composer, localMap);
                    b1.t_2.L(s2.g_2.g, composer, Integer.valueOf(hashCode));
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, modifier);
                    if (intValue > 0) {
                        composer.d0(1513122575);
                        x0.p_2.c(null, 1, AppColors2.getThemeColors(composer).dividerColor, composer, 48, 1);
                    } else {
                        composer.d0(-341488788);
                    }
                    composer.q(false);
                    // zone is cast to FlashCard only here, so in mode 0 a wrong zone type fails
                    // only for rows that are actually drawn.
                    FlashCard card = (FlashCard) this.zone;
                    HanziDetailViews.exampleItem(this.state, card, pageState, composer, 0);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return m9.z_2.a;
            default:
                d0.c_2 itemScope2 = (d0.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                b1.o0_2 composer2 = (b1.o0_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Unlike mode 0, mode 1 casts zone to ZoneId before the flag check, so a wrong
                // zone type throws even for rows that would be skipped.
                ZoneId zoneId = (ZoneId) this.zone;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.T(intValue4 & 1, (intValue4 & 147) != 146)) {
                    ChatListItem item = (ChatListItem) this.items.get(intValue3);
                    composer2.d0(167294283);
                    boolean z = item instanceof DateHeading;
                    AccountSync accountSync = this.state;
                    if (z) {
                        composer2.d0(-1795716994);
                        LocalDate localDate = ((DateHeading) item).date;
                        ba.l_2.d(zoneId);
                        ChatScreens.showRelativeDate(accountSync, localDate, zoneId, composer2, 0);
                        composer2.q(false);
                    } else {
                        // Any item that is neither a DateHeading nor a MessageWrapper ends in the
                        // exception built by createConfigured.
                        if (!(item instanceof MessageWrapper)) {
                            throw HistoryScreenKt.createConfigured(composer2, -1795718728, false);
                        }
                        composer2.d0(-1795714441);
                        ChatScreens.showChatMessage(accountSync, ((MessageWrapper) item).message, composer2, 0);
                        composer2.q(false);
                    }
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                return m9.z_2.a;
        }
    }
}
