/*
 * Handles a tap on a level slot of the current glyph in a stroke-order quiz, returning
 * Boolean.TRUE when it acted and FALSE otherwise. A valid tap advances the board once, sets the
 * level index to the slot, and reloads handwriting with all the shared states held here.
 */
package app.ui;

import app.session.AccountSync;
import app.study.QuizSession;
import app.tour.LocalizedStrings;
import app.tour.StrokeGlyph;

public final class TileSelectAction implements aa.e_2 {
    public final QuizSession board;
    public final boolean[] flags;
    public final b1.t1_2 index;
    public final b1.l1_2 selected;
    public final b1.l1_2 wrongCount;
    /**
     * Filled from the constructor's scrollState argument, while the field named scrollState holds
     * pageState.
     */
    public final p1.t_2 seenTiles;
    public final b1.l1_2 hintShown;
    public final PageState scrollState;
    public final LocalizedStrings sessionInfo;
    public final AccountSync session;
    public final b1.l1_2 pendingA;
    public final b1.l1_2 pendingB;
    public final b1.l1_2 pendingC;
    public final b1.t1_2 pendingIndex;
    public final ma.y_2 scope;

    public TileSelectAction(QuizSession board, p1.t_2 scrollState, b1.l1_2 selected, b1.l1_2 wrongCount, b1.t1_2 index, b1.l1_2 hintShown, boolean[] flags, PageState pageState, LocalizedStrings sessionInfo, AccountSync session, b1.l1_2 pendingA, b1.l1_2 pendingB, b1.l1_2 pendingC, b1.t1_2 pendingIndex, ma.y_2 scope) {
        this.board = board;
        this.seenTiles = scrollState;
        this.selected = selected;
        this.wrongCount = wrongCount;
        this.index = index;
        this.hintShown = hintShown;
        this.flags = flags;
        this.scrollState = pageState;
        this.sessionInfo = sessionInfo;
        this.session = session;
        this.pendingA = pendingA;
        this.pendingB = pendingB;
        this.pendingC = pendingC;
        this.pendingIndex = pendingIndex;
        this.scope = scope;
    }

    @Override
    public final Object e(Object first, Object second) {
        int gi = ((Integer) first).intValue();
        int slot = ((Integer) second).intValue();
        QuizSession h = this.board;
        // Taps are ignored outside stroke-order mode, once the quiz is finished, or once the glyph
        // is done.
        if (!h.strokeOrder || h.finished || h.isGlyphFinished()) {
            return Boolean.FALSE;
        }
        StrokeGlyph sg = (StrokeGlyph) selected.getValue();
        // The tap must come from the glyph being shown, with a glyph selected and a slot from 0 to
        // levels.size() - 1. For example, with 4 levels, slot 4 is rejected.
        if (sg == null || gi != h.glyphIndex || slot < 0 || slot >= h.levels.size()) {
            return Boolean.FALSE;
        }
        p1.t_2 seen = seenTiles;
        Integer key = RenderHelpers.indexFor(h, slot);
        // A slot whose index key is already in seenTiles is not taken again.
        if (seen.containsKey(key)) {
            return Boolean.FALSE;
        }
        // advanceOnce runs before levelIndex changes, so it still sees the previous level.
        RenderHelpers.advanceOnce(h, wrongCount, index, hintShown);
        h.levelIndex = slot;
        RenderHelpers.loadHandwriting(flags, scrollState, sessionInfo, session, h, index, hintShown, wrongCount, pendingA, pendingB, pendingC, pendingIndex, selected, scope, false, 180224);
        return Boolean.TRUE;
    }
}
