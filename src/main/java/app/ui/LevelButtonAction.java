/*
 * Stores the arguments for one card row and, when called with a composer and an int, passes them
 * to DeckComponents.showCardRow along with that composer, returning Unit.a.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import m9.Unit;

public final class LevelButtonAction implements Function2 {
    public final String key;
    public final String title;
    public final String message;
    public final String label;
    public final String hint;
    public final aa.a_2 callback;
    public final int groupId;
    public final int modifiers;

    public LevelButtonAction(String key, String title, String message, String label, String hint, aa.a_2 callback, int groupId, int modifiers) {
        this.key = key;
        this.title = title;
        this.message = message;
        this.label = label;
        this.hint = hint;
        this.callback = callback;
        this.groupId = groupId;
        this.modifiers = modifiers;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        b1.o0_2 composer = (b1.o0_2) p1;
        ((Integer) p2).intValue();
        // The incoming int is read but not used. The value passed on is built from the stored
        // groupId with its lowest bit set, so a groupId of 4 becomes 5.
        int changed = b1.t_2.N(this.groupId | 1);
        DeckComponents.showCardRow(this.key, this.title, this.message, this.label, this.hint, this.callback, composer, changed, this.modifiers);
        return Unit.a;
    }

}
