/*
 * Captures every argument of CollectionScreenKt.collectionList and repeats that call each time it
 * is invoked with a composer, so the list screen can be rebuilt from the held values. The entries
 * are kept as an Object and cast back to List on each call. The changed and defaults masks pass
 * through, with changed adjusted first.
 */
package app.ui;

import java.util.List;

import app.session.AccountSync;
import app.session.GardenDisplay;

public final class ListCallback implements aa.e_2 {
    public final AccountSync account;
    public final Object entries;
    public final r1.q_2 modifier;
    public final aa.c_2 firstAction;
    public final aa.e_2 firstContent;
    public final aa.e_2 secondContent;
    public final GardenDisplay garden;
    public final Integer selection;
    public final aa.c_2 secondAction;
    public final aa.c_2 thirdAction;
    public final int changed;
    public final int defaults;

    public ListCallback(AccountSync account, List entries, r1.q_2 modifier, aa.c_2 firstAction, aa.e_2 firstContent, aa.e_2 secondContent, GardenDisplay garden, Integer selection, aa.c_2 secondAction, aa.c_2 thirdAction, int changed, int defaults) {
        this.account = account;
        this.entries = entries;
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.garden = garden;
        this.selection = selection;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object flags) {
        b1.o0_2 currentComposer = (b1.o0_2) composer;
        // Bit 1 is ORed into the captured changed mask before it goes to b1.t_2.N, so 6 becomes 7
        // and 7 stays 7; defaults goes through unchanged.
        int updatedFlags = b1.t_2.N(this.changed | 1);
        CollectionScreenKt.collectionList(this.account, (List) this.entries, this.modifier, this.firstAction, this.firstContent, this.secondContent, this.garden, this.selection, this.secondAction, this.thirdAction, currentComposer, updatedFlags, this.defaults);
        return m9.z_2.a;
    }
}
