/*
 * Stores the eight arguments of one WorksheetKt.worksheetContent call and replays them when
 * invoked with a Composer and an Integer. The result is always Unit. The stored fields are passed
 * in declaration order, followed by the composer and a changed-flags value.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.session.AccountSync;
import app.session.SearchState;
import app.study.Plan2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class DeckListAction implements Function2 {
    public final AccountSync state;
    public final SearchState callbacks;
    public final boolean isEditing;
    public final List cards;
    public final List selected;
    public final Plan2 deck;
    public final boolean isLoading;
    public final boolean isError;

    /**
     * The trailing int parameter is not stored or read.
     */
    public DeckListAction(AccountSync accountSync, SearchState searchState, boolean isEditing, List cards, List selected, Plan2 plan2, boolean isLoading, boolean isError, int unused) {
        this.state = accountSync;
        this.callbacks = searchState;
        this.isEditing = isEditing;
        this.cards = cards;
        this.selected = selected;
        this.deck = plan2;
        this.isLoading = isLoading;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The flags always come from the constant 1, whatever the Integer argument holds.
        int changedFlags = ComposerKt.updateChangedFlags(1);
        // The second argument is only cast to Integer, so a non-Integer value fails here with
        // ClassCastException; its value is never used.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        WorksheetKt.worksheetContent(this.state, this.callbacks, this.isEditing, this.cards, this.selected, this.deck, this.isLoading, this.isError, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
