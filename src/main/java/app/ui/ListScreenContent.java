/*
 * Re-invokes DeckComponents.renderQuestion with the arguments captured at construction, so the
 * question can be drawn again with a new composer. Every kind branch does the same work. Each one
 * unboxes the second argument, derives the changed flags from changedFlags with bit 0 set, and
 * forwards all stored fields unchanged.
 */
package app.ui;

import app.dispatch.ComposeUpdates;
import app.dispatch.ComposerImpl;
import app.session.AccountSync;
import app.study.Marker4;
import app.tour.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ListScreenContent implements Function2 {
    /**
     * Chooses a switch branch only. Since every branch is identical, the rendered output does not
     * depend on it, and any value outside 0 to 7 reaches the default.
     */
    public final int kind;
    public final AccountSync context;
    public final Note palette;
    public final List items;
    public final Marker4 state;
    public final boolean expanded;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Passed through to renderQuestion untouched; this class never calls it.
     */
    public final Function1 onAction;
    /**
     * Stored flags for renderQuestion. Bit 0 is set on each call before they pass through
     * ComposeUpdates.updateChangedFlags.
     */
    public final int changedFlags;

    public ListScreenContent(AccountSync context, Note palette, List items, Marker4 state, boolean expanded, boolean enabled, boolean selected, Function1 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.context = context;
        this.palette = palette;
        this.items = items;
        this.state = state;
        this.expanded = expanded;
        this.enabled = enabled;
        this.selected = selected;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rememberedRef, Object newRef) {
        // The first argument must be a ComposerImpl and the second an Integer. A wrong type throws
        // ClassCastException, and a null Integer throws NullPointerException when unboxed.
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) rememberedRef;
                ((Integer) newRef).intValue();
                // Setting bit 0 turns changedFlags 6 into 7 and leaves 7 as 7, before the result
                // is passed through updateChangedFlags.
                int n = ComposeUpdates.updateChangedFlags(this.changedFlags | 1);
                // Arguments go in constructor order, with the composer and the derived flags last.
                DeckComponents.renderQuestion(this.context, this.palette, this.items, this.state, this.expanded, this.enabled, this.selected, this.onAction, composer, n);
                // The Function2 result is always Unit; the work is done by the call above.
                return Unit.INSTANCE;
            }
            // Kind 1, like kinds 2 to 7 below, repeats the kind 0 steps exactly.
            case 1: {
                ComposerImpl composer = (ComposerImpl) rememberedRef;
                ((Integer) newRef).intValue();
                int n = ComposeUpdates.updateChangedFlags(this.changedFlags | 1);
                DeckComponents.renderQuestion(this.context, this.palette, this.items, this.state, this.expanded, this.enabled, this.selected, this.onAction, composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) rememberedRef;
                ((Integer) newRef).intValue();
                int n = ComposeUpdates.updateChangedFlags(this.changedFlags | 1);
                DeckComponents.renderQuestion(this.context, this.palette, this.items, this.state, this.expanded, this.enabled, this.selected, this.onAction, composer, n);
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) rememberedRef;
                ((Integer) newRef).intValue();
                int n = ComposeUpdates.updateChangedFlags(this.changedFlags | 1);
                DeckComponents.renderQuestion(this.context, this.palette, this.items, this.state, this.expanded, this.enabled, this.selected, this.onAction, composer, n);
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) rememberedRef;
                ((Integer) newRef).intValue();
                int n = ComposeUpdates.updateChangedFlags(this.changedFlags | 1);
                DeckComponents.renderQuestion(this.context, this.palette, this.items, this.state, this.expanded, this.enabled, this.selected, this.onAction, composer, n);
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) rememberedRef;
                ((Integer) newRef).intValue();
                int n = ComposeUpdates.updateChangedFlags(this.changedFlags | 1);
                DeckComponents.renderQuestion(this.context, this.palette, this.items, this.state, this.expanded, this.enabled, this.selected, this.onAction, composer, n);
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) rememberedRef;
                ((Integer) newRef).intValue();
                int n = ComposeUpdates.updateChangedFlags(this.changedFlags | 1);
                DeckComponents.renderQuestion(this.context, this.palette, this.items, this.state, this.expanded, this.enabled, this.selected, this.onAction, composer, n);
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) rememberedRef;
                ((Integer) newRef).intValue();
                int n = ComposeUpdates.updateChangedFlags(this.changedFlags | 1);
                DeckComponents.renderQuestion(this.context, this.palette, this.items, this.state, this.expanded, this.enabled, this.selected, this.onAction, composer, n);
                return Unit.INSTANCE;
            }
            // Negative kinds and kinds above 7 land here and behave like kind 0.
            default: {
                ComposerImpl composer = (ComposerImpl) rememberedRef;
                ((Integer) newRef).intValue();
                // Same bit-0 derivation as the numbered branches, so the default adds no separate
                // flag handling.
                int n = ComposeUpdates.updateChangedFlags(this.changedFlags | 1);
                DeckComponents.renderQuestion(this.context, this.palette, this.items, this.state, this.expanded, this.enabled, this.selected, this.onAction, composer, n);
                return Unit.INSTANCE;
            }
        }
    }
}
