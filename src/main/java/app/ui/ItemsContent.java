/*
 * Captures the arguments of ChatScreens.HighlightedText and replays them, unchanged except for the
 * flags, when invoked with a b1.o0_2 and an Integer, returning Unit.
 */
package app.ui;

import app.session.AccountSync;
import app.tour.Note;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemsContent implements Function2 {
    public final long $action;
    public final h3.t_2 $colors;
    public final Note $content;
    public final int $originScreen;
    public final long $position;
    public final r1.q_2 $size;
    public final AccountSync $this_run;
    public final o3.k_2 $toggled;
    public final long $userId;
    public final List $viewModel;
    public final int $$default;

    /**
     * Field names do not match what they store: $viewModel gets the items list, $size the
     * modifier, $colors the font weight, $originScreen the changed flags, $content the note and
     * $this_run the account. Go by the parameter, not the field name.
     */
    public ItemsContent(AccountSync accountSync, List items, r1.q_2 modifier, long action, long position, long userId, h3.t_2 fontWeight, o3.k_2 toggled, Note note, int changed, int $$default) {
        this.$this_run = accountSync;
        this.$viewModel = items;
        this.$size = modifier;
        this.$action = action;
        this.$position = position;
        this.$userId = userId;
        this.$colors = fontWeight;
        this.$toggled = toggled;
        this.$content = note;
        this.$originScreen = changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        b1.o0_2 composer = (b1.o0_2) obj;
        ((Integer) obj2).getClass();
        // The changed flags get their low bit set before b1.t_2.N, for example 2 becomes 3, while
        // $$default is passed through unchanged as the last argument.
        ChatScreens.HighlightedText(this.$this_run, this.$viewModel, this.$size, this.$action, this.$position, this.$userId, this.$colors, this.$toggled, this.$content, composer, b1.t_2.N(this.$originScreen | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
