/*
 * Renders a level panel inside a scoped column. It first keeps a scroll job that is re-keyed on
 * the quiz state's scroll index, then builds a scrollable, padded column. The column shows the
 * user's chosen levels joined into one label, the level path from CardComponents, and a pass hint
 * formatted with an 80 percent threshold. Content data comes from the constructor fields, while
 * the scope, composer and changed mask arrive with each call.
 */
package app.ui;

import app.session.AccountSync;
import app.session.HskLevels;
import app.session.SessionLambda;
import app.study.QuizState;
import app.tour.LocalizedStrings;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LevelBoxLambda implements aa.f_2 {
    public final QuizState levelInfo;
    public final p3.c_2 density;
    public final u.t1_2 scrollState;
    public final AccountSync viewModel;
    public final ArrayList selectedLevels;
    public final p1.t_2 navigator;
    public final aa.c_2 onSelect;
    public final LocalizedStrings strings;

    public LevelBoxLambda(QuizState quizState, p3.c_2 densityScope, u.t1_2 scrollState, AccountSync accountSync, ArrayList arrayList, p1.t_2 navigator, aa.c_2 function1, LocalizedStrings localizedStrings) {
        this.levelInfo = quizState;
        this.density = densityScope;
        this.scrollState = scrollState;
        this.viewModel = accountSync;
        this.selectedLevels = arrayList;
        this.navigator = navigator;
        this.onSelect = function1;
        this.strings = localizedStrings;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        b0.a0_2 scope = (b0.a0_2) scopeArg;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left bits 2 and 4 unset, the scope decides them: 4 if composer.g(scope)
        // is true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // 0x13 keeps bits 16, 2 and 1, and only the exact result 18 skips. For example, changed 18
        // or 22 goes to composer.W, while 19 or 20 composes.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            float maxWidth = scope.b();
            QuizState levelInfo = this.levelInfo;
            Integer scrollKey = levelInfo.scrollIndex;
            p3.c_2 density = this.density;
            // Uses | rather than || so every composer check runs on each pass, even after an
            // earlier one is true.
            boolean inputsChanged = composer.g(density) | composer.i(levelInfo) | composer.d(maxWidth);
            u.t1_2 scrollState = this.scrollState;
            boolean effectChanged = inputsChanged | composer.g(scrollState);
            Object scrollEffect = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // The job is rebuilt when density, levelInfo, maxWidth or scrollState changed, or when
            // its slot is still empty. Otherwise the stored instance is reused.
            if (effectChanged || scrollEffect == empty) {
                ScrollToItemJob scrollToItemJob = new ScrollToItemJob(density, scrollState, levelInfo, maxWidth, null);
                composer.o0(scrollToItemJob);
                scrollEffect = scrollToItemJob;
            }
            // The job is passed to b1.t_2.f keyed on levelInfo.scrollIndex.
            b1.t_2.f((aa.e_2) scrollEffect, composer, scrollKey);
            b0.l0_2 fillMaxSize = b0.l2_2.c;
            // Both FunctionLambda instances are created only when their slot is empty, and the
            // stored ones are reused on later passes.
            Object firstLambda = composer.Q();
            if (firstLambda == empty) {
                firstLambda = new FunctionLambda(20);
                composer.o0(firstLambda);
            }
            r1.q_2 sized = y1.d0_2.s(fillMaxSize, (aa.c_2) firstLambda);
            Object secondLambda = composer.Q();
            if (secondLambda == empty) {
                secondLambda = new FunctionLambda(21);
                composer.o0(secondLambda);
            }
            r1.q_2 scrollable = u.n_2.t(v1.h_2.f(sized, (aa.c_2) secondLambda), scrollState, true);
            float inset = 4;
            float gap = 8;
            // The padding reuses inset and gap, and gap also spaces the pass hint further down.
            r1.q_2 padded = b0.e_2.F(scrollable, inset, gap, inset, 24);
            r1.g_2 horizontalAlignment = r1.b_2.s;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, horizontalAlignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            b1.a2_2 context = composer.m();
            r1.q_2 columnModifier = r1.a_2.c(composer, padded);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, columnPolicy);
            b1.t_2.L(s2.g_2.e, composer, context);
            Integer hashValue = hash;
            b1.t_2.L(s2.g_2.g, composer, hashValue);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, columnModifier);
            ga.d_2 allLevelsRange = HskLevels.all;
            AccountSync viewModel = this.viewModel;
            List levels = viewModel.progress().getLevels();
            ga.b_2 allLevels = HskLevels.all;
            // Keep only the levels from the full range that the user has chosen
            ArrayList chosenLevels = new ArrayList<>();
            // The output follows the order of HskLevels.all, not the order of the progress list,
            // and each range value is tested once. For a range 1 to 6 and progress [3, 3, 1], the
            // chosen levels are [1, 3].
            Iterator iterator = allLevels.iterator();
            while (true) {
                ga.c_2 levelIterator = (ga.c_2) iterator;
                if (!levelIterator.h) {
                    break;
                }
                Object level;
                Object next = level = levelIterator.next();
                if (levels.contains(((Number) level).intValue())) {
                    chosenLevels.add(next);
                }
            }
            // Each chosen level is mapped through SessionLambda(15) and joined with a middle dot,
            // so no chosen levels gives an empty string.
            String joined = n9.m_2.R0(chosenLevels, " \u00b7 ", null, null, new SessionLambda(15), 30);
            // Falls back to a fixed first-level label so the line is never blank.
            String levelsText = joined.length() == 0 ? "HSK 1" : joined;
            d3.o0_2 levelsStyle = TextHelpers.textStyle(g7.x_2.D(12), h3.t_2.m, AppColors2.getThemeColors(composer).subtleText, null, 0L, 24);
            r1.n_2 modifierCompanion = r1.n_2.a;
            x0.d5_2.b(levelsText, b0.e_2.G(modifierCompanion, 0.0F, 6, 0.0F, 2, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, levelsStyle, composer, 48, 0, 131068);
            CardComponents.levelPath(viewModel, levelInfo, this.selectedLevels, this.navigator, this.onSelect, composer, 3072);
            // Pass threshold in percent, rounded to the nearest integer
            double passPercent = 80.0;
            // Rounds half up the fixed 80.0: the floor is 80, and 80 minus 80 is 0, which is below
            // 0.5, so passPercent stays 80. The finite check leaves infinities and NaN unrounded.
            if (Math.abs(80.0) <= Double.MAX_VALUE) {
                double floor = Math.floor(80.0);
                passPercent = 80.0 - floor >= 0.5 ? 1 + floor : floor;
            }
            m9.j_2[] pairs = new m9.j_2[1];
            Integer percentValue = (int) passPercent;
            // Format arguments are name-value pairs, so path.passHint receives the key p with the
            // value 80.
            pairs[0] = new m9.j_2("p", percentValue);
            String passHint = this.strings.format("path.passHint", pairs);
            long hintSize = g7.x_2.D(11);
            h3.t_2 hintWeight = h3.t_2.j;
            long hintColor = AppColors2.getThemeColors(composer).subtleText;
            long hintLineHeight = g7.x_2.D(16);
            h3.m_2 fontFamily = TextHelpers.fontFamily;
            d3.x_2 platformStyle = TextHelpers.platformStyle;
            d3.o0_2 hintStyle = new d3.o0_2(hintColor, hintSize, hintWeight, fontFamily, 0L, null, 3, hintLineHeight, platformStyle, null, 16089048);
            x0.d5_2.b(passHint, b0.e_2.G(b0.e_2.E(modifierCompanion, 16, 0.0F, 2), 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 131068);
            // Closes the column node opened above.
            composer.q(true);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
