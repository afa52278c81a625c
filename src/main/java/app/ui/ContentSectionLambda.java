/*
 * Replays DeckComponents.playNotesSection with the stored repository, notes and example, and the
 * composer taken from p1, whatever kind was given, then returns Unit.
 */
package app.ui;

import functions.Function2;
import app.session.AccountSync;
import app.tour.Example;
import m9.Unit;

import java.util.List;

public final class ContentSectionLambda implements Function2 {
    public final int kind;
    public final AccountSync repository;
    public final List notes;
    public final Example example;

    public ContentSectionLambda(AccountSync accountSync, List list, Example predicate, int flags, int kind) {
        this.kind = kind;
        this.repository = accountSync;
        this.notes = list;
        this.example = predicate;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        int kind = this.kind;
        // p2 is unboxed even though its value is discarded, so a null or non-Integer p2 throws
        // before any call is made.
        b1.o0_2 composer = (b1.o0_2) p1;
        ((Integer) p2).intValue();
        Unit unit = Unit.a;
        // Both branches pass b1.t_2.N(1) as the changed argument, not any stored value.
        switch (kind) {
            case 0:
                int changed = b1.t_2.N(1);
                DeckComponents.playNotesSection(this.repository, this.notes, this.example, composer, changed);
                return unit;
            default:
                int changed2 = b1.t_2.N(1);
                DeckComponents.playNotesSection(this.repository, this.notes, this.example, composer, changed2);
                return unit;
        }
    }
}
