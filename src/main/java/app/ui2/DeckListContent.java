/*
 * Composes the deck list screen by choosing between two renderers, then passing them one shared
 * body lambda built from the captured state. In grid focus mode, ButtonHelper.renderLoadingDecks
 * receives the full deck list. Otherwise renderDeckList receives the focus order, an optional
 * header and a remembered per-item callback. Every branch opens and closes its own replaceable
 * group, and each group has a distinct key.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import app.dispatch.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import l1.ComposableLambdaKt;
import app.tour.LocalizedStrings;
import app.session.AccountSync;
import app.session.GardenSelection;
import app.session.ReaderState;
import app.session.SortOrder;
import app.state.LambdaDispatch;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeckListContent implements Function2 {
    public final boolean isGridFocusMode;
    public final AccountSync viewState;
    public final Object decks;
    public final SortOrder currentSort;
    public final int gridColumns;
    public final boolean isLoading;
    public final Pair gridPosition;
    public final Object focusOrder;
    public final String version;
    public final LocalizedStrings strings;
    public final ReaderState callbacks;
    public final GardenSelection actions;
    /**
     * Passed only to the header lambda, which is built when loading with a known grid position.
     */
    public final int focusedIndex;

    public DeckListContent(boolean isGridFocusMode, AccountSync viewState, List decks, SortOrder currentSort, int gridColumns, boolean isLoading, Pair gridPosition, List focusOrder, String version, LocalizedStrings strings, ReaderState callbacks, GardenSelection actions, int focusedIndex) {
        this.isGridFocusMode = isGridFocusMode;
        this.viewState = viewState;
        this.decks = decks;
        this.currentSort = currentSort;
        this.gridColumns = gridColumns;
        this.isLoading = isLoading;
        this.gridPosition = gridPosition;
        this.focusOrder = focusOrder;
        this.version = version;
        this.strings = strings;
        this.callbacks = callbacks;
        this.actions = actions;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int changed = (Integer) obj2;
        // If the composer declines to execute, skipToGroupEnd keeps the previous screen without
        // rebuilding the body or header.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            boolean isGridFocusMode = this.isGridFocusMode;
            AccountSync viewState = this.viewState;
            Object decks = this.decks;
            Object focusOrder = this.focusOrder;
            boolean isLoading = this.isLoading;
            // The body lambda is created before the branch, so both renderers share the same
            // content under the same key.
            ComposableLambdaImpl content = ComposableLambdaKt.composableLambda(-1695869878,
                    new DeckListBody(version, strings, callbacks, isGridFocusMode, viewState, actions, (List) decks, (List) focusOrder, isLoading),
                    composer);
            SortOrder currentSort = this.currentSort;
            int gridColumns = this.gridColumns;
            if (isGridFocusMode) {
                // Distinct group keys for the two layouts let the composer treat a mode switch as
                // replacing one group with the other, instead of mixing their slots.
                composer.startReplaceableGroup(-1514778794);
                ButtonHelper.renderLoadingDecks(viewState, (List) decks, currentSort, gridColumns, SizeKt.FillWholeMaxSize, content, composer, 221184);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(286605586);
                FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                Pair gridPosition;
                ComposableLambdaImpl header;
                // A header exists only while loading and when gridPosition is non-null. Otherwise
                // header stays null and renderDeckList gets no header.
                if (isLoading && (gridPosition = this.gridPosition) != null) {
                    composer.startReplaceableGroup(-1514768270);
                    header = ComposableLambdaKt.composableLambda(-178527542, new LambdaDispatch(viewState, gridPosition, focusedIndex, 6), composer);
                    composer.endReplaceableGroup(false);
                } else {
                    // An empty group is still opened and closed when there is no header, so the
                    // group structure matches across recompositions in both cases.
                    composer.startReplaceableGroup(286906874);
                    composer.endReplaceableGroup(false);
                    header = null;
                }
                Integer columns = gridColumns;
                boolean changedState = composer.changedInstance(viewState);
                Object remembered = composer.rememberedValue();
                // The item callback (a GameScreenLambda of kind 5) is recreated only when a
                // different viewState instance arrives.
                if (changedState || remembered == Composer.Companion.Empty) {
                    remembered = new GameScreenLambda(viewState, 5);
                    composer.updateRememberedValue(remembered);
                }
                ButtonHelper.renderDeckList(viewState, (List) focusOrder, fillMaxSize, null, null, content, header, currentSort, columns, (Function1) remembered, composer, 196992, 24);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
