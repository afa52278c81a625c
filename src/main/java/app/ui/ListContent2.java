/*
 * Builds a column holding one row per entry of layout.items, behind a drawing modifier made from
 * items, palette, seed, layout, offset and the available width. Each row has a positioned box and
 * may show an image for a word from ReviewPlanner.WORDS. It always shows a ChapterRow. If it is
 * the highlighted row and StudyHelpers.isItemActive holds, it also shows renderPathItem. The
 * drawer and each row's placement object come from Q() and are only rebuilt, then stored with o0,
 * when an input check returns true or Q() returns b1.n_2.a.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import app.session.AccountSync;
import app.session.StudyHelpers;
import app.study.Item2;
import app.study.QuizState;
import app.study.ReviewPlanner;

public final class ListContent2 implements aa.f_2 {
    /**
     * It is read with the same index as the rows of layout.items, so it must have at least as many
     * entries as there are rows. Each entry is cast to Number.
     */
    public final ArrayList items;
    public final p1.t_2 palette;
    public final long seed;
    public final QuizState layout;
    public final long offset;
    public final p3.c_2 padding;
    /**
     * Index of the only row that can get renderPathItem. An index outside the row range means no
     * row gets it.
     */
    public final int highlighted;
    public final AccountSync settings;
    public final aa.c_2 onSelect;

    public ListContent2(ArrayList items, p1.t_2 palette, long seed, QuizState layout, long offset, p3.c_2 padding, int highlighted, AccountSync settings, aa.c_2 onSelect) {
        this.items = items;
        this.palette = palette;
        this.seed = seed;
        this.layout = layout;
        this.offset = offset;
        this.padding = padding;
        this.highlighted = highlighted;
        this.settings = settings;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        QuizState layout = this.layout;
        ArrayList rows = layout.items;
        b0.a0_2 scope = (b0.a0_2) scopeArg;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int dirty = (Integer) changedArg;
        ba.l_2.g(scope, "$this$BoxWithConstraints");
        // If neither of the two low scope bits is set yet, g(scope) is asked, and 4 or 2 is merged
        // in before the skip test.
        if ((dirty & 6) == 0) {
            dirty |= composer.g(scope) ? 4 : 2;
        }
        boolean shouldCompose = (dirty & 0x13) != 18;
        int forceFlag = dirty & 1;
        b1.a_2 applier = composer.a_3;
        // When T returns false the whole body is skipped and only W() is called.
        if (composer.T(forceFlag, shouldCompose)) {
            float maxWidth = scope.c();
            r1.n_2 modifierCompanion = r1.n_2.a;
            r1.q_2 fillWidth = b0.l2_2.d(modifierCompanion, 1.0F);
            ArrayList items = this.items;
            boolean itemsChanged = composer.i(items);
            p1.t_2 palette = this.palette;
            // The checks are joined with | rather than ||, so every check on the composer runs on
            // each pass, even after one has returned true.
            boolean drawerChanged = itemsChanged | composer.g(palette) | composer.d(maxWidth);
            long seed = this.seed;
            boolean drawerChanged2 = drawerChanged | composer.f(seed) | composer.i(layout);
            long offset = this.offset;
            boolean drawerChanged3 = drawerChanged2 | composer.f(offset);
            Object drawer = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            float width;
            // width is assigned on both paths because the rows below use it too.
            if (!drawerChanged3 && drawer != empty) {
                width = maxWidth;
            } else {
                drawer = new BarDrawer(items, seed, layout, offset, palette, width = maxWidth);
                composer.o0(drawer);
            }
            r1.q_2 columnModifier = v1.h_2.d(fillWidth, (aa.c_2) drawer);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            b1.a2_2 columnLocals = composer.m();
            r1.q_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
            s2.h_2.e.getClass();
            s2.f_2 columnFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(columnFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, columnPolicy);
            b1.t_2.L(s2.g_2.e, composer, columnLocals);
            Integer columnHashBox = columnHash;
            b1.t_2.L(s2.g_2.g, composer, columnHashBox);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, columnMaterialized);
            b0.e_2.h(composer, b0.l2_2.f(modifierCompanion, 30));
            composer.d0(554586273);
            int size = rows.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object row = rows.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    f7.i0_2.r0();
                    throw null;
                }
                Item2 item = (Item2) row;
                r1.q_2 rowModifier = b0.l2_2.f(b0.l2_2.d(modifierCompanion, 1.0F), 92);
                // The placement object depends on palette, index and padding, so a moved row or a
                // new padding rebuilds it.
                boolean positionedChanged = composer.g(palette) | composer.e(index);
                p3.c_2 padding = this.padding;
                boolean positionedChanged2 = positionedChanged | composer.g(padding);
                Object positioned = composer.Q();
                if (positionedChanged2 || positioned == empty) {
                    positioned = new b1.f2_2(palette, index, padding, 3);
                    composer.o0(positioned);
                }
                r1.q_2 boxModifier = q2.x_2.m(rowModifier, (aa.c_2) positioned);
                q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
                int boxHash = Long.hashCode(composer.T);
                b1.a2_2 boxLocals = composer.m();
                r1.q_2 boxMaterialized = r1.a_2.c(composer, boxModifier);
                s2.h_2.e.getClass();
                s2.f_2 boxFactory = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(boxFactory);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, boxPolicy);
                b1.t_2.L(s2.g_2.e, composer, boxLocals);
                Integer boxHashBox = boxHash;
                b1.t_2.L(s2.g_2.g, composer, boxHashBox);
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, boxMaterialized);
                List words = ReviewPlanner.WORDS;
                int rowCount = rows.size();
                int cyclePosition = index % 5;
                // Slots 1 and 3 of every group of five show a word, except on the last row.
                String word;
                if (index >= 0 && (cyclePosition == 1 || cyclePosition == 3) && index < rowCount - 1) {
                    List wordCycle = ReviewPlanner.WORDS;
                    // Index 6 has cyclePosition 1 and group 1, which selects WORDS[2 % size].
                    // Index 8 has cyclePosition 3, which selects WORDS[3 % size]. Each group of
                    // five uses two consecutive words, wrapping around the list.
                    word = (String) wordCycle.get((index / 5 * 2 + (cyclePosition == 3 ? 1 : 0)) % wordCycle.size());
                } else {
                    word = null;
                }
                // Each branch calls d0 once, and the q(false) after them serves both, so the calls
                // stay paired on every path.
                if (word == null) {
                    composer.d0(375322626);
                } else {
                    composer.d0(375322627);
                    // Uses this row's entry in items and the width taken from the scope for the
                    // drawer.
                    CardComponents.drawAssetImage(width, ((Number) items.get(index)).intValue(), 0, composer, word);
                }
                composer.q(false);
                int rowValue = ((Number) items.get(index)).intValue();
                AccountSync settings = this.settings;
                CardComponents.ChapterRow(settings, index, item, rowValue, width, onSelect, composer, 0);
                composer.q(true);
                // Only the highlighted row can get the path item, and only while its item is
                // active for settings.
                if (index == highlighted && StudyHelpers.isItemActive(settings, item)) {
                    composer.d0(-1537789016);
                    PathComposablesKt.renderPathItem(settings, item, composer, 0);
                } else {
                    composer.d0(-440506699);
                }
                composer.q(false);
                index = nextIndex;
            }
            composer.q(false);
            b0.e_2.h(composer, b0.l2_2.f(modifierCompanion, 8));
            composer.q(true);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
