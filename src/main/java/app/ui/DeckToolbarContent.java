/*
 * Renders a deck page body from a captured session and settings, choosing the page by kind: kind 0
 * renders the paper page and kind 1 the essay section, each with freshly derived flags. Any other
 * kind renders the paper page only when the composer's change flags require it.
 */
package app.ui;

import app.dispatch.ComposerHelpers;
import app.dispatch.UiComposer;
import app.session.AccountSync;
import app.session.ComposerState;
import core.VoidResult;
import functions.Callback2;

/** Composable body for a deck page; {@code kind} selects which page variant is rendered. */
public final class DeckToolbarContent implements Callback2 {
    public final AccountSync context;
    public final ComposerState settings;
    public final int kind;

    /**
     * Always builds kind 2, the variant that honors skipping.
     */
    public DeckToolbarContent(AccountSync context, ComposerState settings) {
        this.context = context;
        this.settings = settings;
        this.kind = 2;
    }

    /**
     * The third argument is ignored; only kind chooses the page.
     */
    public DeckToolbarContent(AccountSync wrapper, ComposerState state, int unused, int kind) {
        this.context = wrapper;
        this.settings = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                UiComposer unit = (UiComposer) p1;
                int updateChangedFlags = ComposerHelpers.updateChangedFlags(1);
                DeckComponents.renderPaperPage((AccountSync) context, (ComposerState) settings, unit, updateChangedFlags);
                return VoidResult.INSTANCE;
            }
            case 1: {
                UiComposer companion = (UiComposer) p1;
                int updateChangedFlags2 = ComposerHelpers.updateChangedFlags(1);
                DeckComponents.showEssaySection((AccountSync) context, (ComposerState) settings, companion, updateChangedFlags2);
                return VoidResult.INSTANCE;
            }
        }
        // When the low two bits of the flags equal 2 the inputs are unchanged and the composer may
        // skip to the group end instead of redrawing.
        UiComposer modifier = (UiComposer) p1;
        int f = (Integer) p2;
        boolean l = modifier.shouldExecute(f & 1, (f & 3) != 2);
        if (l) {
            DeckComponents.renderPaperPage((AccountSync) context, (ComposerState) settings, modifier, 0);
        } else {
            modifier.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
