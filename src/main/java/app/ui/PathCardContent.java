/*
 * Draws the home path card inside a card surface: an optional badge beside a padded column that
 * holds a kicker line, a row with a glyph tile, title and status text and a chevron, and then a
 * two-layer progress bar. Every layout node is opened with the same sequence (h0, create or r0,
 * then measure policy, locals, key hash and modifier) and is later closed, so opens and closes
 * must stay paired. The finished flag of progress chooses between a level summary and the current
 * chapter's status, and the chapter's counts feed both the status text and the bar fractions.
 */
package app.ui;

import app.session.Script;
import app.tour.LocalizedStrings;
import app.session.AccountSync;
import app.study.Item2;
import app.study.Progress2;
import app.study.QuizState;
import java.util.List;

public final class PathCardContent implements aa.f_2 {
    /**
     * Optional badge graphic; when it is null no BadgeContent is drawn and the text column gets no
     * extra padding.
     */
    public final y1.f_2 icon;
    public final boolean expanded;
    /**
     * Source of every displayed string, looked up by key with named arguments.
     */
    public final LocalizedStrings strings;
    /**
     * Current chapter entry, which may be null; it supplies the glyph, the chapter name and the
     * progress counts.
     */
    public final Item2 chapter;
    /**
     * Path-wide quiz state: its finished flag, level, chapter list and chapterIndex drive the
     * title text and the bar fractions.
     */
    public final QuizState progress;
    /**
     * Provides the character converter for the glyph and the localized chapter name.
     */
    public final AccountSync resources;

    public PathCardContent(y1.f_2 icon, boolean expanded, LocalizedStrings strings, Item2 chapter, QuizState progress, AccountSync resources) {
        this.icon = icon;
        this.expanded = expanded;
        this.strings = strings;
        this.chapter = chapter;
        this.progress = progress;
        this.resources = resources;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        b0.d0_2 columnScope = (b0.d0_2) o;
        b1.o0_2 composer = (b1.o0_2) o1;
        int changed = (Integer) o2;
        ba.l_2.g(columnScope, "$this$CardSurface");
        // With changed = 16 the masked value is 16, so composition is skipped unless forced; with
        // 0 or 17 it is not 16, so the content is composed.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        b1.a_2 applier = composer.a_3;
        // When T returns false nothing below is emitted and W is called instead.
        if (composer.T(forceFlag, shouldCompose)) {
            r1.n_2 modifierCompanion = r1.n_2.a;
            // The outer box takes full width and holds the optional badge and the main column.
            r1.q_2 boxModifier = b0.l2_2.d(modifierCompanion, 1.0F);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 boxMaterialized = r1.a_2.c(composer, boxModifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            // When S is set the node is built through l with constructor, otherwise r0 is called;
            // each later node repeats this branch before its setters run.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            // These setters and the applier are kept in locals because every nested node below
            // applies them in the same order: policy, locals, key hash, modifier.
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
            s2.e_2 setLocalMap = s2.g_2.e;
            b1.t_2.L(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHashValue);
            s2.d_2 applyKeyHash = s2.g_2.h;
            b1.t_2.H(applyKeyHash, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, boxMaterialized);
            b0.x_2 boxScope = b0.x_2.b;
            y1.f_2 icon = this.icon;
            boolean expanded = this.expanded;
            if (icon != null) {
                // Distinct group keys keep the badge and no-badge cases apart; the group closes at
                // q(false) after the if.
                composer.d0(-26868355);
                ComponentsKt.BadgeContent(icon, expanded, boxScope.h(), composer, 0);
            } else {
                composer.d0(-866977959);
            }
            composer.q(false);
            r1.q_2 columnWidth = b0.l2_2.d(modifierCompanion, 1.0F);
            // The value 14 is shared by the column padding and the bar modifier near the end.
            float cardPadding = 14;
            r1.q_2 columnModifier = b0.e_2.C(columnWidth, cardPadding);
            b0.f_2 top = b0.l_2.c;
            r1.g_2 start = r1.b_2.r;
            // The column places its children top-aligned and start-aligned: the kicker, then the
            // content row.
            b0.c0_2 columnPolicy = b0.b0_2.a(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            b1.a2_2 columnLocalMap = composer.m();
            r1.q_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            b1.t_2.L(setLocalMap, composer, columnLocalMap);
            // u3.a_2.o receives the same key hash setter and applier that the outer box called one
            // by one.
            u3.a_2.o(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, columnMaterialized);
            List locales = LocalizedStrings.LOCALES;
            LocalizedStrings strings = this.strings;
            n9.u_2 noArgs = n9.u_2.f;
            // noArgs is reused for every key that needs no variables.
            String kicker = strings.formatWithVars("home.pathKicker", noArgs);
            ComponentsKt.styledText(0, 4, AppColors.getThemeColors(composer).accent, composer, kicker, null);
            r1.q_2 rowModifier = b0.e_2.G(modifierCompanion, 0.0F, 8, 0.0F, 10, 5);
            r1.h_2 centerVertically = r1.b_2.p;
            // The row spaces its children 12 apart and centers them vertically: glyph tile, text
            // column, chevron.
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(12), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            b1.a2_2 rowLocalMap = composer.m();
            r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
            b1.t_2.L(setLocalMap, composer, rowLocalMap);
            u3.a_2.o(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, rowMaterialized);
            // Glyph tile: size 48, a shape built from 16, 16, 16 and 6, and the theme gradient as
            // its background.
            r1.q_2 iconSize = b0.l2_2.j(modifierCompanion, 48);
            float dp = 16;
            r1.q_2 iconModifier = u.n_2.g(v1.h_2.b(iconSize, j0.h_2.c(dp, dp, dp, 6)), AppColors.getThemeColors(composer).gradient, y1.d0_2.b);
            q2.q0_2 iconPolicy = b0.t_2.d(r1.b_2.j, false);
            int iconKeyHash = Long.hashCode(composer.T);
            b1.a2_2 iconLocalMap = composer.m();
            r1.q_2 iconMaterialized = r1.a_2.c(composer, iconModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, iconPolicy);
            b1.t_2.L(setLocalMap, composer, iconLocalMap);
            u3.a_2.o(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, iconMaterialized);
            AccountSync resources = this.resources;
            // The glyph passes through the converter built by buildTraditionalDeck before display.
            Script converter = resources.buildTraditionalDeck();
            Item2 item = this.chapter;
            String glyph;
            // Falls back to a default glyph when there is no chapter or it has none
            if (item == null || (glyph = item.chapter.glyph) == null) {
                glyph = "\u4f60";
            }
            // Glyph text is drawn at size 26 in the primary text color.
            x0.d5_2.b(converter.convertCharacters(glyph), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    CardComponents.createTextStyle(g7.x_2.D(26), h3.t_2.k, AppColors.getThemeColors(composer).primaryText, null, composer, 8), composer, 0, 0, 131070);
            composer.q(true);
            double zero = 0.0;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            r1.q_2 weightModifier = new b0.p1_2(1.0F, true);
            // With a badge, the text column reserves 70 of padding when expanded and 125
            // otherwise, leaving room for the badge; without one it only takes the weight.
            r1.q_2 textModifier = icon != null ? b0.e_2.G(weightModifier, 0.0F, 0.0F, expanded ? 70 : 125, 0.0F, 11) : weightModifier;
            b0.c0_2 textPolicy = b0.b0_2.a(b0.l_2.g(3), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            b1.a2_2 textLocalMap = composer.m();
            r1.q_2 textMaterialized = r1.a_2.c(composer, textModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, textPolicy);
            b1.t_2.L(setLocalMap, composer, textLocalMap);
            u3.a_2.o(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, textMaterialized);
            QuizState quizState = this.progress;
            boolean finished = quizState.finished;
            // Finished path: shows the finished title and a level hint with a = level and b =
            // number of chapters, so level 3 over 12 chapters gives a = 3, b = 12.
            if (finished) {
                composer.d0(1986806262);
                String title = strings.formatWithVars("home.pathFinished", noArgs);
                // Title style at size 16 in the gradient color, adjusted by -0.02 through
                // d3.o0_2.b; the chapter title below uses the same style.
                d3.o0_2 titleStyle = d3.o0_2.b(CardComponents.textStyleOf(g7.x_2.D(16), h3.t_2.n, AppColors.getThemeColors(composer).gradient, null, 0L, 24), 0L, 0L, null, null,
                        null, g7.x_2.x(-0.02), null, null, null, 0L, null, null, 0, 16777087);
                m9.j_2[] hintArgs = new m9.j_2[2];
                x0.d5_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131070);
                Integer level = quizState.level;
                hintArgs[0] = new m9.j_2("a", level);
                Integer chapterCount = quizState.chapters.size();
                hintArgs[1] = new m9.j_2("b", chapterCount);
                x0.d5_2.b(strings.format("path.levelHint", hintArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        CardComponents.textStyleOf(g7.x_2.D(11), h3.t_2.m, AppColors.getThemeColors(composer).accent, null, 0L, 24), composer, 0, 0, 131070);
                composer.q(false);
            } else {
                // Unfinished path with a current chapter: the title shows n = chapterIndex + 1, so
                // index 0 reads as 1, together with the chapter name.
                if (item != null) {
                    composer.d0(1987163134);
                    Progress2 chapterProgress = item.progress;
                    m9.j_2[] chapterArgs = new m9.j_2[2];
                    Integer number = quizState.chapterIndex + 1;
                    chapterArgs[0] = new m9.j_2("n", number);
                    String name = resources.getChapterName(item.chapter);
                    chapterArgs[1] = new m9.j_2("name", name);
                    x0.d5_2.b(strings.format("home.pathChapter", chapterArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            d3.o0_2.b(CardComponents.textStyleOf(g7.x_2.D(16), h3.t_2.n, AppColors.getThemeColors(composer).gradient, null, 0L, 24), 0L, 0L, null, null,
                            null, g7.x_2.x(-0.02), null, null, null, 0L, null, null, 0, 16777087), composer, 0, 0, 131070);
                    boolean ready = chapterProgress.ready;
                    int total = chapterProgress.total;
                    // Status text follows a fixed priority: ready, then the remembered count, then
                    // the seen count. With remembered 0, seen 3 and total 10 it is pathSeen with a
                    // = 3, b = 10, and with nothing seen no status line is drawn.
                    String str;
                    if (ready) {
                        str = strings.formatWithVars("home.pathReady", noArgs);
                    } else {
                        int completed = chapterProgress.remembered;
                        if (completed > 0) {
                            m9.j_2[] statusArgs = new m9.j_2[2];
                            Integer completedValue = completed;
                            statusArgs[0] = new m9.j_2("a", completedValue);
                            Integer totalValue = total;
                            statusArgs[1] = new m9.j_2("b", totalValue);
                            str = strings.format("home.pathProgress", statusArgs);
                        } else {
                            int seen = chapterProgress.seen;
                            if (seen > 0) {
                                m9.j_2[] statusArgs = new m9.j_2[2];
                                Integer seenValue = seen;
                                statusArgs[0] = new m9.j_2("a", seenValue);
                                Integer totalValue = total;
                                statusArgs[1] = new m9.j_2("b", totalValue);
                                str = strings.format("home.pathSeen", statusArgs);
                            } else {
                                str = null;
                            }
                        }
                    }
                    if (str != null) {
                        composer.d0(1988106278);
                        x0.d5_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                CardComponents.textStyleOf(g7.x_2.D(11), h3.t_2.m, AppColors.getThemeColors(composer).accent, null, g7.x_2.D(15), 8), composer, 0, 0, 131070);
                    } else {
                        composer.d0(1951673001);
                    }
                    composer.q(false);
                } else {
                    composer.d0(1951673001);
                }
                // Closes the outer status group opened with either 1987163134 or 1951673001.
                composer.q(false);
            }
            // Closes the text column; the chevron is then added and the row closed.
            composer.q(true);
            ComponentsKt.ChevronIcon(0, composer);
            composer.q(true);
            // A null chapter gives total 0, which sends both fractions below to 0 unless the path
            // is finished.
            Progress2 chapterProgress;
            if (item != null) {
                chapterProgress = item.progress;
            } else {
                chapterProgress = null;
            }
            int total;
            if (chapterProgress != null) {
                total = chapterProgress.total;
            } else {
                total = 0;
            }
            double seenFraction = 1.0;
            // Finished fills both layers to 1.0. Otherwise each fraction is a count over total:
            // remembered 4, seen 7 and total 10 give 0.4 and 0.7, and total 0 gives 0 for both,
            // which avoids dividing by zero.
            double completedFraction = finished ? 1.0 : total > 0 ? (double) (chapterProgress != null ? chapterProgress.remembered : 0) / total : 0.0;
            if (!finished) {
                seenFraction = total > 0 ? (double) (chapterProgress != null ? chapterProgress.seen : 0) / total : zero;
            }
            r1.q_2 barModifier = b0.l2_2.f(b0.l2_2.d(modifierCompanion, 1.0F), cardPadding);
            q2.q0_2 barPolicy = b0.t_2.d(r1.b_2.i, false);
            int barKeyHash = Long.hashCode(composer.T);
            b1.a2_2 barLocalMap = composer.m();
            r1.q_2 barMaterialized = r1.a_2.c(composer, barModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, barPolicy);
            b1.t_2.L(setLocalMap, composer, barLocalMap);
            u3.a_2.o(barKeyHash, composer, setKeyHash, composer, applyKeyHash);
            b1.t_2.L(setModifier, composer, barMaterialized);
            // The seen layer is drawn first in the highlight color at 0.3 alpha, then the
            // remembered layer on top with y1.u_2.f.
            CardComponents.ProgressBar(seenFraction, null, 0.0F, y1.u_2.b(0.3F, AppColors.getThemeColors(composer).highlight), 0L, composer, 0, 22);
            CardComponents.ProgressBar(completedFraction, null, 0.0F, 0L, y1.u_2.f, composer, 24576, 14);
            // The marker shows only while the chapter is still in progress: not finished, a
            // chapter present, not ready and a positive total.
            if (!finished && chapterProgress != null && !chapterProgress.ready && total > 0) {
                composer.d0(2129265450);
                // Example: total 7 gives ceil(5.6) = 6, so the marker sits at 6/7, about 0.857,
                // the first whole count at or above 80%.
                double totalCount = total;
                // Marks the 80% point on the bar
                double threshold = Math.ceil(0.8 * totalCount) / totalCount;
                long markerColor = y1.u_2.b(0.55F, AppColors.getThemeColors(composer).gradient);
                b0.l0_2 fillMaxSize = b0.l2_2.c;
                // The ThresholdMarker is reused from the slot and rebuilt only when threshold or
                // color changed, or when the slot was empty.
                boolean inputsChanged = composer.c(threshold) | composer.f(markerColor);
                Object marker = composer.Q();
                if (inputsChanged || marker == b1.n_2.a) {
                    marker = new ThresholdMarker(threshold, markerColor);
                    composer.o0(marker);
                }
                u.n_2.a(fillMaxSize, (aa.c_2) marker, composer, 6);
            } else {
                composer.d0(2091885309);
            }
            composer.q(false);
            // Closes the bar box, the main column and the outer box, which are still open at this
            // point.
            u3.a_2.j(composer, true, true, true);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }
}
