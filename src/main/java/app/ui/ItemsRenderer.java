/*
 * Draws one row of a lazy list from its index, in one of two modes fixed by the constructor. Mode
 * 0 reads a marker from the list and draws either a styled month heading or a journey section for
 * a day entry. Mode 1 reads a Note from the list and draws a lesson row. Both modes first compute
 * the same flag bits and call composer.W() instead of drawing when composer.T declines.
 */
package app.ui;

import aa.g_2;
import app.session.AccountSync;
import app.study.Folded;
import app.tour.Note;
import app.utils.CoreUtils;
import b1.o0_2;
import ba.l_2;
import d0.c_2;
import f7.i0_2;
import m9.z_2;

import java.util.ArrayList;
import java.util.List;

public final class ItemsRenderer implements g_2 {
    public final int mode;
    public final AccountSync viewModel;
    public final List items;

    /**
     * Selects mode 0. Overloads are resolved by the argument's static type, so an argument typed
     * as ArrayList picks the other constructor and mode 1.
     */
    public ItemsRenderer(List list, AccountSync accountSync) {
        this.mode = 0;
        this.items = list;
        this.viewModel = accountSync;
    }

    /**
     * The only constructor that sets mode 1, so the ArrayList cast in that branch matches how
     * mode-1 instances are built.
     */
    public ItemsRenderer(ArrayList arrayList, AccountSync accountSync) {
        this.mode = 1;
        this.viewModel = accountSync;
        this.items = arrayList;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0:
                c_2 itemScope = (c_2) obj;
                int i = (Integer) obj2;
                o0_2 composer = (o0_2) obj3;
                int j = (Integer) obj4;
                l_2.g(itemScope, "$this$items");
                // When neither bit 16 nor bit 32 is set in j, one of them is added from
                // composer.e(i): 32 for true, 16 for false.
                if ((j & 48) == 0) {
                    j |= composer.e(i) ? 32 : 16;
                }
                boolean z = true;
                // (j & 145) != 144 is false only when bits 128 and 16 are set and bit 1 is clear.
                // For example, j = 144 gives false, and j = 160 gives 160 & 145 = 128, so true.
                if (composer.T(j & 1, (j & 145) != 144)) {
                    TalkMarker talkMarker = (TalkMarker) this.items.get(i);
                    if (talkMarker instanceof MonthLabel) {
                        composer.d0(1735356717);
                        // The first flag is true only for index 0. The second is true only when i
                        // equals i0_2.K(this.items), because z still holds its initial true.
                        CardComponents.showStyledText(((MonthLabel) talkMarker).text, i == 0, i != i0_2.K(this.items) ? false : z, composer, 0);
                        composer.q(false);
                    } else {
                        // A marker of any other type throws the exception built by
                        // CoreUtils.createConfigured, so new marker types need their own branch
                        // here.
                        if (!(talkMarker instanceof DayEntryHolder)) {
                            throw CoreUtils.createConfigured(composer, 1735354552, false);
                        }
                        composer.d0(1735360668);
                        Folded folded = ((DayEntryHolder) talkMarker).entry;
                        // z is set the same way as the second flag of the heading branch: true
                        // only when i matches i0_2.K(this.items).
                        if (i != i0_2.K(this.items)) {
                            z = false;
                        }
                        CardComponents.renderJourneySection(this.viewModel, folded, z, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.W();
                }
                return z_2.a;
            default:
                ArrayList arrayList = (ArrayList) this.items;
                c_2 itemScope2 = (c_2) obj;
                int i2 = (Integer) obj2;
                o0_2 composer2 = (o0_2) obj3;
                int j2 = (Integer) obj4;
                l_2.g(itemScope2, "$this$items");
                if ((j2 & 48) == 0) {
                    j2 |= composer2.e(i2) ? 32 : 16;
                }
                if (composer2.T(j2 & 1, (j2 & 145) != 144)) {
                    // Only the viewModel and the note vary. The null, false and 3456 arguments are
                    // fixed for every row.
                    CardComponents.showLessonRow(this.viewModel, (Note) arrayList.get(i2), null, false, composer2, 3456);
                } else {
                    composer2.W();
                }
                return z_2.a;
        }
    }
}
