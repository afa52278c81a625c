/*
 * Draws the animated panels of an onboarding tour and picks one of them for each step.
 * TourStepContent switches on the step's scene string and passes the step's data, the model's
 * content pack and the result callback to the matching panel: a progress summary, a tile grid
 * beside a worksheet card, a methods panel, a stroke-writing board, a quiz, or another step
 * screen. Most panels read one float timer from rememberTimer and turn it into a time window per
 * element with progressFraction, the easing helpers and pop. Most composing methods fold their
 * arguments into a dirty bit set, run their body only when composer.T allows it, and finally give
 * scope.d a lambda built from the same arguments.
 */
package app.ui;

import android.content.Context;
import android.provider.Settings;

import t2.AndroidCompositionLocals_androidKt;

import app.tour.FlashCard;
import app.tour.LocalizedStrings;
import app.tour.Localizer;
import app.tour.OnboardingStep;
import app.tour.SemanticsItem;
import app.tour.StrokeData;
import app.tour.HskProgression;
import app.tour.TourTalkText;
import app.tour.TourPart;
import app.tour.TourPath;
import app.tour.TourQuiz;
import app.tour.TourSentence;
import app.tour.TourTalk;
import app.tour.TourWord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class OnboardingComponents {

    /**
     * Three colours. WritingPreview takes each part's ink from this list at partIndex modulo its
     * size, so a fourth part reuses the first entry.
     */
    public static final List greenColors = n9.l_2.r0(new y1.u_2[]{new y1.u_2(y1.d0_2.d(4282355551L)), new y1.u_2(y1.d0_2.d(4292826431L)), new y1.u_2(y1.d0_2.d(4291201564L))});
    /**
     * Three colours for the part chip fills in WritingPreview. They are indexed the same way as
     * greenColors, so a part's ink and fill always share one index.
     */
    public static final List yellowColors = n9.l_2.r0(new y1.u_2[]{new y1.u_2(y1.d0_2.d(4293194215L)), new y1.u_2(y1.d0_2.d(4294698978L)), new y1.u_2(y1.d0_2.d(4294503634L))});
    /**
     * Four colours. MethodsPreview reads them by skillIndex with no modulo, for each chip's border
     * and its icon box fill. This list must therefore hold at least as many entries as
     * skillLabels.
     */
    public static final List blueColors = n9.l_2.r0(new y1.u_2[]{new y1.u_2(y1.d0_2.d(4292826431L)), new y1.u_2(y1.d0_2.d(4282281873L)), new y1.u_2(y1.d0_2.d(4282355551L)), new y1.u_2(y1.d0_2.d(4291201564L))});
    /**
     * Four chip fill colours for MethodsPreview, also read by skillIndex without wrapping. A fifth
     * skill label would index past the end of this list and of blueColors.
     */
    public static final List goldColors = n9.l_2.r0(new y1.u_2[]{new y1.u_2(y1.d0_2.d(4294698978L)), new y1.u_2(y1.d0_2.d(4293062133L)), new y1.u_2(y1.d0_2.d(4293194215L)), new y1.u_2(y1.d0_2.d(4294503634L))});
    /**
     * Five colours. Within this class it is used only as the value of confettiColors.
     */
    public static final List mixedColors = n9.l_2.r0(new y1.u_2[]{new y1.u_2(y1.d0_2.d(4292826431L)), new y1.u_2(y1.d0_2.d(4293437719L)), new y1.u_2(y1.d0_2.d(4281305690L)), new y1.u_2(y1.d0_2.d(4282281873L)), new y1.u_2(y1.d0_2.d(4293888821L))});
    /** The tap burst's particle colours (CanvasDrawer2 kind 0): the mixed tour colours. */
    public static final List confettiColors = mixedColors;
    /**
     * Used in several places: the fill of the StatTile bar, the colour of the garden's mastered
     * count, and the end colour MethodsPreview blends its glyph toward.
     */
    public static final long dividerColor = y1.d0_2.d(4291201564L);
    /**
     * Fill of a QuizOption that is neither correct nor wrong.
     */
    public static final long cardColor = y1.d0_2.d(4294308071L);
    /**
     * Passed as both colour arguments to v1.h_2.j for the summary card, garden card, worksheet,
     * methods disc, quiz prompt, writing board and replay button. ListenButton passes the theme
     * accent there instead.
     */
    public static final long shadowColor = y1.d0_2.c(858343739);
    /**
     * Ordered (key, glyph) pairs for MethodsPreview. The key is appended to "play.skill." to fetch
     * the chip label, and the glyph goes through the localizer's convert. The order sets each
     * chip's pop delay and its index into goldColors and blueColors.
     */
    public static final List skillLabels = n9.l_2.r0(new m9.j_2[]{new m9.j_2("words", "\u8bcd"), new m9.j_2("listen", "\u542c"), new m9.j_2("read", "\u8bfb"), new m9.j_2("write", "\u5199")});
    public static final List gardenPositions = n9.l_2.r0(new m9.j_2[]{new m9.j_2(0.207F, 0.2F), new m9.j_2(0.793F, 0.2F), new m9.j_2(0.207F, 0.8F), new m9.j_2(0.793F, 0.8F)});
    public static final List gardenAngles = n9.l_2.r0(new Float[]{180.0F, 270.0F, 90.0F, 0.0F});
    /**
     * Also the worksheet card size in WorksheetCard, applied through b0.l2_2.n.
     */
    public static final float gardenSize = 92;
    public static final float gardenGap = 22;
    /**
     * Grid colour in WorksheetCard. It goes through y1.u_2.b with 0.35 for the outer frame and for
     * every cell border.
     */
    public static final long highlightColor = y1.d0_2.d(4292826431L);
    /**
     * Fill of the third StatTile in ProgressSummary, the one that carries the goal label and the
     * bar.
     */
    public static final long accentColor = y1.d0_2.d(4294503634L);
    /**
     * Ink of that third StatTile. StatTile also derives the bar track from it through
     * y1.u_2.b(0.14F, ink).
     */
    public static final long fadedColor = y1.d0_2.d(4287257099L);
    /**
     * Regular expression that matches "HSK", then at most one whitespace character or one of two
     * listed space characters, then the digit 1, provided no further digit follows. "HSK 1" and
     * "HSK1" match; "HSK12" does not, because of the negative lookahead. The optional separator is
     * captured as group 1.
     */
    public static final ja.m_2 hskPattern = new ja.m_2("HSK([\\s\\u00A0\\u202F]?)1(?!\\d)");

    /**
     * Maps time into the window that opens at start and lasts length: the ratio (time − start) /
     * length is passed to da.b_2.i with 0 and 1. For example, time 0.975, start 0.35 and length
     * 1.25 give a ratio of 0.5. Times before start give negative ratios and times after start +
     * length give ratios above 1. A length of 0 makes the float division infinite, or NaN when
     * time equals start.
     */
    public static final float progressFraction(float time, float start, float length) {
        return da.b_2.i((time - start) / length, 0.0F, 1.0F);
    }

    /**
     * Returns a timer that is created once per key and driven toward target by a ScaleAnimator
     * launched under the same key. Callers that set bit 2 of defaults pass null as the key, and it
     * is replaced by m9.z_2.a.
     */
    // TalkComponentsKt reads the timer as an app.quiz.Animatable (its composer is an app.dispatch.Composer): the same timer in that wrapper.
    public static final app.quiz.Animatable rememberTimer(float target, Object key, app.dispatch.Composer composer, int changed, int defaults) {
        // The composer passed in must actually be a b1.o0_2, or this cast throws
        // ClassCastException. A new app.quiz.Animatable is built around timer.real only when the
        // returned timer is not already one.
        s.c_2 timer = rememberTimer(target, key, (b1.o0_2) composer, changed, defaults);
        return timer instanceof app.quiz.Animatable ? (app.quiz.Animatable) timer : new app.quiz.Animatable(timer.real);
    }

    /**
     * Keeps a timer and its animator between calls through the two composer.Q / composer.o0 pairs
     * below, timer first. It returns the timer, whose clock.d() value is what every caller here
     * feeds into progressFraction.
     */
    public static final s.c_2 rememberTimer(float target, Object key, b1.o0_2 composer, int changed, int defaults) {
        // Bit 2 of defaults marks the key as omitted. ProgressSummary, GardenPreview,
        // MethodsPreview and TeaIntro pass 2 with a null key, so for them the key is always the
        // fixed object m9.z_2.a and no longer depends on any argument.
        if ((defaults & 2) != 0) {
            key = m9.z_2.a;
        }
        boolean keyChanged = composer.g(key);
        Object cachedTimer = composer.Q();
        b1.g_2 empty = b1.n_2.a;
        // A new timer is built from s.d_2.a(0.0F) whenever composer.g(key) reports a change.
        // TapBurst and WritingPreview rely on this: a new position or replay count gives a fresh
        // timer that starts at 0.
        if (keyChanged || cachedTimer == empty) {
            cachedTimer = s.d_2.a(0.0F);
            composer.o0(cachedTimer);
        }
        s.c_2 timer = (s.c_2) cachedTimer;
        boolean timerChanged = composer.i(timer);
        // The target test reads the field at 0xe. A caller passing 6 (ProgressSummary,
        // MethodsPreview, TeaIntro, and TapBurst through its "| 6") gets (6 ^ 6) = 0, so
        // composer.d(target) is skipped, and 6 & 6 is not 4, so only timerChanged counts. A caller
        // passing 0 (GardenPreview, WritingPreview) gets 6 > 4, and composer.d(target) decides. A
        // field of exactly 4 always restarts.
        boolean restart = ((changed & 0xe ^ 6) > 4 && composer.d(target) || (changed & 6) == 4) | timerChanged;
        Object animator = composer.Q();
        if (restart || animator == empty) {
            animator = new ScaleAnimator(timer, target, null, 0);
            composer.o0(animator);
        }
        b1.t_2.f((aa.e_2) animator, composer, key);
        // The animator is never returned. Readers take progress from clock.d(), whose Number every
        // caller here casts to float.
        return timer;
    }

    /**
     * Maps a tile status string to a TileLook built from a brush, a border, an ink and a meta
     * colour. Java's String switch throws NullPointerException on null, so status must be
     * non-null. Any unmatched value, including the "new" that GardenTile asks for, gets the
     * default look below. Theme colours come from ThemeHolder.currentTheme() on each call.
     */
    public static final TileLook styleForStatus(String status) {
        switch (status) {
            // Only the mastered look takes its brush, border and ink from PracticeHelpers rather
            // than the theme. Its meta colour is the ink passed through y1.u_2.b with 0.75.
            case "mastered": {
                y1.i0_2 brush = PracticeHelpers.primaryGradient;
                long border = PracticeHelpers.primaryBorder;
                long ink = PracticeHelpers.primaryInk;
                long meta = y1.u_2.b(0.75F, ink);
                return new TileLook(brush, border, ink, meta);
            }
            case "remembered": {
                // A three-stop gradient: the theme highlight with 0.62, y1.u_2.c with 0.4, and the
                // highlight again with 0.5, wrapped in a y1.i0_2 brush. Every other status uses a
                // single-colour y1.v0_2 brush.
                y1.u_2[] colors = new y1.u_2[3];
                colors[0] = new y1.u_2(y1.u_2.b(0.62F, ThemeHolder.currentTheme().highlight));
                colors[1] = new y1.u_2(y1.u_2.b(0.4F, y1.u_2.c));
                colors[2] = new y1.u_2(y1.u_2.b(0.5F, ThemeHolder.currentTheme().highlight));
                List gradient = n9.l_2.r0(colors);
                y1.i0_2 brush = new y1.i0_2(gradient, null, 0L, 9187343241974906880L, 0);
                long border = y1.d0_2.d(4290368445L);
                long ink = ThemeHolder.currentTheme().ink;
                long meta = ThemeHolder.currentTheme().mutedText;
                return new TileLook(brush, border, ink, meta);
            }
            case "familiar": {
                y1.v0_2 brush = new y1.v0_2(y1.u_2.b(0.5F, ThemeHolder.currentTheme().highlight));
                long border = y1.d0_2.d(4291813583L);
                long ink = ThemeHolder.currentTheme().ink;
                long meta = ThemeHolder.currentTheme().mutedText;
                return new TileLook(brush, border, ink, meta);
            }
            case "learning": {
                y1.v0_2 brush = new y1.v0_2(y1.u_2.b(0.35F, ThemeHolder.currentTheme().warm));
                long border = y1.d0_2.d(4293642664L);
                long ink = ThemeHolder.currentTheme().ink;
                long meta = ThemeHolder.currentTheme().mutedText;
                return new TileLook(brush, border, ink, meta);
            }
            default:
                break;
        }
        // Default look: the theme surface with 0.72, the theme border, and a fixed ink. GardenTile
        // uses it for every new tile and for the back face of every learned tile.
        y1.v0_2 brush = new y1.v0_2(y1.u_2.b(0.72F, ThemeHolder.currentTheme().surface));
        long border = ThemeHolder.currentTheme().border;
        long ink = y1.d0_2.d(4287335298L);
        long meta = ThemeHolder.currentTheme().mutedText;
        return new TileLook(brush, border, ink, meta);
    }

    /**
     * Draws the account summary card: a header with mascot, title and summary, three stat tiles
     * whose numbers count up, and a CompletionBadge placed over the card's top end. All of the
     * motion comes from one timer with target 3.0. The count-up uses the 0.35 to 1.6 part of that
     * timer, and the badge receives the same clock for its own layers.
     */
    public static final void ProgressSummary(SemanticsItem preview, HskProgression plan, int minutes, int level, b1.o0_2 composer, int changed) {
        composer.f0(979693043);
        int dirty;
        // Each parameter owns a bit field in changed and dirty: preview 0xe, plan 0x70, minutes
        // 0x380, level 0x1c00. A field the caller left at 0 is filled from the composer check (4
        // or 2 for preview, 32 or 16 for plan, and so on). A field the caller already set is
        // copied as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(preview) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(plan) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(minutes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(level) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the low value of each field. With bit 0 clear and every
        // field at its low value, the body is skipped and composer.W runs instead. A field reading
        // 4, 32, 256 or 2048 clears its masked bit and makes the body run.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // changed 6 and defaults 2 mean the key becomes m9.z_2.a and the fixed 3.0 target is
            // never compared. A later call with a different plan or minutes therefore only reaches
            // the restart path when composer.i(timer) reports a change.
            s.c_2 clock = rememberTimer(3.0F, null, composer, 6, 2);
            // mastered is plan.wordsAt(1.0, minutes) passed through da.b_2.e0. masteredCount keeps
            // the same number as a float for the count-up multiplications below.
            int mastered = da.b_2.e0(plan.wordsAt(1.0, minutes));
            float masteredCount = mastered;
            int levelWords = plan.wordsForLevel(level);
            // The divisor is raised to 1 when wordsForLevel returns 0 or less, which avoids a
            // division by zero. The fraction can then exceed 1, so it is capped next. Example: 150
            // words against a level of 300 gives 0.5; against a level of 0 it gives 150 / 1, which
            // the cap turns into 1.
            float masteredFraction = masteredCount / (levelWords < 1 ? 1 : levelWords);
            if (masteredFraction > 1.0F) {
                masteredFraction = 1.0F;
            }
            String goal = preview.goal;
            // The goal is only rewritten for levels from 2 up to the number of entries in
            // plan.levels. Level 1, 0, a negative level, or one beyond the list keeps preview.goal
            // unchanged. The rewrite passes the goal through hskPattern.e with an IconDrawer built
            // from the level.
            if (2 <= level && level <= plan.levels.size()) {
                goal = hskPattern.e(goal, new IconDrawer(level, 1));
            }
            // preview.summary is passed to s7.w_2.k with a one-entry map from "minutes" to the
            // minutes argument. The result is both drawn as the subtitle and handed to
            // SemanticsDescriber.
            String summary = s7.w_2.k(preview.summary, n9.y_2.k0(new m9.j_2("minutes", minutes)));
            // countUp eases the 0.35 to 1.6 window of the clock. At clock 0.975 the window ratio
            // is (0.975 − 0.35) / 1.25 = 0.5, and easeOutCubic gives 1 − 0.5³ = 0.875, so every
            // stat is scaled to 87.5% of its final figure at that moment.
            float countUp = easeOutCubic(progressFraction(((Number) clock.d()).floatValue(), 0.35F, 1.25F));
            h2.a_2 haptics = (h2.a_2) composer.k(t2.j1_2.l);
            // The haptics effect is rebuilt when either the clock or the haptics object changes.
            // It is handed to b1.t_2.f under m9.z_2.a, the same fixed object that rememberTimer
            // substitutes for a null key.
            boolean hapticsChanged = composer.i(clock) | composer.i(haptics);
            Object hapticsEffect = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (hapticsChanged || hapticsEffect == empty) {
                hapticsEffect = new a8.h_2(clock, haptics, null, 9);
                composer.o0(hapticsEffect);
            }
            b1.t_2.f((aa.e_2) hapticsEffect, composer, m9.z_2.a);
            j0.f_2 cardShape = j0.h_2.b(22);
            r1.n_2 base = r1.n_2.a;
            r1.q_2 outerModifier = b0.e_2.G(b0.l2_2.d(base, 1.0F), 0.0F, 18, 0.0F, 0.0F, 13);
            q2.q0_2 outerPolicy = b0.t_2.d(r1.b_2.f, false);
            // Every container from here on follows the same sequence: hash and locals from the
            // composer, composer.h0, then composer.l(constructor) when composer.S is true and
            // composer.r0 otherwise, then the measure policy, locals, hash, composite key and
            // modifier through the s2.g_2 setters. Each opening is matched later by a
            // composer.q(true); here the outer box, card column, header row and title column close
            // in reverse order.
            int outerHash = Long.hashCode(composer.T);
            b1.a2_2 outerLocals = composer.m();
            r1.q_2 outerMaterialized = r1.a_2.c(composer, outerModifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, outerPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, outerLocals);
            Integer outerHashBoxed = outerHash;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, composer, outerHashBoxed);
            s2.d_2 setCompositeKey = s2.g_2.h;
            b1.t_2.H(setCompositeKey, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, outerMaterialized);
            b0.x_2 boxScope = b0.x_2.b;
            r1.q_2 cardBase = b0.l2_2.d(base, 1.0F);
            float gap = 10;
            r1.q_2 cardModifier = b0.e_2.C(u.n_2.i(u.n_2.g(v1.h_2.b(v1.h_2.j(cardBase, gap, cardShape, shadowColor, shadowColor, 4), cardShape),
                    y1.u_2.b(0.92F, ThemeHolder.currentTheme().surface), y1.d0_2.b), 1, ThemeHolder.currentTheme().border, cardShape), 13);
            // (dirty & 0xe) == 4 means the preview field reports a change. Together with the
            // checks on the derived strings and numbers, this means the SemanticsDescriber
            // attached to the card always holds the same summary, count, fraction and goal that
            // the tiles draw.
            boolean describeChanged = (dirty & 0xe) == 4 | composer.g(summary) | composer.e(mastered) | composer.d(masteredFraction) | composer.g(goal);
            Object describe = composer.Q();
            if (describeChanged || describe == empty) {
                describe = new SemanticsDescriber(preview, summary, mastered, masteredFraction, goal);
                composer.o0(describe);
            }
            r1.q_2 describedModifier = a3.q_2.a(cardModifier, (aa.c_2) describe);
            float spacing = 12;
            b0.i_2 columnArrangement = b0.l_2.g(spacing);
            r1.g_2 start = r1.b_2.r;
            b0.c0_2 columnPolicy = b0.b0_2.a(columnArrangement, start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            b1.a2_2 columnLocals = composer.m();
            r1.q_2 columnModifier = r1.a_2.c(composer, describedModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            b1.t_2.L(setLocals, composer, columnLocals);
            u3.a_2.i(columnHash, composer, setHash, composer, setCompositeKey);
            b1.t_2.L(setModifier, composer, columnModifier);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 headerPolicy = b0.e2_2.a(b0.l_2.g(gap), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            b1.a2_2 headerLocals = composer.m();
            r1.q_2 headerModifier = r1.a_2.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, headerPolicy);
            b1.t_2.L(setLocals, composer, headerLocals);
            u3.a_2.i(headerHash, composer, setHash, composer, setCompositeKey);
            b1.t_2.L(setModifier, composer, headerModifier);
            BaoComposables.BaoMascot("proud", 46, "\u597d", null, null, null, null, null, false, null, composer, 438, 1016);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            r1.q_2 titleModifier = b0.e_2.G(new b0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, 0.0F, 52,
                    0.0F, 11);
            b0.c0_2 titlePolicy = b0.b0_2.a(b0.l_2.c, start, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            b1.a2_2 titleLocals = composer.m();
            r1.q_2 titleMaterialized = r1.a_2.c(composer, titleModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, titlePolicy);
            b1.t_2.L(setLocals, composer, titleLocals);
            u3.a_2.i(titleHash, composer, setHash, composer, setCompositeKey);
            b1.t_2.L(setModifier, composer, titleMaterialized);
            x0.d5_2.b(preview.title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    AppStyle.style(g7.x_2.D(16), h3.t_2.n, 0L, null, 0L, 28), composer, 0, 24576, 114686);
            x0.d5_2.b(summary, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    AppStyle.style(g7.x_2.C(11.5), h3.t_2.m, ThemeHolder.currentTheme().mutedText, null, 0L, 24), composer, 0, 24576, 114686);
            // These two calls close the title column and then the header row. The stats row opened
            // next is a sibling of the header inside the card column.
            composer.q(true);
            composer.q(true);
            r1.q_2 statsModifier = b0.e_2.s(b0.l2_2.d(base, 1.0F), b0.k1_2.Min);
            b0.g2_2 statsPolicy = b0.e2_2.a(b0.l_2.g(7), r1.b_2.o, composer, 6);
            int statsHash = Long.hashCode(composer.T);
            b1.a2_2 statsLocals = composer.m();
            r1.q_2 statsMaterialized = r1.a_2.c(composer, statsModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, statsPolicy);
            b1.t_2.L(setLocals, composer, statsLocals);
            u3.a_2.i(statsHash, composer, setHash, composer, setCompositeKey);
            b1.t_2.L(setModifier, composer, statsMaterialized);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            r1.q_2 statModifier = b0.l2_2.c(new b0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
            // The streak tile counts up to the fixed figure 30, not to a value taken from preview
            // or plan. At countUp 0.875 it passes 26.25 to da.b_2.f0.
            StatTile(a7.a_2.g("\ud83d\udd25 ", da.b_2.f0(30 * countUp)), preview.streakLabel, ThemeHolder.currentTheme().accentInk,
                    ThemeHolder.currentTheme().accentSoft, statModifier, null, composer, 0, 32);
            // The mastered tile counts up to masteredCount. The first two tiles pass defaults 32,
            // so StatTile replaces their fraction with null and draws no bar.
            StatTile(String.valueOf(da.b_2.f0(masteredCount * countUp)), preview.masteredLabel, ThemeHolder.currentTheme().successInk,
                    ThemeHolder.currentTheme().successSoft, statModifier, null, composer, 0, 32);
            // The percentage counts up as well: a fraction of 0.5 at countUp 0.875 gives 43.75
            // before da.b_2.f0, and 50 once countUp reaches 1.
            String percent = da.b_2.f0(masteredFraction * 100 * countUp) + "%";
            // The bar width follows the same count-up, so the bar and the percentage move
            // together.
            Float barFraction = masteredFraction * countUp;
            // 3456 is 384 + 3072, which fills the ink field with 0x180 and the fill field with
            // 0xc00. StatTile therefore skips composer.f for these two fixed colours, and defaults
            // 0 keeps barFraction.
            StatTile(percent, goal, fadedColor, accentColor, statModifier, barFraction, composer, 3456, 0);
            // Closes the stats row and then the card column. The badge below belongs to the outer
            // box and is placed at boxScope alignment r1.b_2.h, with 12 and −18 given to b0.e_2.z.
            composer.q(true);
            composer.q(true);
            CompletionBadge(clock, b0.e_2.z(boxScope.e(base, r1.b_2.h), spacing, -18), composer, 8);
            composer.q(true);
        } else {
            composer.W();
        }
        // Runs whether or not the body was skipped. When the composer returns a scope, its d field
        // gets a ChipContent built from the original arguments and changed.
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChipContent(preview, plan, minutes, level, changed, 0);
        }
    }

    /**
     * Draws a 64-unit badge whose outer layer, 58-unit ring and 22-unit check dot each read the
     * clock passed in, through AnimationEffect kinds 17, 18 and 19. A Halo is drawn between the
     * ring and the dot. The badge's timing is entirely that of the caller's timer.
     */
    public static final void CompletionBadge(s.c_2 clock, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        composer.f0(-25381667);
        // Unlike ProgressSummary, both fields are ORed in without looking at changed first, so
        // both composer checks always run. The clock field is 0xe and the modifier field 0x70; 18
        // in the skip test is 2 + 16.
        int dirty = changed | (composer.i(clock) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            r1.q_2 sized = b0.l2_2.j(modifier, 64);
            int clockBits = dirty & 0xe;
            // clockBits == 4 means the clock field reports a change; otherwise composer.i(clock)
            // is asked. The same test guards all three AnimationEffect objects, so they are
            // rebuilt together whenever the clock object is replaced.
            int layerChanged = clockBits != 4 && !composer.i(clock) ? 0 : 1;
            Object layer = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (layerChanged != 0 || layer == empty) {
                layer = new AnimationEffect(clock, 17);
                composer.o0(layer);
            }
            r1.q_2 layered = y1.d0_2.s(sized, (aa.c_2) layer);
            r1.i_2 center = r1.b_2.j;
            q2.q0_2 boxPolicy = b0.t_2.d(center, false);
            int boxHash = Long.hashCode(composer.T);
            b1.a2_2 boxLocals = composer.m();
            r1.q_2 boxModifier = r1.a_2.c(composer, layered);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, boxLocals);
            Integer boxHashBoxed = boxHash;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, composer, boxHashBoxed);
            s2.d_2 setCompositeKey = s2.g_2.h;
            b1.t_2.H(setCompositeKey, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, boxModifier);
            b0.x_2 boxScope = b0.x_2.b;
            r1.n_2 base = r1.n_2.a;
            r1.q_2 ringModifier = b0.l2_2.j(base, 58);
            int ringChanged = clockBits != 4 && !composer.i(clock) ? 0 : 1;
            Object ringDraw = composer.Q();
            if (ringChanged != 0 || ringDraw == empty) {
                ringDraw = new AnimationEffect(clock, 18);
                composer.o0(ringDraw);
            }
            u.n_2.a(ringModifier, (aa.c_2) ringDraw, composer, 6);
            AppStyle.Halo(52, 6, composer, v1.h_2.h(base, -10.0F));
            r1.q_2 dotBase = boxScope.e(base, r1.b_2.n);
            float inset = 2;
            // The dot is placed at boxScope alignment r1.b_2.n and moved by inset 2 on both axes.
            // The same 2 is reused as its border width, in the theme surface colour, around the
            // success fill.
            r1.q_2 dotSized = b0.l2_2.j(b0.e_2.z(dotBase, inset, inset), 22);
            int dotChanged = clockBits != 4 && !composer.i(clock) ? 0 : 1;
            Object dotLayer = composer.Q();
            if (dotChanged != 0 || dotLayer == empty) {
                dotLayer = new AnimationEffect(clock, 19);
                composer.o0(dotLayer);
            }
            r1.q_2 dotLayered = y1.d0_2.s(dotSized, (aa.c_2) dotLayer);
            j0.f_2 circle = j0.h_2.a;
            r1.q_2 dotModifier = u.n_2.i(u.n_2.g(v1.h_2.b(dotLayered, circle), ThemeHolder.currentTheme().success, y1.d0_2.b), inset,
                    ThemeHolder.currentTheme().surface, circle);
            q2.q0_2 dotPolicy = b0.t_2.d(center, false);
            int dotHash = Long.hashCode(composer.T);
            b1.a2_2 dotLocals = composer.m();
            r1.q_2 dotMaterialized = r1.a_2.c(composer, dotModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, dotPolicy);
            b1.t_2.L(setLocals, composer, dotLocals);
            u3.a_2.i(dotHash, composer, setHash, composer, setCompositeKey);
            b1.t_2.L(setModifier, composer, dotMaterialized);
            f2.f_2 checkIcon = AppIcons.check;
            long white = y1.u_2.c;
            x0.p1_2.b(checkIcon, null, b0.l2_2.j(base, 13), white, composer, 3510, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b0.y_2(clock, modifier, changed, 24);
        }
    }

    /**
     * Two stages share one window. popProgress runs over clock 1.75 to 2.3, and the scale only
     * moves during the last 55% of it. Example: clock 2.025 gives popProgress 0.5, and (0.5 −
     * 0.45) / 0.55 ≈ 0.09 enters easeOutBack with overshoot 2.4. The scale stage starts at clock
     * 1.75 + 0.45 × 0.55 ≈ 2.0.
     */
    public static final float popScale(s.c_2 clock) {
        return easeOutBack(da.b_2.i((popProgress(clock) - 0.45F) / 0.55F, 0.0F, 1.0F), 2.4F);
    }

    /**
     * A window of 0.55 starting at 1.75 on the clock: clock 1.75 gives a ratio of 0 and clock 2.3
     * gives 1.
     */
    public static final float popProgress(s.c_2 clock) {
        return progressFraction(((Number) clock.d()).floatValue(), 1.75F, 0.55F);
    }

    /**
     * Draws one rounded tile with a large value, a smaller label and, when a fraction is given, a
     * 5-unit track holding a bar. fill colours the tile. ink colours the value, the label (through
     * y1.u_2.b with 0.8) and the track (with 0.14).
     */
    public static final void StatTile(String value, String label, long ink, long fill, r1.q_2 modifier, Float fraction, b1.o0_2 composer, int changed, int defaults) {
        composer.f0(670001992);
        int dirty = (composer.g(value) ? 4 : 2) | changed | (composer.g(label) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(ink) ? 256 : 128;
        }
        // ink and fill are checked with composer.f only when the caller left their fields at 0.
        // modifier is always checked and lands in 0xe000 as 16384 or 8192.
        int dirtyWithModifier = ((changed & 0xc00) == 0 ? dirty | (composer.f(fill) ? 2048 : 1024) : dirty) | (composer.g(modifier) ? 16384 : 8192);
        int fractionDefault = defaults & 0x20;
        int dirtyAll;
        Float barFraction;
        // Bit 0x20 of defaults marks the fraction as omitted. Its field is then set to 0x30000
        // without a composer check, and inside the body barFraction becomes null whatever was
        // passed.
        if (fractionDefault != 0) {
            dirtyAll = dirtyWithModifier | 0x30000;
            barFraction = fraction;
        } else {
            barFraction = fraction;
            dirtyAll = dirtyWithModifier | (composer.g(fraction) ? 131072 : 65536);
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536. With every field at its low value and bit 0
        // clear, the body is skipped.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (fractionDefault != 0) {
                barFraction = null;
            }
            r1.q_2 clipped = v1.h_2.b(modifier, j0.h_2.b(14));
            y1.p0_2 rectShape = y1.d0_2.b;
            r1.q_2 filled = u.n_2.g(clipped, fill, rectShape);
            float smallGap = 6;
            r1.q_2 padded = b0.e_2.D(filled, smallGap, 9);
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.e, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            b1.a2_2 columnLocals = composer.m();
            r1.q_2 columnModifier = r1.a_2.c(composer, padded);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, composer, columnHashBoxed);
            s2.d_2 setCompositeKey = s2.g_2.h;
            b1.t_2.H(setCompositeKey, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, columnModifier);
            // The value text receives dirtyAll & 0xe, its own field. The label below receives
            // dirtyAll >> 3 & 0xe, which moves the label field down from 0x70 into the position
            // the text call reads.
            x0.d5_2.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    d3.o0_2.b(AppStyle.style(g7.x_2.D(20), h3.t_2.n, ink, null, 0L, 24), 0L, 0L, null, null, null, g7.x_2.C(-0.6),
                    null, null, null, 0L, null, null, 0, 16777087), composer, dirtyAll & 0xe, 24576, 114686);
            long labelSize = g7.x_2.C(10.5);
            h3.t_2 labelWeight = h3.t_2.m;
            long labelColor = y1.u_2.b(0.8F, ink);
            long labelLineHeight = g7.x_2.D(13);
            ba.l_2.g(labelWeight, "weight");
            h3.m_2 fontFamily = AppStyle.fontFamily;
            d3.x_2 lineHeightStyle = AppStyle.lineHeightStyle;
            x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, null,
                    new d3.o0_2(labelColor, labelSize, labelWeight, fontFamily, 0L, null, 3, labelLineHeight, lineHeightStyle, null, 16089048), composer, dirtyAll >> 3 & 0xe, 24576, 114686);
            // Both branches call composer.d0 with their own constant and share the
            // composer.q(false) after the if, so a new branch needs the same pairing.
            if (barFraction != null) {
                composer.d0(540005292);
                r1.n_2 base = r1.n_2.a;
                b0.e_2.h(composer, b0.l2_2.f(base, smallGap));
                r1.q_2 trackWidth = b0.l2_2.d(base, 1.0F);
                float barHeight = 5;
                // The track and the bar are both 5 units high and use the j0.h_2.a(50) shape. The
                // track spans the full width in ink with 0.14.
                r1.q_2 trackModifier = u.n_2.g(v1.h_2.b(b0.l2_2.f(trackWidth, barHeight), j0.h_2.a(50)), y1.u_2.b(0.14F, ink), rectShape);
                q2.q0_2 trackPolicy = b0.t_2.d(r1.b_2.f, false);
                int trackHash = Long.hashCode(composer.T);
                b1.a2_2 trackLocals = composer.m();
                r1.q_2 trackMaterialized = r1.a_2.c(composer, trackModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setMeasurePolicy, composer, trackPolicy);
                b1.t_2.L(setLocals, composer, trackLocals);
                u3.a_2.i(trackHash, composer, setHash, composer, setCompositeKey);
                b1.t_2.L(setModifier, composer, trackMaterialized);
                // The bar width is barFraction passed through da.b_2.i with 0 and 1, applied to a
                // full-width base. Its colour is dividerColor for every tile.
                b0.t_2.a(u.n_2.g(v1.h_2.b(b0.l2_2.f(b0.l2_2.d(base, da.b_2.i(barFraction, 0.0F, 1.0F)), barHeight), j0.h_2.a(50)), dividerColor, rectShape),
                        composer, 0);
                composer.q(true);
            } else {
                composer.d0(489025668);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // barFraction here is the body's local variable. When defaults carries 0x20 and the
            // body ran, null is stored even if a fraction was passed.
            scope.d = new LabelledContent(value, label, ink, fill, modifier, barFraction, changed, defaults);
        }
    }

    /**
     * Plays one particle burst at position. The timer's key is a new x1.b_2 around position, so
     * whenever composer.g reports that key as changed, rememberTimer builds a fresh timer from 0
     * that runs toward 1.6. CanvasDrawer2 kind 0 draws the burst from that clock and position over
     * the modifier's area.
     */
    public static final void TapBurst(long position, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        ba.l_2.g(modifier, "modifier");
        composer.f0(1187364728);
        int dirty = (composer.f(position) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x70 moves the position field from 0xe into the second field, where the
            // key sits. "| 6" fills the target field, so rememberTimer never compares the fixed
            // 1.6 target.
            s.c_2 clock = rememberTimer(1.6F, new x1.b_2(position), composer, dirty << 3 & 0x70 | 6, 0);
            // (dirty & 0xe) == 4 is the position field reporting a change. In that case
            // CanvasDrawer2 is rebuilt with the new position as well as with any new clock.
            boolean drawChanged = composer.i(clock) | (dirty & 0xe) == 4;
            Object draw = composer.Q();
            if (drawChanged || draw == b1.n_2.a) {
                draw = new CanvasDrawer2(clock, position, 0);
                composer.o0(draw);
            }
            // dirty >> 3 & 0xe passes the modifier field, moved down from 0x70, as the callee's
            // first field.
            u.n_2.a(modifier, (aa.c_2) draw, composer, dirty >> 3 & 0xe);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ki(position, modifier, changed);
        }
    }

    /**
     * Shows the "onboarding.gardenExample" string, passed through l.upper, in small muted text
     * beside the garden title. FunctionLambda(5) is built only when the slot read returns
     * b1.n_2.a, because it captures nothing that could change.
     */
    public static final void GardenExampleLabel(LocalizedStrings l, b1.o0_2 composer, int changed) {
        ba.l_2.g(l, "l");
        composer.f0(845494441);
        int dirty = changed | (composer.i(l) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // n9.u_2.f is passed as the argument map for a string that takes no values. The same
            // object serves as emptyMap in the other panels.
            String text = l.upper(l.get("onboarding.gardenExample", n9.u_2.f));
            d3.o0_2 labelStyle = d3.o0_2.b(AppStyle.style(g7.x_2.C(8.5), h3.t_2.n, ThemeHolder.currentTheme().mutedText, null, 0L, 24), 0L, 0L, null, null, null,
                    g7.x_2.C(0.85), null, null, null, 0L, null, null, 0, 16777087);
            r1.q_2 offset = b0.e_2.G(r1.n_2.a, 6, 0.0F, 0.0F, 3, 6);
            Object outline = composer.Q();
            if (outline == b1.n_2.a) {
                outline = new FunctionLambda(5);
                composer.o0(outline);
            }
            x0.d5_2.b(text, b0.e_2.D(v1.h_2.d(offset, (aa.c_2) outline), 7, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 0, 0, 131068);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableContent(l, changed, 23);
        }
    }

    /**
     * Draws the collection card and a worksheet. Each tile gets a delay from its place in a sorted
     * order, one clock runs long enough for the last tile, and the header counts up the mastered
     * tiles over the span their delays cover. cardBounds and printBounds are filled by StateSetter
     * trackers on the card and the print icon, and are read by the bi overlay laid over the whole
     * box. The worksheet's layer reads a window starting at clock 2.7.
     */
    public static final void GardenPreview(LocalizedStrings l, List tiles, b1.o0_2 composer, int changed) {
        r1.g_2 start = r1.b_2.r;
        composer.f0(239724334);
        int dirty = changed | (composer.i(l) ? 4 : 2) | (composer.i(tiles) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The delay map is rebuilt whenever composer.g(tiles) reports a change, so tiles and
            // delays always describe the same list.
            boolean tilesChanged = composer.g(tiles);
            Object cachedDelays = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (tilesChanged || cachedDelays == empty) {
                // Each tile appears after a delay that grows with its place in the sorted order.
                ia.l_2 ordered = n9.m_2.u1(n9.m_2.i1(f7.i0_2.J(tiles), s7.e2_2.p(new FunctionLambda(0), new u7.b_2(22))));
                // The initial capacity is n9.y_2.j0 applied to n9.n_2.z0(ordered, 10), and never
                // less than 16.
                int expectedSize = n9.y_2.j0(n9.n_2.z0(ordered, 10));
                int capacity = expectedSize < 16 ? 16 : expectedSize;
                LinkedHashMap delayMap = new LinkedHashMap<>(capacity);
                cachedDelays = delayMap;
                Iterator orderedIterator = ordered.iterator();
                while (orderedIterator.hasNext()) {
                    n9.w_2 indexed = (n9.w_2) orderedIterator.next();
                    int order = indexed.a;
                    // The key is the tile's index in tiles and the value is its delay: order 0
                    // gets 0.3, order 1 gets 0.41 and order 10 gets 1.4. The LinkedHashMap keeps
                    // entries in the order they were inserted.
                    delayMap.put(((Number) indexed.b).intValue(), order * 0.11F + 0.3F);
                }
                composer.o0(cachedDelays);
            }
            Map delays = (Map) cachedDelays;
            Float lastDelay = n9.m_2.V0((Iterable) delays.values());
            // Timer target: the n9.m_2.V0 result over the delays (0 when it is null), plus 1.2,
            // and never less than 3.4. If V0 yields 2.39, the delay at order 19, the target is
            // 3.59; a result of 0.74 gives 1.94, which is raised to 3.4. changed 0 makes
            // rememberTimer compare the target, so a tile list that moves the target rebuilds the
            // animator.
            s.c_2 clock = rememberTimer(Math.max((lastDelay != null ? lastDelay.floatValue() : 0.0F) + 1.2F, 3.4F), null, composer, 0, 2);
            Object cachedCardBounds = composer.Q();
            // Both bounds holders start at null and are created only when their slot reads
            // b1.n_2.a. They are not tied to tiles.
            if (cachedCardBounds == empty) {
                cachedCardBounds = b1.t_2.z(null);
                composer.o0(cachedCardBounds);
            }
            b1.l1_2 cardBounds = (b1.l1_2) cachedCardBounds;
            Object cachedPrintBounds = composer.Q();
            if (cachedPrintBounds == empty) {
                cachedPrintBounds = b1.t_2.z(null);
                composer.o0(cachedPrintBounds);
            }
            b1.l1_2 printBounds = (b1.l1_2) cachedPrintBounds;
            ga.b_2 indices = f7.i0_2.J(tiles);
            ArrayList masteredIndices = new ArrayList<>();
            Iterator indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                Object index = indexIterator.next();
                // Only tiles whose state is exactly "mastered" are counted. "remembered",
                // "familiar" and every other status are left out.
                if (((app.hanzi.GardenTile) tiles.get(((Number) index).intValue())).state.equals("mastered")) {
                    masteredIndices.add(index);
                }
            }
            ArrayList masteredDelays = new ArrayList<>(n9.n_2.z0(masteredIndices, 10));
            int masteredSize = masteredIndices.size();
            int position = 0;
            while (position < masteredSize) {
                Object index = masteredIndices.get(position);
                position++;
                // n9.y_2.h0 reads the delay for the index. Every index has an entry, because the
                // map was built from the same index range of tiles.
                masteredDelays.add(Float.valueOf(((Number) n9.y_2.h0(Integer.valueOf(((Number) index).intValue()), delays))
                        .floatValue()));
            }
            int masteredCount = masteredDelays.size();
            Iterator delayIterator = masteredDelays.iterator();
            Float minDelay;
            // Takes the minimum of the mastered delays, or null when no tile is mastered;
            // firstDelay then falls back to 0.
            if (!delayIterator.hasNext()) {
                minDelay = null;
            } else {
                float min = ((Number) delayIterator.next()).floatValue();
                while (delayIterator.hasNext()) {
                    min = Math.min(min, ((Number) delayIterator.next()).floatValue());
                }
                minDelay = min;
            }
            float firstDelay;
            if (minDelay != null) {
                firstDelay = minDelay;
            } else {
                firstDelay = 0.0F;
            }
            Float maxDelay = n9.m_2.V0(masteredDelays);
            float lastMasteredDelay = maxDelay != null ? maxDelay.floatValue() : 0.0F;
            float countTarget = masteredCount;
            // The count runs from 0.25 after the first mastered delay, over the span to the last
            // one plus 0.3. Example: delays 0.41 and 0.74 (when V0 gives 0.74) give start 0.66 and
            // length 0.63. At clock 0.975 the ratio is 0.5, easeOutCubic gives 0.875, and 0.875 ×
            // 2 = 1.75 goes to da.b_2.f0. With no mastered tiles the count is 0.
            int shownCount = da.b_2.f0(easeOutCubic(progressFraction(((Number) clock.d()).floatValue(), 0.25F + firstDelay, lastMasteredDelay - firstDelay + 0.3F)) * countTarget);
            j0.f_2 cardShape = j0.h_2.b(22);
            r1.n_2 base = r1.n_2.a;
            r1.q_2 outerModifier = b0.e_2.G(b0.l2_2.d(base, 1.0F), 0.0F, 96, 0.0F, 0.0F, 13);
            q2.q0_2 outerPolicy = b0.t_2.d(r1.b_2.f, false);
            int outerHash = Long.hashCode(composer.T);
            b1.a2_2 outerLocals = composer.m();
            r1.q_2 outerMaterialized = r1.a_2.c(composer, outerModifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, outerPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, outerLocals);
            Integer outerHashBoxed = outerHash;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, composer, outerHashBoxed);
            s2.d_2 setCompositeKey = s2.g_2.h;
            b1.t_2.H(setCompositeKey, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, outerMaterialized);
            b0.x_2 boxScope = b0.x_2.b;
            r1.q_2 cardWidth = b0.l2_2.d(base, 1.0F);
            // StateSetter kind 17 writes the card's bounds into cardBounds. It is built once,
            // since the holder itself never changes.
            Object trackCard = composer.Q();
            if (trackCard == empty) {
                trackCard = new StateSetter(cardBounds, 17);
                composer.o0(trackCard);
            }
            r1.q_2 trackedCard = q2.x_2.m(cardWidth, (aa.c_2) trackCard);
            float gap = 10;
            r1.q_2 shadowedCard = v1.h_2.b(v1.h_2.j(trackedCard, gap, cardShape, shadowColor, shadowColor, 4), cardShape);
            long cardFill = y1.u_2.b(0.9F, ThemeHolder.currentTheme().surface);
            y1.p0_2 rectShape = y1.d0_2.b;
            r1.q_2 filledCard = u.n_2.g(shadowedCard, cardFill, rectShape);
            float hairline = 1;
            r1.q_2 cardModifier = b0.e_2.C(u.n_2.i(filledCard, hairline, ThemeHolder.currentTheme().border, cardShape), 12);
            b0.c0_2 cardPolicy = b0.b0_2.a(b0.l_2.c, start, composer, 0);
            int cardHash = Long.hashCode(composer.T);
            b1.a2_2 cardLocals = composer.m();
            r1.q_2 cardMaterialized = r1.a_2.c(composer, cardModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, cardPolicy);
            b1.t_2.L(setLocals, composer, cardLocals);
            u3.a_2.i(cardHash, composer, setHash, composer, setCompositeKey);
            b1.t_2.L(setModifier, composer, cardMaterialized);
            r1.q_2 headerWidth = b0.l2_2.d(base, 1.0F);
            float headerInset = 2;
            r1.q_2 headerModifier = b0.e_2.E(headerWidth, headerInset, 0.0F, 2);
            r1.h_2 bottom = r1.b_2.q;
            b0.g2_2 headerPolicy = b0.e2_2.a(b0.l_2.a, bottom, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            b1.a2_2 headerLocals = composer.m();
            r1.q_2 headerMaterialized = r1.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, headerPolicy);
            b1.t_2.L(setLocals, composer, headerLocals);
            u3.a_2.i(headerHash, composer, setHash, composer, setCompositeKey);
            b1.t_2.L(setModifier, composer, headerMaterialized);
            n9.u_2 emptyMap = n9.u_2.f;
            String title = l.get("collection.title", emptyMap);
            long titleSize = g7.x_2.D(16);
            h3.t_2 medium = h3.t_2.n;
            x0.d5_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppStyle.style(titleSize, medium, 0L, null, 0L, 28), composer, 0, 0,
                    131070);
            // dirty & 0xe passes this call's strings field as the label's own first field.
            GardenExampleLabel(l, composer, dirty & 0xe);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.e_2.h(composer, new b0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // shownCount is drawn rather than the final count, so the number climbs with the
            // clock.
            x0.d5_2.b(String.valueOf(shownCount), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    AppStyle.style(g7.x_2.D(17), medium, dividerColor, null, 0L, 24), composer, 0, 0, 131070);
            // The suffix is built by p.b0_2.l from a single space and the
            // "onboarding.gardenMastered" string, and is drawn right after the count.
            String masteredSuffix = p.b0_2.l(" ", l.get("onboarding.gardenMastered", emptyMap));
            d3.o0_2 suffixStyle = AppStyle.style(g7.x_2.D(12), medium, ThemeHolder.currentTheme().mutedText, null, 0L, 24);
            x0.d5_2.b(masteredSuffix, b0.e_2.G(base, 0.0F, 0.0F, 0.0F, headerInset, 7), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, suffixStyle, composer,
                    48, 0, 131068);
            composer.q(true);
            r1.q_2 filterModifier = b0.e_2.G(b0.l2_2.d(base, 1.0F), 0.0F, 8, 0.0F, gap, 5);
            b0.g2_2 filterPolicy = b0.e2_2.a(b0.l_2.g(5), r1.b_2.p, composer, 54);
            int filterHash = Long.hashCode(composer.T);
            b1.a2_2 filterLocals = composer.m();
            r1.q_2 filterMaterialized = r1.a_2.c(composer, filterModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, filterPolicy);
            b1.t_2.L(setLocals, composer, filterLocals);
            u3.a_2.i(filterHash, composer, setHash, composer, setCompositeKey);
            b1.t_2.L(setModifier, composer, filterMaterialized);
            composer.d0(-1727563339);
            // Three filter labels drawn as pills. Only index 0 uses the selected colours (ink fill
            // and border, surface text); the others get y1.u_2.f with the theme border and muted
            // text. They carry no click handler here.
            Iterator filterKeys = n9.l_2.r0(new String[]{"collection.filterAll", "collection.filterLearning",
                    "collection.filterMastered"}).iterator();
            int filterIndex = 0;
            while (filterKeys.hasNext()) {
                Object key = filterKeys.next();
                int nextIndex = filterIndex + 1;
                if (filterIndex < 0) {
                    f7.i0_2.r0();
                    throw null;
                }
                String filterKey = (String) key;
                boolean selected = filterIndex == 0;
                String filterLabel = l.get(filterKey, emptyMap);
                d3.o0_2 filterStyle = AppStyle.style(g7.x_2.C(10.5), h3.t_2.n, selected ? ThemeHolder.currentTheme().surface : ThemeHolder.currentTheme().mutedText, null, 0L, 24);
                x0.d5_2.b(filterLabel,
                        b0.e_2.D(u.n_2.i(u.n_2.g(v1.h_2.b(base, j0.h_2.a(50)), selected ? ThemeHolder.currentTheme().ink : y1.u_2.f, rectShape), hairline,
                        selected ? ThemeHolder.currentTheme().ink : ThemeHolder.currentTheme().border, j0.h_2.a(50)), 9, 4), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        filterStyle, composer, 0, 0, 131068);
                filterIndex = nextIndex;
            }
            composer.q(false);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.e_2.h(composer, new b0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The print icon box is 28 units. StateSetter kind 18 tracks it into printBounds,
            // AnimationEffect kind 9 animates it from the clock, and FunctionLambda(2), built
            // once, gives it its semantics.
            Object trackPrint = composer.Q();
            if (trackPrint == empty) {
                trackPrint = new StateSetter(printBounds, 18);
                composer.o0(trackPrint);
            }
            r1.q_2 printSized = b0.l2_2.j(q2.x_2.m(base, (aa.c_2) trackPrint), 28);
            boolean printLayerChanged = composer.i(clock);
            Object printLayer = composer.Q();
            if (printLayerChanged || printLayer == empty) {
                printLayer = new AnimationEffect(clock, 9);
                composer.o0(printLayer);
            }
            r1.q_2 printStyled = u.n_2.g(v1.h_2.b(y1.d0_2.s(printSized, (aa.c_2) printLayer), j0.h_2.a), y1.u_2.b(0.12F, ThemeHolder.currentTheme().accent), rectShape);
            Object printSemantics = composer.Q();
            if (printSemantics == empty) {
                printSemantics = new FunctionLambda(2);
                composer.o0(printSemantics);
            }
            r1.q_2 printModifier = a3.q_2.a(printStyled, (aa.c_2) printSemantics);
            q2.q0_2 printPolicy = b0.t_2.d(r1.b_2.j, false);
            int printHash = Long.hashCode(composer.T);
            b1.a2_2 printLocals = composer.m();
            r1.q_2 printMaterialized = r1.a_2.c(composer, printModifier);
            s2.h_2.e.getClass();
            s2.f_2 printConstructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(printConstructor);
            } else {
                composer.r0();
            }
            s2.e_2 printSetMeasurePolicy = s2.g_2.f;
            b1.t_2.L(printSetMeasurePolicy, composer, printPolicy);
            s2.e_2 printSetLocals = s2.g_2.e;
            b1.t_2.L(printSetLocals, composer, printLocals);
            Integer printHashBoxed = printHash;
            s2.e_2 printSetHash = s2.g_2.g;
            b1.t_2.L(printSetHash, composer, printHashBoxed);
            s2.d_2 printSetCompositeKey = s2.g_2.h;
            b1.t_2.H(printSetCompositeKey, composer);
            s2.e_2 printSetModifier = s2.g_2.d;
            b1.t_2.L(printSetModifier, composer, printMaterialized);
            f2.f_2 printIcon = WorksheetKt.printIcon;
            long printTint = ThemeHolder.currentTheme().accent;
            x0.p1_2.b(printIcon, null, b0.l2_2.j(base, 16), printTint, composer, 438, 0);
            composer.q(true);
            composer.q(true);
            float tileGap = 6;
            b0.c0_2 gridPolicy = b0.b0_2.a(b0.l_2.g(tileGap), start, composer, 6);
            int gridHash = Long.hashCode(composer.T);
            b1.a2_2 gridLocals = composer.m();
            r1.q_2 gridMaterialized = r1.a_2.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(printConstructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(printSetMeasurePolicy, composer, gridPolicy);
            b1.t_2.L(printSetLocals, composer, gridLocals);
            u3.a_2.i(gridHash, composer, printSetHash, composer, printSetCompositeKey);
            b1.t_2.L(printSetModifier, composer, gridMaterialized);
            composer.d0(-1939277624);
            // Tile indices are grouped by n9.m_2.F0 with 5. Each group becomes one row of
            // GardenTile calls, and each tile receives its own delay and the shared clock.
            ArrayList rows = n9.m_2.F0(f7.i0_2.J(tiles), 5);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowIndices = (List) row;
                b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(tileGap), r1.b_2.o, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                b1.a2_2 rowLocals = composer.m();
                r1.q_2 rowMaterialized = r1.a_2.c(composer, base);
                s2.h_2.e.getClass();
                s2.f_2 rowConstructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                b1.t_2.L(s2.g_2.e, composer, rowLocals);
                Integer rowHashBoxed = rowHash;
                b1.t_2.L(s2.g_2.g, composer, rowHashBoxed);
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, rowMaterialized);
                composer.d0(1039788156);
                for (Number number : (Iterable<Number>) rowIndices) {
                    int index = number.intValue();
                    app.hanzi.GardenTile tile = (app.hanzi.GardenTile) tiles.get(index);
                    float delay = ((Number) n9.y_2.h0(index, delays)).floatValue();
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // changed 64 sets bit 0x40 inside GardenTile's clock field, so that field
                    // reads 80 or 96 and never equals 32. GardenTile therefore always asks
                    // composer.i(clock).
                    GardenTile(tile, clock, delay, new b0.p1_2(1.0F, true), composer, 64);
                }
                composer.q(false);
                composer.q(true);
            }
            // Closes the row loop group, the grid column and the card column. The overlay and the
            // worksheet below are children of the outer box.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            long connectorColor = ThemeHolder.currentTheme().accent;
            r1.q_2 overlayBase = boxScope.h();
            Object overlaySemantics = composer.Q();
            if (overlaySemantics == empty) {
                overlaySemantics = new FunctionLambda(3);
                composer.o0(overlaySemantics);
            }
            r1.q_2 overlayModifier = a3.q_2.a(overlayBase, (aa.c_2) overlaySemantics);
            // The overlay is rebuilt when the clock or the accent colour changes. cardBounds and
            // printBounds are passed as holders, so new bounds reach it without a rebuild.
            boolean overlayChanged = composer.i(clock) | composer.f(connectorColor);
            Object overlay = composer.Q();
            if (overlayChanged || overlay == empty) {
                overlay = new bi(clock, connectorColor, cardBounds, printBounds);
                composer.o0(overlay);
            }
            u.n_2.a(overlayModifier, (aa.c_2) overlay, composer, 0);
            // Worksheet window: 0.55 long from clock 2.7, eased by easeOutBack with overshoot 1.9;
            // clock 2.975 gives a progress of 0.5. LoadingIndicatorDraw is rebuilt whenever either
            // float changes, which happens for every clock value inside that window.
            float sheetProgress = progressFraction(((Number) clock.d()).floatValue(), 2.7F, 0.55F);
            float sheetScale = easeOutBack(sheetProgress, 1.9F);
            String sheetLabel = l.get("onboarding.gardenSheet", emptyMap);
            r1.q_2 sheetModifier = b0.e_2.G(boxScope.e(base, r1.b_2.h), 0.0F, 0.0F, 18, 0.0F, 11);
            Object sheetInput = composer.Q();
            if (sheetInput == empty) {
                sheetInput = new t4_2(8);
                composer.o0(sheetInput);
            }
            r1.q_2 sheetWithInput = q2.x_2.k(sheetModifier, (aa.f_2) sheetInput);
            boolean sheetLayerChanged = composer.d(sheetScale) | composer.d(sheetProgress);
            Object sheetLayer = composer.Q();
            if (sheetLayerChanged || sheetLayer == empty) {
                sheetLayer = new LoadingIndicatorDraw(sheetScale, sheetProgress, 0);
                composer.o0(sheetLayer);
            }
            r1.q_2 sheetLayered = y1.d0_2.s(sheetWithInput, (aa.c_2) sheetLayer);
            Object sheetSemantics = composer.Q();
            if (sheetSemantics == empty) {
                sheetSemantics = new FunctionLambda(1);
                composer.o0(sheetSemantics);
            }
            // WorksheetCard gets the "onboarding.gardenSheet" label and a modifier carrying, in
            // order, the r1.b_2.h alignment and padding, the t4_2(8) input, the layer and
            // FunctionLambda(1) semantics.
            WorksheetCard(sheetLabel, a3.q_2.a(sheetLayered, (aa.c_2) sheetSemantics), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ai(l, tiles, changed);
        }
    }

    /**
     * Draws a paper card sized from gardenSize (92) holding a grid of two glyph rows with four
     * cells each, the label under the grid, and a "PDF" badge. The paper colour and inkColor are
     * fixed values. Only the border, the grid tint and the badge fill come from the theme or class
     * fields.
     */
    public static final void WorksheetCard(String label, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        composer.f0(1981453488);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            float corner = 6;
            j0.f_2 sheetShape = j0.h_2.b(corner);
            long inkColor = y1.d0_2.d(4280237363L);
            Localizer localizer = (Localizer) composer.k(AppStyle.LocalLocalizer);
            q2.q0_2 outerPolicy = b0.t_2.d(r1.b_2.f, false);
            int outerHash = Long.hashCode(composer.T);
            b1.a2_2 outerLocals = composer.m();
            r1.q_2 outerMaterialized = r1.a_2.c(composer, modifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, outerPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, outerLocals);
            Integer outerHashBoxed = outerHash;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, composer, outerHashBoxed);
            s2.d_2 setCompositeKey = s2.g_2.h;
            b1.t_2.H(setCompositeKey, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, outerMaterialized);
            float sheetWidth = gardenSize;
            r1.n_2 base = r1.n_2.a;
            r1.q_2 paper = v1.h_2.b(v1.h_2.j(b0.l2_2.n(base, sheetWidth), 10, sheetShape, shadowColor, shadowColor, 4), sheetShape);
            long paperColor = y1.d0_2.d(4294966776L);
            y1.p0_2 rectShape = y1.d0_2.b;
            r1.q_2 paperFilled = u.n_2.g(paper, paperColor, rectShape);
            float hairline = 1;
            r1.q_2 paperBordered = u.n_2.i(paperFilled, hairline, ThemeHolder.currentTheme().border, sheetShape);
            float sidePadding = 7;
            r1.q_2 paperPadded = b0.e_2.F(paperBordered, sidePadding, sidePadding, sidePadding, corner);
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 paperPolicy = b0.b0_2.a(b0.l_2.g(4), centerHorizontally, composer, 54);
            int paperHash = Long.hashCode(composer.T);
            b1.a2_2 paperLocals = composer.m();
            r1.q_2 paperMaterialized = r1.a_2.c(composer, paperPadded);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, paperPolicy);
            b1.t_2.L(setLocals, composer, paperLocals);
            u3.a_2.i(paperHash, composer, setHash, composer, setCompositeKey);
            b1.t_2.L(setModifier, composer, paperMaterialized);
            long gridColor = highlightColor;
            r1.q_2 gridModifier = u.n_2.i(base, hairline, y1.u_2.b(0.35F, gridColor), rectShape);
            b0.c0_2 gridPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int gridHash = Long.hashCode(composer.T);
            b1.a2_2 gridLocals = composer.m();
            r1.q_2 gridMaterialized = r1.a_2.c(composer, gridModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, gridPolicy);
            b1.t_2.L(setLocals, composer, gridLocals);
            u3.a_2.i(gridHash, composer, setHash, composer, setCompositeKey);
            b1.t_2.L(setModifier, composer, gridMaterialized);
            composer.d0(-1793647770);
            // Two fixed glyphs, one per row; each is passed through the current Localizer's
            // convert before it is drawn.
            for (String glyph : (List<String>) n9.l_2.r0(new String[]{"\u8336", "\u6211"})) {
                b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.a, r1.b_2.o, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                b1.a2_2 rowLocals = composer.m();
                r1.q_2 rowMaterialized = r1.a_2.c(composer, base);
                s2.h_2.e.getClass();
                s2.f_2 rowConstructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                b1.t_2.L(s2.g_2.e, composer, rowLocals);
                Integer rowHashBoxed = rowHash;
                b1.t_2.L(s2.g_2.g, composer, rowHashBoxed);
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, rowMaterialized);
                composer.d0(-1860494620);
                // Tracing practice: each copy of the glyph fades out more.
                for (Number number : (List<Number>) n9.l_2.r0(new Float[]{1.0F, 0.32F, 0.14F, 0.0F})) {
                    // The values 1, 0.32, 0.14 and 0 run left to right along each row and go to
                    // y1.u_2.b with inkColor. The last cell passes 0, leaving only the cell guides
                    // drawn by FunctionLambda(6).
                    float alpha = number.floatValue();
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    r1.q_2 cellModifier = u.n_2.i(b0.e_2.j(new b0.p1_2(1.0F, true), 1.0F, false), (float) 0.5,
                            y1.u_2.b(0.35F, gridColor), rectShape);
                    Object guides = composer.Q();
                    if (guides == b1.n_2.a) {
                        guides = new FunctionLambda(6);
                        composer.o0(guides);
                    }
                    r1.q_2 cellDrawn = v1.h_2.d(cellModifier, (aa.c_2) guides);
                    q2.q0_2 cellPolicy = b0.t_2.d(r1.b_2.j, false);
                    int cellHash = Long.hashCode(composer.T);
                    b1.a2_2 cellLocals = composer.m();
                    r1.q_2 cellMaterialized = r1.a_2.c(composer, cellDrawn);
                    s2.h_2.e.getClass();
                    s2.f_2 cellConstructor = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(cellConstructor);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, cellPolicy);
                    b1.t_2.L(s2.g_2.e, composer, cellLocals);
                    Integer cellHashBoxed = cellHash;
                    b1.t_2.L(s2.g_2.g, composer, cellHashBoxed);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, cellMaterialized);
                    x0.d5_2.b(localizer.convert(glyph), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            AppStyle.hanziStyle(g7.x_2.D(13), h3.t_2.m, y1.u_2.b(alpha, inkColor), null, composer, 8), composer, 0, 0, 131070);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            long labelSize = g7.x_2.C(9.5);
            h3.t_2 labelWeight = h3.t_2.n;
            long labelLineHeight = g7.x_2.D(11);
            ba.l_2.g(labelWeight, "weight");
            h3.m_2 fontFamily = AppStyle.fontFamily;
            d3.x_2 lineHeightStyle = AppStyle.lineHeightStyle;
            x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                    new d3.o0_2(inkColor, labelSize, labelWeight, fontFamily, 0L, null, 3, labelLineHeight, lineHeightStyle, null, 16089048), composer, dirty & 0xe, 24960, 110590);
            composer.q(true);
            d3.o0_2 badgeStyle = d3.o0_2.b(AppStyle.style(g7.x_2.D(9), h3.t_2.o, y1.u_2.c, null, 0L, 24), 0L, 0L, null, null, null,
                    g7.x_2.C(0.54), null, null, null, 0L, null, null, 0, 16777087);
            float badgeOffset = -8;
            x0.d5_2.b("PDF",
                    b0.e_2.D(u.n_2.g(v1.h_2.b(v1.h_2.h(b0.e_2.z(base, badgeOffset, badgeOffset), -10.0F), j0.h_2.b(corner)), ThemeHolder.currentTheme().accent, rectShape), corner,
                    2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 6, 0, 131068);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new dh(label, modifier, changed, 1);
        }
    }

    /**
     * Draws one tile of the grid: a box with a PressScaleModifier layer that reads the tile,
     * clock, delay and mastered flag. Inside the box is one face for a "new" tile and two faces
     * for any other status. The back face always uses the default look; the front face uses the
     * tile's own look and glows only when the tile is mastered.
     */
    public static final void GardenTile(app.hanzi.GardenTile tile, s.c_2 clock, float delay, b0.p1_2 weight, b1.o0_2 composer, int changed) {
        composer.f0(103763672);
        // Fields: tile 0xe, clock 0x70, delay 0x380, weight 0x1c00. 1170 in the skip test is the
        // sum of their low values.
        int dirty = changed | (composer.g(tile) ? 4 : 2) | (composer.i(clock) ? 32 : 16) | (composer.d(delay) ? 256 : 128)
                | (composer.g(weight) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            String status = tile.state;
            boolean mastered = status.equals("mastered");
            j0.f_2 tileShape = j0.h_2.b(12);
            // Both looks are recomputed on every body run through styleForStatus. newLook always
            // takes that method's default branch.
            TileLook look = styleForStatus(status);
            TileLook newLook = styleForStatus("new");
            r1.q_2 square = b0.e_2.j(weight, 1.0F, false);
            int clockBits = dirty & 0x70;
            // (dirty & 0xe) == 4 is a tile change. clockBits == 32 is a clock change reported in
            // the field; otherwise composer.i(clock) decides. delayBits == 256 is a delay change.
            // The derived mastered flag is checked on its own through composer.h.
            boolean flipInputsChanged = (dirty & 0xe) == 4 | (clockBits == 32 || composer.i(clock));
            int delayBits = dirty & 0x380;
            boolean flipChanged = flipInputsChanged | delayBits == 256 | composer.h(mastered);
            Object flip = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (flipChanged || flip == empty) {
                flip = new app.ui2.PressScaleModifier(tile, clock, delay, mastered);
                composer.o0(flip);
            }
            r1.q_2 flipped = y1.d0_2.s(square, (aa.c_2) flip);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int boxHash = Long.hashCode(composer.T);
            b1.a2_2 boxLocals = composer.m();
            r1.q_2 boxModifier = r1.a_2.c(composer, flipped);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, boxPolicy);
            b1.t_2.L(s2.g_2.e, composer, boxLocals);
            Integer boxHashBoxed = boxHash;
            b1.t_2.L(s2.g_2.g, composer, boxHashBoxed);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, boxModifier);
            // A "new" tile gets one face with the default look and a fixed angle object from
            // LocalDefaultProvider(7), built once. Passing 48 makes TileFace skip its angle check.
            if (status.equals("new")) {
                composer.d0(-1372475035);
                Object fixedAngle = composer.Q();
                if (fixedAngle == empty) {
                    fixedAngle = new app.dispatch.LocalDefaultProvider(7);
                    composer.o0(fixedAngle);
                }
                TileFace(tileShape, clock, delay, tile, newLook, (aa.a_2) fixedAngle, false, composer, 48, 4);
                composer.q(false);
            } else {
                // A learned tile flips from its "new" face to its status face.
                composer.d0(-1372421560);
                // The back and front faces use EasedValue kinds 0 and 1 over the same clock, delay
                // and mastered flag. Both are rebuilt under the same conditions, so the two angles
                // always come from matching inputs.
                boolean backChanged = (clockBits == 32 || composer.i(clock)) | delayBits == 256 | composer.h(mastered);
                Object backAngle = composer.Q();
                if (backChanged || backAngle == empty) {
                    backAngle = new EasedValue(clock, delay, mastered, 0);
                    composer.o0(backAngle);
                }
                // The back face is emitted before the front face, and both fill the same box.
                // Defaults 4 turns off the back face's glow whatever is passed.
                TileFace(tileShape, clock, delay, tile, newLook, (aa.a_2) backAngle, false, composer, 0, 4);
                boolean frontChanged = delayBits == 256 | (clockBits == 32 || composer.i(clock)) | composer.h(mastered);
                Object frontAngle = composer.Q();
                if (frontChanged || frontAngle == empty) {
                    frontAngle = new EasedValue(clock, delay, mastered, 1);
                    composer.o0(frontAngle);
                }
                // Defaults 0 keeps the glow argument, so only a mastered tile's front face gets
                // the AnimationEffects glow.
                TileFace(tileShape, clock, delay, tile, look, (aa.a_2) frontAngle, mastered, composer, 0, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CardActionLambda(tile, clock, delay, weight, changed, 1);
        }
    }

    /**
     * Draws a face that fills its parent: a layer built from the angle provider, a clipped
     * background and 1-unit border from look, an optional glow, and the localized glyph above the
     * tile's pinyin. It has no composer.f0 and no scope lambda of its own. It runs inside its
     * caller's group, opened by composer.d0 and closed by composer.q(false).
     */
    public static final void TileFace(j0.f_2 shape, s.c_2 clock, float delay, app.hanzi.GardenTile tile, TileLook look, aa.a_2 angle, boolean glow, b1.o0_2 composer,
            int changed, int defaults) {
        // Bit 4 of defaults makes the glow false whatever was passed.
        boolean showGlow = (defaults & 4) != 0 ? false : glow;
        b1.a_2 applier = composer.a_3;
        composer.d0(-631203657);
        b0.l0_2 fill = b0.l2_2.c;
        // The angle field is 0x70. With changed 48 (0x30), (0x30 ^ 0x30) = 0 and 48 & 0x30 is 48,
        // not 32, so the layer is never rebuilt for the angle. With changed 0 the first test gives
        // 48 > 32, and composer.g(angle) decides. A field of exactly 32 always rebuilds it.
        int angleChanged = (changed & 0x70 ^ 0x30) > 32 && composer.g(angle) || (changed & 0x30) == 32 ? 1 : 0;
        Object layer = composer.Q();
        b1.g_2 empty = b1.n_2.a;
        if (angleChanged != 0 || layer == empty) {
            layer = new j9_2(1, angle);
            composer.o0(layer);
        }
        r1.q_2 face = u.n_2.i(u.n_2.f(v1.h_2.b(y1.d0_2.s(fill, (aa.c_2) layer), shape), look.background, null, 6), 1, look.border, shape);
        if (!showGlow) {
            composer.d0(2074365561);
        } else {
            composer.d0(2074366639);
            // The glow depends on clock and delay, so it is rebuilt when either of them changes
            // and not when look or angle change.
            boolean glowChanged = composer.i(clock) | composer.d(delay);
            Object glowDraw = composer.Q();
            if (glowChanged || glowDraw == empty) {
                glowDraw = new AnimationEffects(clock, delay, 4);
                composer.o0(glowDraw);
            }
            face = v1.h_2.f(face, (aa.c_2) glowDraw);
        }
        // The first call closes the glow branch group and the second the group opened at the top
        // of this method. The box and column opened below are closed by the two composer.q(true)
        // calls at the end.
        composer.q(false);
        composer.q(false);
        q2.q0_2 facePolicy = b0.t_2.d(r1.b_2.j, false);
        int faceHash = Long.hashCode(composer.T);
        b1.a2_2 faceLocals = composer.m();
        r1.q_2 faceMaterialized = r1.a_2.c(composer, face);
        s2.h_2.e.getClass();
        s2.f_2 constructor = s2.g_2.b;
        composer.h0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.r0();
        }
        s2.e_2 setMeasurePolicy = s2.g_2.f;
        b1.t_2.L(setMeasurePolicy, composer, facePolicy);
        s2.e_2 setLocals = s2.g_2.e;
        b1.t_2.L(setLocals, composer, faceLocals);
        Integer faceHashBoxed = faceHash;
        s2.e_2 setHash = s2.g_2.g;
        b1.t_2.L(setHash, composer, faceHashBoxed);
        s2.d_2 setCompositeKey = s2.g_2.h;
        b1.t_2.H(setCompositeKey, composer);
        s2.e_2 setModifier = s2.g_2.d;
        b1.t_2.L(setModifier, composer, faceMaterialized);
        r1.g_2 centerHorizontally = r1.b_2.s;
        b0.c0_2 textPolicy = b0.b0_2.a(b0.l_2.c, centerHorizontally, composer, 48);
        int textHash = Long.hashCode(composer.T);
        b1.a2_2 textLocals = composer.m();
        r1.q_2 textMaterialized = r1.a_2.c(composer, r1.n_2.a);
        composer.h0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.r0();
        }
        b1.t_2.L(setMeasurePolicy, composer, textPolicy);
        b1.t_2.L(setLocals, composer, textLocals);
        u3.a_2.o(textHash, composer, setHash, composer, setCompositeKey);
        b1.t_2.L(setModifier, composer, textMaterialized);
        // The glyph goes through the Localizer from AppStyle.LocalLocalizer; the pinyin is drawn
        // as stored, in look.meta.
        x0.d5_2.b(((Localizer) composer.k(AppStyle.LocalLocalizer)).convert(tile.hanzi), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                AppStyle.hanziStyle(g7.x_2.D(21), h3.t_2.l, look.ink, null, composer, 8), composer, 0, 24576, 114686);
        x0.d5_2.b(tile.pinyin, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                AppStyle.style(g7.x_2.C(8.5), h3.t_2.m, look.meta, null, 0L, 24), composer, 0, 24576, 114686);
        composer.q(true);
        composer.q(true);
    }

    /**
     * Draws a disc holding the localized glyph and a caption, then four skill chips that pop in
     * one after another. One timer with target 4.8 drives the backdrop (AnimationEffect kind 12),
     * the disc (13), the glyph (15), the caption (16), the glyph colour, and each chip's pop.
     */
    public static final void MethodsPreview(LocalizedStrings l, String glyph, b1.o0_2 composer, int changed) {
        r1.i_2 center = r1.b_2.j;
        composer.f0(-822960708);
        int dirty = changed | (composer.i(l) ? 4 : 2) | (composer.g(glyph) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            s.c_2 clock = rememberTimer(4.8F, null, composer, 6, 2);
            r1.n_2 base = r1.n_2.a;
            r1.q_2 fillWidth = b0.l2_2.d(base, 1.0F);
            Object cachedPolicy = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (cachedPolicy == empty) {
                // Layouts.stackPolicy is stored once and reused as this container's measure
                // policy.
                cachedPolicy = Layouts.stackPolicy;
                composer.o0(cachedPolicy);
            }
            q2.q0_2 stackPolicy = (q2.q0_2) cachedPolicy;
            int stackHash = Long.hashCode(composer.T);
            b1.a2_2 stackLocals = composer.m();
            r1.q_2 stackModifier = r1.a_2.c(composer, fillWidth);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, stackPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, stackLocals);
            Integer stackHashBoxed = stackHash;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, composer, stackHashBoxed);
            s2.d_2 setCompositeKey = s2.g_2.h;
            b1.t_2.H(setCompositeKey, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, stackModifier);
            boolean backdropChanged = composer.i(clock);
            Object backdrop = composer.Q();
            if (backdropChanged || backdrop == empty) {
                backdrop = new AnimationEffect(clock, 12);
                composer.o0(backdrop);
            }
            u.n_2.a(base, (aa.c_2) backdrop, composer, 6);
            j0.f_2 circle = j0.h_2.a;
            r1.q_2 disc = v1.h_2.b(v1.h_2.j(base, 10, circle, shadowColor, shadowColor, 4), circle);
            long surface = ThemeHolder.currentTheme().surface;
            y1.p0_2 rectShape = y1.d0_2.b;
            r1.q_2 discFilled = u.n_2.g(disc, surface, rectShape);
            boolean discChanged = composer.i(clock);
            Object discDraw = composer.Q();
            if (discChanged || discDraw == empty) {
                discDraw = new AnimationEffect(clock, 13);
                composer.o0(discDraw);
            }
            r1.q_2 discDrawn = v1.h_2.d(discFilled, (aa.c_2) discDraw);
            q2.q0_2 discPolicy = b0.t_2.d(center, false);
            int discHash = Long.hashCode(composer.T);
            b1.a2_2 discLocals = composer.m();
            r1.q_2 discMaterialized = r1.a_2.c(composer, discDrawn);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, discPolicy);
            b1.t_2.L(setLocals, composer, discLocals);
            u3.a_2.i(discHash, composer, setHash, composer, setCompositeKey);
            b1.t_2.L(setModifier, composer, discMaterialized);
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 discColumn = b0.b0_2.a(b0.l_2.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            b1.a2_2 columnLocals = composer.m();
            r1.q_2 columnMaterialized = r1.a_2.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, discColumn);
            b1.t_2.L(setLocals, composer, columnLocals);
            u3.a_2.i(columnHash, composer, setHash, composer, setCompositeKey);
            b1.t_2.L(setModifier, composer, columnMaterialized);
            // The glyph colour moves from the theme ink toward dividerColor through y1.d0_2.w over
            // clock 2.95 to 3.65; at clock 3.3 the factor is 0.5.
            float glyphProgress = progressFraction(((Number) clock.d()).floatValue(), 2.95F, 0.7F);
            String converted = ((Localizer) composer.k(AppStyle.LocalLocalizer)).convert(glyph);
            d3.o0_2 glyphStyle = AppStyle.hanziStyle(g7.x_2.D(44), h3.t_2.j, y1.d0_2.w(ThemeHolder.currentTheme().ink, dividerColor, glyphProgress), null, composer, 8);
            boolean glyphChanged = composer.i(clock);
            Object glyphLayer = composer.Q();
            if (glyphChanged || glyphLayer == empty) {
                glyphLayer = new AnimationEffect(clock, 15);
                composer.o0(glyphLayer);
            }
            x0.d5_2.b(converted, y1.d0_2.s(base, (aa.c_2) glyphLayer), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, glyphStyle, composer, 0, 0,
                    131068);
            n9.u_2 emptyMap = n9.u_2.f;
            String caption = l.get("onboarding.methodsMemory", emptyMap);
            d3.o0_2 captionStyle = d3.o0_2.b(AppStyle.style(g7.x_2.C(9.5), h3.t_2.n, ThemeHolder.currentTheme().mutedText, new o3.k_2(3), 0L, 16), 0L, 0L, null,
                    null, null, 0L, null, null, null, g7.x_2.D(11), null, null, 0, 16646143);
            r1.q_2 captionWidth = b0.l2_2.p(base, 0.0F, 84, 1);
            boolean captionChanged = composer.i(clock);
            Object captionLayer = composer.Q();
            if (captionChanged || captionLayer == empty) {
                captionLayer = new AnimationEffect(clock, 16);
                composer.o0(captionLayer);
            }
            x0.d5_2.b(caption, y1.d0_2.s(captionWidth, (aa.c_2) captionLayer), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                    131068);
            // These close the disc column and the disc box. The skill chips below are siblings of
            // the disc inside the stack.
            composer.q(true);
            composer.q(true);
            composer.d0(-767906222);
            Iterator skills = skillLabels.iterator();
            int skillIndex = 0;
            while (skills.hasNext()) {
                Object entry = skills.next();
                int nextIndex = skillIndex + 1;
                if (skillIndex < 0) {
                    f7.i0_2.r0();
                    throw null;
                }
                m9.j_2 pair = (m9.j_2) entry;
                String skill = (String) pair.f;
                String skillGlyph = (String) pair.g;
                // Chips pop at 0.3, 0.85, 1.4 and 1.95 for indices 0 to 3. Mask 28 has bits 8 and
                // 16 set, so pop$default ignores the 0.0 lift argument and uses a start scale of
                // 0.7 and a lift of 12.
                r1.q_2 popped = pop$default(base, clock, skillIndex * 0.55F + 0.3F, 0.0F, 28);
                float chipCorner = 15;
                // Fill and border come from goldColors and blueColors at the same index, with no
                // wrap-around. Both lists hold four entries, one per skill label.
                r1.q_2 chipFilled = u.n_2.g(v1.h_2.b(popped, j0.h_2.b(chipCorner)), ((y1.u_2) goldColors.get(skillIndex)).a, rectShape);
                List borders = blueColors;
                r1.q_2 chipBordered = u.n_2.i(chipFilled, (float) 1.5, ((y1.u_2) borders.get(skillIndex)).a, j0.h_2.b(chipCorner));
                float chipPadding = 5;
                r1.q_2 chipPadded = b0.e_2.F(chipBordered, chipPadding, chipPadding, 11, chipPadding);
                r1.h_2 centerVertically = r1.b_2.p;
                b0.g2_2 chipPolicy = b0.e2_2.a(b0.l_2.g(7), centerVertically, composer, 54);
                int chipHash = Long.hashCode(composer.T);
                b1.a2_2 chipLocals = composer.m();
                r1.q_2 chipMaterialized = r1.a_2.c(composer, chipPadded);
                s2.h_2.e.getClass();
                s2.f_2 chipConstructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(chipConstructor);
                } else {
                    composer.r0();
                }
                s2.e_2 chipSetMeasurePolicy = s2.g_2.f;
                b1.t_2.L(chipSetMeasurePolicy, composer, chipPolicy);
                s2.e_2 chipSetLocals = s2.g_2.e;
                b1.t_2.L(chipSetLocals, composer, chipLocals);
                Integer chipHashBoxed = chipHash;
                s2.e_2 chipSetHash = s2.g_2.g;
                b1.t_2.L(chipSetHash, composer, chipHashBoxed);
                s2.d_2 chipSetCompositeKey = s2.g_2.h;
                b1.t_2.H(chipSetCompositeKey, composer);
                s2.e_2 chipSetModifier = s2.g_2.d;
                b1.t_2.L(chipSetModifier, composer, chipMaterialized);
                // The 28-unit icon box uses the chip's border colour as its fill, and the skill
                // glyph inside it is drawn in the theme surface colour.
                r1.q_2 iconBox = u.n_2.g(v1.h_2.b(b0.l2_2.j(base, 28), j0.h_2.b(9)), ((y1.u_2) borders.get(skillIndex)).a, rectShape);
                q2.q0_2 iconPolicy = b0.t_2.d(center, false);
                int iconHash = Long.hashCode(composer.T);
                b1.a2_2 iconLocals = composer.m();
                r1.q_2 iconMaterialized = r1.a_2.c(composer, iconBox);
                composer.h0();
                if (composer.S) {
                    composer.l(chipConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(chipSetMeasurePolicy, composer, iconPolicy);
                b1.t_2.L(chipSetLocals, composer, iconLocals);
                u3.a_2.i(iconHash, composer, chipSetHash, composer, chipSetCompositeKey);
                b1.t_2.L(chipSetModifier, composer, iconMaterialized);
                x0.d5_2.b(((Localizer) composer.k(AppStyle.LocalLocalizer)).convert(skillGlyph), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        AppStyle.hanziStyle(g7.x_2.D(17), h3.t_2.m, ThemeHolder.currentTheme().surface, null, composer, 8), composer, 0, 0, 131070);
                composer.q(true);
                // The label key is "play.skill." followed by the pair's first element, for example
                // "play.skill.listen".
                x0.d5_2.b(l.get("play.skill." + skill, emptyMap), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        AppStyle.style(g7.x_2.C(12.5), h3.t_2.n, 0L, null, 0L, 28), composer, 0, 27648, 106494);
                composer.q(true);
                skillIndex = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ca_2(l, glyph, changed);
        }
    }

    /**
     * Draws a 50-unit round button with a gradient fill and an accent-coloured shadow: a speaker
     * icon, two wave icons, and a ring drawn by HandleDrawAction. Tapping it calls onClick. The
     * dirty fields follow the argument roles, not their order: label 0xe, playing 0x70, pulsing
     * 0x380, modifier 0x1c00, onClick 0xe000.
     */
    public static final void ListenButton(int changed, aa.a_2 onClick, b1.o0_2 composer, String label, r1.q_2 modifier, boolean playing, boolean pulsing) {
        composer.f0(-1169277980);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(playing) ? 32 : 16) | (composer.h(pulsing) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, all five fields at their low value.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean reduced = reduceMotion(composer);
            s.i0_2 transition = s.d_2.u("pulse", composer, 0);
            b0.c_2 easing = s.x_2.d;
            s.f0_2 ring = s.d_2.h(transition, 0.0F, 1.0F, s.d_2.s(s.d_2.x(1900, 0, easing, 2), null, -1300, 2), "ring", composer, 29112,
                    0);
            s.m1_2 nearSpec = s.d_2.x(350, 0, easing, 2);
            s.s0_2 reverse = s.s0_2.Reverse;
            // near and far both run between 1.0 and 0.2 on a 350 spec with s.s0_2.Reverse. far
            // differs only in being built as s.d0_2 with −180, where near goes through s.d_2.s
            // with 0.
            s.f0_2 near = s.d_2.h(transition, 1.0F, 0.2F, s.d_2.s(nearSpec, reverse, 0L, 4), "near", composer, 29112, 0);
            s.m1_2 farSpec = s.d_2.x(350, 0, easing, 2);
            s.f0_2 far = s.d_2.h(transition, 1.0F, 0.2F, new s.d0_2(farSpec, reverse, -180), "far", composer, 29112, 0);
            r1.q_2 sized = b0.l2_2.j(modifier, 50);
            // The ring draw depends on the playing field reading 32, on the reduced-motion flag
            // and on the ring animation object; pulsing does not affect it.
            boolean ringChanged = (dirty & 0x70) == 32 | composer.h(reduced) | composer.g(ring);
            Object ringDraw = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (ringChanged || ringDraw == empty) {
                ringDraw = new HandleDrawAction(playing, reduced, ring);
                composer.o0(ringDraw);
            }
            r1.q_2 ringed = v1.h_2.d(sized, (aa.c_2) ringDraw);
            j0.f_2 circle = j0.h_2.a;
            r1.q_2 shadowed = v1.h_2.b(v1.h_2.j(ringed, 8, circle, ThemeHolder.currentTheme().accent, ThemeHolder.currentTheme().accent, 4), circle);
            y1.u_2[] gradientColors = new y1.u_2[2];
            long gradientTop = y1.d0_2.d(4294607974L);
            gradientColors[0] = new y1.u_2(gradientTop);
            long gradientBottom = y1.d0_2.d(4291774772L);
            gradientColors[1] = new y1.u_2(gradientBottom);
            List gradient = n9.l_2.r0(gradientColors);
            r1.q_2 clickable = u.n_2.l(u.n_2.f(shadowed, new y1.i0_2(gradient, null, 0L, 9187343241974906880L, 0), null, 6), false,
                    null, new a3.j_2(0), onClick, 11);
            // a8.s0_2 is rebuilt only when the label field reads 4. dirty always ORs in the
            // composer.g(label) result, so a caller passing 0, as TeaIntro does, still gets a
            // rebuild on a label change.
            int labelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object describe = composer.Q();
            if (labelChanged != 0 || describe == empty) {
                describe = new a8.s0_2(label, 12);
                composer.o0(describe);
            }
            r1.q_2 described = a3.q_2.b(clickable, false, (aa.c_2) describe);
            q2.q0_2 buttonPolicy = b0.t_2.d(r1.b_2.j, false);
            int buttonHash = Long.hashCode(composer.T);
            b1.a2_2 buttonLocals = composer.m();
            r1.q_2 buttonMaterialized = r1.a_2.c(composer, described);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, buttonPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, buttonLocals);
            Integer buttonHashBoxed = buttonHash;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, composer, buttonHashBoxed);
            s2.d_2 setCompositeKey = s2.g_2.h;
            b1.t_2.H(setCompositeKey, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, buttonMaterialized);
            r1.q_2 iconSize = b0.l2_2.j(r1.n_2.a, 25);
            q2.q0_2 iconPolicy = b0.t_2.d(r1.b_2.f, false);
            int iconHash = Long.hashCode(composer.T);
            b1.a2_2 iconLocals = composer.m();
            r1.q_2 iconMaterialized = r1.a_2.c(composer, iconSize);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, iconPolicy);
            b1.t_2.L(setLocals, composer, iconLocals);
            u3.a_2.i(iconHash, composer, setHash, composer, setCompositeKey);
            b1.t_2.L(setModifier, composer, iconMaterialized);
            f2.f_2 speakerIcon = AppIcons.speaker;
            long white = y1.u_2.c;
            b0.l0_2 fill = b0.l2_2.c;
            x0.p1_2.b(speakerIcon, null, fill, white, composer, 3510, 0);
            // When pulsing is false, both wave icons use 1.0 with white. When it is true, they
            // read near and far, so the waves only animate while pulsing, even though the
            // transitions exist either way.
            x0.p1_2.b(AppIcons.speakerWaveNear, null, fill, y1.u_2.b(pulsing ? ((Number) near.h.getValue()).floatValue() : 1.0F, white), composer, 438, 0);
            x0.p1_2.b(AppIcons.speakerWaveFar, null, fill, y1.u_2.b(pulsing ? ((Number) far.h.getValue()).floatValue() : 1.0F, white), composer, 438, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PartsLambda(label, playing, pulsing, modifier, onClick, changed);
        }
    }

    /**
     * Draws one answer option: a full-width rounded box coloured by its outcome, which shakes
     * through shake and scales through scale, and which reports presses to the PressTracker when
     * one is provided. The option is enabled only while it is neither correct, wrong nor dimmed.
     * sparkle adds Sparkles over the box.
     */
    public static final void QuizOption(String label, boolean correct, boolean wrong, boolean dimmed, boolean sparkle, boolean haptic, r1.q_2 modifier,
            aa.a_2 onClick, b1.o0_2 composer, int changed) {
        composer.f0(-294431788);
        // Fields: label 0xe, correct 0x70, wrong 0x380, dimmed 0x1c00, sparkle 0xe000, haptic
        // 0x70000, modifier 0x380000, onClick 0x1c00000. 4793490 is the sum of their low values.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(correct) ? 32 : 16) | (composer.h(wrong) ? 256 : 128) | (composer.h(dimmed) ? 2048 : 1024)
                | (composer.h(sparkle) ? 16384 : 8192) | (composer.h(haptic) ? 131072 : 65536) | (composer.g(modifier) ? 1048576 : 524288)
                | (composer.i(onClick) ? 8388608 : 4194304);
        if (composer.T(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Object cachedShake = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (cachedShake == empty) {
                cachedShake = s.d_2.a(0.0F);
                composer.o0(cachedShake);
            }
            // shake and scale are built from s.d_2.a with 0.0 and 1.0 and are created only when
            // their slot reads b1.n_2.a.
            s.c_2 shake = (s.c_2) cachedShake;
            Object cachedScale = composer.Q();
            if (cachedScale == empty) {
                cachedScale = s.d_2.a(1.0F);
                composer.o0(cachedScale);
            }
            s.c_2 scale = (s.c_2) cachedScale;
            Boolean wrongKey = wrong;
            // The shake effect is rebuilt when the wrong field reads 256 or shake changes, and it
            // is handed to b1.t_2.f with wrong as the key. The scale effect below mirrors this
            // with correct (32) and scale.
            boolean shakeChanged = (dirty & 0x380) == 256 | composer.i(shake);
            Object shakeEffect = composer.Q();
            if (shakeChanged || shakeEffect == empty) {
                shakeEffect = new PulseAnimation(wrong, 2, shake, null);
                composer.o0(shakeEffect);
            }
            b1.t_2.f((aa.e_2) shakeEffect, composer, wrongKey);
            Boolean correctKey = correct;
            boolean scaleChanged = (dirty & 0x70) == 32 | composer.i(scale);
            Object scaleEffect = composer.Q();
            if (scaleChanged || scaleEffect == empty) {
                scaleEffect = new PulseAnimation(correct, 3, scale, null);
                composer.o0(scaleEffect);
            }
            b1.t_2.f((aa.e_2) scaleEffect, composer, correctKey);
            j0.f_2 optionShape = j0.h_2.b(15);
            m9.p_2 palette;
            // correct is tested first, so an option that is both correct and wrong uses the
            // success colours. The neutral palette uses cardColor with the theme border and ink.
            if (correct) {
                y1.u_2 fillColor = new y1.u_2(ThemeHolder.currentTheme().successSoft);
                y1.u_2 borderColor = new y1.u_2(ThemeHolder.currentTheme().success);
                y1.u_2 textColor = new y1.u_2(ThemeHolder.currentTheme().successInk);
                palette = new m9.p_2(fillColor, borderColor, textColor);
            } else if (wrong) {
                y1.u_2 fillColor = new y1.u_2(ThemeHolder.currentTheme().accentSoft);
                y1.u_2 borderColor = new y1.u_2(ThemeHolder.currentTheme().accent);
                y1.u_2 textColor = new y1.u_2(ThemeHolder.currentTheme().accentInk);
                palette = new m9.p_2(fillColor, borderColor, textColor);
            } else {
                y1.u_2 fillColor = new y1.u_2(cardColor);
                y1.u_2 borderColor = new y1.u_2(ThemeHolder.currentTheme().border);
                y1.u_2 textColor = new y1.u_2(ThemeHolder.currentTheme().ink);
                palette = new m9.p_2(fillColor, borderColor, textColor);
            }
            long fill = ((y1.u_2) palette.f).a;
            long border = ((y1.u_2) palette.g).a;
            long text = ((y1.u_2) palette.h).a;
            // The layer combines shake, scale and dimmed. It is rebuilt when either animatable
            // changes or the dimmed field reads 2048.
            boolean layerChanged = composer.i(shake) | composer.i(scale) | (dirty & 0x1c00) == 2048;
            Object layer = composer.Q();
            if (layerChanged || layer == empty) {
                layer = new app.ui2.DispatchLambda(shake, scale, dimmed);
                composer.o0(layer);
            }
            r1.q_2 layered = y1.d0_2.s(modifier, (aa.c_2) layer);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int boxHash = Long.hashCode(composer.T);
            b1.a2_2 boxLocals = composer.m();
            r1.q_2 boxMaterialized = r1.a_2.c(composer, layered);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, boxLocals);
            Integer boxHashBoxed = boxHash;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, composer, boxHashBoxed);
            s2.d_2 setCompositeKey = s2.g_2.h;
            b1.t_2.H(setCompositeKey, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, boxMaterialized);
            b0.x_2 boxScope = b0.x_2.b;
            // Border width is 1 for a neutral option and 2 once it is correct or wrong.
            r1.q_2 optionModifier = u.n_2.i(u.n_2.g(v1.h_2.b(b0.l2_2.g(b0.l2_2.d(r1.n_2.a, 1.0F), 48, 0.0F, 2), optionShape), fill, y1.d0_2.b),
                    !correct && !wrong ? (float) 1 : 2, border, optionShape);
            boolean enabled;
            if (!correct && !wrong && !dimmed) {
                enabled = true;
            } else {
                enabled = false;
            }
            // pressBits moves haptic's field from 0x70000 down to 0x380 and onClick's from
            // 0x1c00000 down to 0x1c00. A haptic change of 131072 becomes 131072 >> 9 = 256, and
            // an onClick change of 8388608 becomes 8388608 >> 12 = 2048.
            int pressBits = dirty >> 9 & 0x380 | dirty >> 12 & 0x1c00;
            b1.z_2 localPress = PressFeedback.LocalPressTracker;
            ba.l_2.g(optionModifier, "<this>");
            ba.l_2.g(onClick, "onClick");
            composer.d0(2070520579);
            PressTracker tracker = (PressTracker) composer.k(PressFeedback.LocalPressTracker);
            r1.q_2 pressable;
            // Without a tracker, the option is a plain clickable with enabled and onClick. There
            // is then no id, no held scale, no bounds and no haptic registration.
            if (tracker == null) {
                pressable = u.n_2.l(optionModifier, enabled, null, new a3.j_2(0), onClick, 10);
                composer.q(false);
            } else {
                boolean trackerChanged = composer.g(tracker);
                Object cachedId = composer.Q();
                if (trackerChanged || cachedId == empty) {
                    // Each option takes the tracker's next id once, and takes a new one only when
                    // the tracker object changes. That id keys registration, disposal, bounds and
                    // the held-scale check.
                    cachedId = tracker.nextId++;
                    composer.o0(cachedId);
                }
                int pressId = ((Number) cachedId).intValue();
                boolean registerInputsChanged = composer.i(tracker) | composer.e(pressId) | composer.h(enabled);
                // With the caller's bits clear, dirty fills haptic's field with 131072 or 65536,
                // so pressBits reads 256 or 128 there. The (x ^ 0x180) > 256 test then fails, and
                // only "== 256" decides. The onClick test below works the same way with 2048.
                boolean registerWithHaptic = ((pressBits & 0x380 ^ 0x180) > 256 && composer.h(haptic) || (pressBits & 0x180) == 256) | registerInputsChanged;
                int clickBits = pressBits & 0x1c00 ^ 0xc00;
                boolean clickChanged;
                if ((clickBits <= 2048 || !composer.g(onClick)) && (pressBits & 0xc00) != 2048) {
                    clickChanged = false;
                } else {
                    clickChanged = true;
                }
                boolean registerChanged = registerWithHaptic | clickChanged;
                Object register = composer.Q();
                if (registerChanged || register == empty) {
                    register = new nk(tracker, pressId, enabled, haptic, onClick, 0);
                    composer.o0(register);
                }
                // The registration object goes to b1.t_2.j. The disposal object goes to b1.t_2.d
                // under tracker and pressId, so a new tracker or id replaces both.
                b1.t_2.j((aa.a_2) register, composer);
                Integer pressKey = pressId;
                boolean disposeChanged = composer.i(tracker) | composer.e(pressId);
                Object dispose = composer.Q();
                if (disposeChanged || dispose == empty) {
                    dispose = new ok(tracker, pressId, 0);
                    composer.o0(dispose);
                }
                b1.t_2.d(tracker, pressKey, (aa.c_2) dispose, composer);
                Integer held = (Integer) tracker.heldId.getValue();
                // The option scales to 0.97 while tracker.heldId equals its id, and is 1.0
                // otherwise, through an 80 spec labelled "optionHeld".
                b1.g3_2 pressScale = s.e_2.a(held == null || held.intValue() != pressId ? 1.0F : 0.97F,
                        s.d_2.x(80, 0, null, 6), "optionHeld", composer, 3120, 20);
                boolean boundsChanged = composer.i(tracker) | composer.e(pressId);
                Object bounds = composer.Q();
                if (boundsChanged || bounds == empty) {
                    bounds = new ok(tracker, pressId, 1);
                    composer.o0(bounds);
                }
                r1.q_2 positioned = q2.x_2.m(optionModifier, (aa.c_2) bounds);
                float scaleValue = ((Number) pressScale.getValue()).floatValue();
                r1.q_2 scaled = v1.h_2.i(positioned, scaleValue, scaleValue);
                // The semantics object carries enabled and onClick. It is rebuilt under the same
                // onClick field test as registration.
                boolean semanticsChanged = composer.h(enabled) | (clickBits > 2048 && composer.g(onClick) || (pressBits & 0xc00) == 2048);
                Object semantics = composer.Q();
                if (semanticsChanged || semantics == empty) {
                    semantics = new pk(enabled, onClick);
                    composer.o0(semantics);
                }
                pressable = a3.q_2.b(scaled, true, (aa.c_2) semantics);
                composer.q(false);
            }
            q2.q0_2 contentPolicy = b0.t_2.d(r1.b_2.j, false);
            int contentHash = Long.hashCode(composer.T);
            b1.a2_2 contentLocals = composer.m();
            r1.q_2 contentMaterialized = r1.a_2.c(composer, pressable);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, contentPolicy);
            b1.t_2.L(setLocals, composer, contentLocals);
            u3.a_2.i(contentHash, composer, setHash, composer, setCompositeKey);
            b1.t_2.L(setModifier, composer, contentMaterialized);
            x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    AppStyle.style(g7.x_2.D(16), h3.t_2.m, text, null, 0L, 24), composer, dirty & 0xe, 0, 131070);
            composer.q(true);
            if (sparkle) {
                composer.d0(2064216158);
                // Sparkles spans the option box through boxScope.h() and is emitted after the
                // content box.
                Sparkles(boxScope.h(), composer, 0);
            } else {
                composer.d0(-458935032);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new oi(label, correct, wrong, dimmed, sparkle, haptic, modifier, onClick, changed);
        }
    }

    /**
     * Hosts the quiz: a prompt card with the localized prompt, the options supplied through
     * PressFeedback.Provide under "home", a feedback line, and a TapBurst whenever burst holds a
     * position. Six holders are created once and passed together to PathGroupList; this method
     * itself only reads result and burst.
     */
    public static final void QuizPreview(LocalizedStrings l, TourQuiz quiz, int shakeKey, aa.a_2 onAnswer, b1.o0_2 composer, int changed) {
        composer.f0(-105995728);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(l) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(quiz) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(shakeKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAnswer) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Haptics and the reduced-motion flag are read here and passed on only through
            // PathGroupList.
            h2.a_2 haptics = (h2.a_2) composer.k(t2.j1_2.l);
            boolean reduced = reduceMotion(composer);
            Object cachedPicked = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (cachedPicked == empty) {
                // picked starts as n9.v_2.f, answered as false and result as null. Each holder is
                // created only when its slot reads b1.n_2.a, so none of them depends on quiz.
                cachedPicked = b1.t_2.z(n9.v_2.f);
                composer.o0(cachedPicked);
            }
            b1.l1_2 picked = (b1.l1_2) cachedPicked;
            Object cachedAnswered = composer.Q();
            if (cachedAnswered == empty) {
                cachedAnswered = b1.t_2.z(Boolean.FALSE);
                composer.o0(cachedAnswered);
            }
            b1.l1_2 answered = (b1.l1_2) cachedAnswered;
            Object cachedResult = composer.Q();
            if (cachedResult == empty) {
                cachedResult = b1.t_2.z(null);
                composer.o0(cachedResult);
            }
            b1.l1_2 result = (b1.l1_2) cachedResult;
            Object cachedRootBounds = composer.Q();
            if (cachedRootBounds == empty) {
                cachedRootBounds = b1.t_2.z(null);
                composer.o0(cachedRootBounds);
            }
            b1.l1_2 rootBounds = (b1.l1_2) cachedRootBounds;
            Object cachedOptionBounds = composer.Q();
            if (cachedOptionBounds == empty) {
                cachedOptionBounds = new p1.t_2();
                composer.o0(cachedOptionBounds);
            }
            p1.t_2 optionBounds = (p1.t_2) cachedOptionBounds;
            Object cachedBurst = composer.Q();
            if (cachedBurst == empty) {
                cachedBurst = b1.t_2.z(null);
                composer.o0(cachedBurst);
            }
            b1.l1_2 burst = (b1.l1_2) cachedBurst;
            r1.n_2 base = r1.n_2.a;
            r1.q_2 fillWidth = b0.l2_2.d(base, 1.0F);
            Object trackRoot = composer.Q();
            if (trackRoot == empty) {
                trackRoot = new StateSetter(rootBounds, 19);
                composer.o0(trackRoot);
            }
            r1.q_2 tracked = q2.x_2.m(fillWidth, (aa.c_2) trackRoot);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
            int boxHash = Long.hashCode(composer.T);
            b1.a2_2 boxLocals = composer.m();
            r1.q_2 boxMaterialized = r1.a_2.c(composer, tracked);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, boxLocals);
            Integer boxHashBoxed = boxHash;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, composer, boxHashBoxed);
            s2.d_2 setCompositeKey = s2.g_2.h;
            b1.t_2.H(setCompositeKey, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, boxMaterialized);
            b0.x_2 boxScope = b0.x_2.b;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(9), r1.b_2.r, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            b1.a2_2 columnLocals = composer.m();
            r1.q_2 columnMaterialized = r1.a_2.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            b1.t_2.L(setLocals, composer, columnLocals);
            u3.a_2.i(columnHash, composer, setHash, composer, setCompositeKey);
            b1.t_2.L(setModifier, composer, columnMaterialized);
            r1.q_2 promptWidth = b0.l2_2.d(base, 1.0F);
            float corner = 22;
            j0.f_2 promptShape = j0.h_2.b(corner);
            float gap = 10;
            r1.q_2 promptModifier = b0.e_2.G(u.n_2.i(u.n_2.g(v1.h_2.b(v1.h_2.j(promptWidth, gap, promptShape, shadowColor, shadowColor, 4), j0.h_2.b(corner)), ThemeHolder.currentTheme().surface,
                    y1.d0_2.b), 1, ThemeHolder.currentTheme().border, j0.h_2.b(corner)), 0.0F, gap, 0.0F, 6, 5);
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 promptPolicy = b0.b0_2.a(b0.l_2.c, centerHorizontally, composer, 48);
            int promptHash = Long.hashCode(composer.T);
            b1.a2_2 promptLocals = composer.m();
            r1.q_2 promptMaterialized = r1.a_2.c(composer, promptModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, promptPolicy);
            b1.t_2.L(setLocals, composer, promptLocals);
            u3.a_2.i(promptHash, composer, setHash, composer, setCompositeKey);
            b1.t_2.L(setModifier, composer, promptMaterialized);
            n9.u_2 emptyMap = n9.u_2.f;
            String ask = l.get("onboarding.quizAsk", emptyMap);
            long askSize = g7.x_2.D(12);
            h3.t_2 medium = h3.t_2.n;
            x0.d5_2.b(ask, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, AppStyle.style(askSize, medium, ThemeHolder.currentTheme().mutedText, null, 0L, 24), composer,
                    0, 0, 131070);
            x0.d5_2.b(((Localizer) composer.k(AppStyle.LocalLocalizer)).convert(quiz.prompt), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    AppStyle.hanziStyle(g7.x_2.D(64), h3.t_2.j, 0L, null, composer, 12), composer, 0, 0, 131070);
            composer.q(true);
            // dirty >> 3 & 0x70 moves shakeKey's field from 0x380 to 0x70, the field shakeOnChange
            // tests for its key, and "| 6" fills the first field. A change reported as 256 becomes
            // 32, which passes the "(changed & 0x30) == 32" test there.
            PressFeedback.Provide(shakeOnChange(shakeKey, dirty >> 3 & 0x70 | 6, composer, base), "home",
                    l1.j_2.d(-1283571006, new PathGroupList(quiz, reduced, haptics, onAnswer, answered, picked, optionBounds, result, rootBounds, burst), composer),
                    composer, 432, 0);
            Boolean outcome = (Boolean) result.getValue();
            // The text is empty while result is null. Once result holds a Boolean,
            // "onboarding.quizRight" or "onboarding.quizWrong" is drawn, in successInk when
            // ba.l_2.c(outcome, Boolean.TRUE) holds and in accentInk otherwise.
            String feedback = outcome == null ? ""
                    : l.get(outcome.booleanValue() ? "onboarding.quizRight" : "onboarding.quizWrong", emptyMap);
            d3.o0_2 feedbackStyle = AppStyle.style(g7.x_2.D(13), medium, ba.l_2.c(outcome, Boolean.TRUE) ? ThemeHolder.currentTheme().successInk : ThemeHolder.currentTheme().accentInk, new o3.k_2(3),
                    0L, 16);
            x0.d5_2.b(feedback, b0.l2_2.g(b0.l2_2.d(base, 1.0F), 18, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, feedbackStyle,
                    composer, 48, 0, 131068);
            composer.q(true);
            x1.b_2 burstAt = (x1.b_2) burst.getValue();
            if (burstAt == null) {
                composer.d0(-2052097465);
            } else {
                composer.d0(-2052097464);
                // The burst spans the whole box through boxScope.h() and is placed at burstAt.a.
                // While burst is null, the branch only calls composer.d0.
                TapBurst(burstAt.a, boxScope.h(), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b0.z_2(l, quiz, shakeKey, onAnswer, changed, 4);
        }
    }

    /**
     * Draws three fixed star triples over the modifier's area. Each has its own 0 to 1 animation
     * on a 2400 spec, under one transition labelled "sparkles". LambdaDispatch kind 22 receives
     * both lists.
     */
    public static final void Sparkles(r1.q_2 modifier, b1.o0_2 composer, int changed) {
        composer.f0(-386163998);
        int dirty = changed | (composer.g(modifier) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            s.i0_2 transition = s.d_2.u("sparkles", composer, 0);
            List stars = n9.l_2.r0(new m9.p_2[]{new m9.p_2(0.08F, -0.12F, 12.0F), new m9.p_2(0.84F, -0.18F, 9.0F),
                    new m9.p_2(0.92F, 0.7F, 7.0F)});
            composer.d0(-1736406740);
            Iterable delays = n9.l_2.r0(new Integer[]{0, 100, 200});
            ArrayList twinkles = new ArrayList<>(n9.n_2.z0(delays, 10));
            for (Number number : (Iterable<Number>) delays) {
                int delay = number.intValue();
                // delay * −1 gives 0, −100 and −200 to s.d_2.s. That value is the only difference
                // between the three animations.
                twinkles.add(s.d_2.h(transition, 0.0F, 1.0F, s.d_2.s(s.d_2.x(2400, 0, s.x_2.d, 2), null, delay * -1, 2),
                        "star", composer, 29112, 0));
            }
            composer.q(false);
            boolean drawChanged = composer.g(stars) | composer.i(twinkles);
            Object draw = composer.Q();
            if (drawChanged || draw == b1.n_2.a) {
                draw = new app.lambda.LambdaDispatch(22, stars, twinkles);
                composer.o0(draw);
            }
            u.n_2.a(modifier, (aa.c_2) draw, composer, dirty & 0xe);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierDispatchLambda(changed, 0, modifier);
        }
    }

    /**
     * Draws the intro card: a localized fixed glyph, a fixed second string with a speaker button,
     * the "onboarding.tea" text, and a listen button when the word has audio. A timer with target
     * 1.9 staggers the glyph, the string and the text through AnimationEffect kinds 8, 10 and 14,
     * and pops the listen button from 1.1. playCount links the speaker button, the listen click
     * and the wobble effect.
     */
    public static final void TeaIntro(LocalizedStrings l, TourWord word, int shakeKey, aa.a_2 onAnswer, b1.o0_2 composer, int changed) {
        ba.l_2.g(l, "l");
        composer.f0(-2143735183);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(l) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(word) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(shakeKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAnswer) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // The ContentInfo from ScrollFrame.localContentInfo() goes only to the listen click,
            // which is rebuilt when it changes.
            ContentInfo player = (ContentInfo) composer.k(ScrollFrame.localContentInfo());
            s.c_2 clock = rememberTimer(1.9F, null, composer, 6, 2);
            boolean reduced = reduceMotion(composer);
            Object cachedPlaying = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (cachedPlaying == empty) {
                cachedPlaying = b1.t_2.z(Boolean.FALSE);
                composer.o0(cachedPlaying);
            }
            // playing and pulsing start false and are created once. DeferredAction receives both
            // holders, and ListenButton receives their current values.
            b1.g3_2 playing = (b1.l1_2) cachedPlaying;
            Object cachedPulsing = composer.Q();
            if (cachedPulsing == empty) {
                cachedPulsing = b1.t_2.z(Boolean.FALSE);
                composer.o0(cachedPulsing);
            }
            b1.g3_2 pulsing = (b1.l1_2) cachedPulsing;
            Object cachedCount = composer.Q();
            // playCount is read from the slot or made by u3.a_2.g(0, composer). Its current value
            // is the key of the wobble effect below, so each new count value runs that effect
            // under a new key.
            b1.t1_2 playCount = (b1.t1_2) (cachedCount == empty ? u3.a_2.g(0, composer) : cachedCount);
            Object cachedWobble = composer.Q();
            if (cachedWobble == empty) {
                cachedWobble = s.d_2.a(1.0F);
                composer.o0(cachedWobble);
            }
            s.c_2 wobble = (s.c_2) cachedWobble;
            Integer countKey = playCount.g();
            boolean wobbleChanged = composer.h(reduced) | composer.i(wobble);
            Object wobbleEffect = composer.Q();
            if (wobbleChanged || wobbleEffect == empty) {
                // a1_2 also receives the reduced flag, and it is rebuilt when that flag or wobble
                // changes.
                wobbleEffect = new a1_2(reduced, wobble, playCount, null);
                composer.o0(wobbleEffect);
            }
            b1.t_2.f((aa.e_2) wobbleEffect, composer, countKey);
            r1.n_2 base = r1.n_2.a;
            r1.q_2 fillWidth = b0.l2_2.d(base, 1.0F);
            float corner = 22;
            r1.q_2 cardModifier = u.n_2.i(u.n_2.g(v1.h_2.b(fillWidth, j0.h_2.b(corner)), ThemeHolder.currentTheme().surface, y1.d0_2.b), 1, ThemeHolder.currentTheme().border, j0.h_2.b(corner));
            float rowGap = 16;
            float vertical = 14;
            r1.q_2 cardPadded = b0.e_2.F(cardModifier, corner, vertical, rowGap, vertical);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(rowGap), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.q_2 rowMaterialized = r1.a_2.c(composer, cardPadded);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, composer, rowHashBoxed);
            s2.d_2 setCompositeKey = s2.g_2.h;
            b1.t_2.H(setCompositeKey, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, rowMaterialized);
            String hanzi = ((Localizer) composer.k(AppStyle.LocalLocalizer)).convert("\u8336");
            d3.o0_2 hanziStyle = AppStyle.hanziStyle(g7.x_2.D(64), h3.t_2.m, 0L, null, composer, 12);
            boolean hanziChanged = composer.i(clock);
            Object hanziLayer = composer.Q();
            if (hanziChanged || hanziLayer == empty) {
                hanziLayer = new AnimationEffect(clock, 8);
                composer.o0(hanziLayer);
            }
            x0.d5_2.b(hanzi, y1.d0_2.s(base, (aa.c_2) hanziLayer), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, hanziStyle, composer, 0, 0,
                    131068);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.p1_2 weight = new b0.p1_2(1.0F, true);
            b0.c0_2 textPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int textHash = Long.hashCode(composer.T);
            b1.a2_2 textLocals = composer.m();
            r1.q_2 textMaterialized = r1.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, textPolicy);
            b1.t_2.L(setLocals, composer, textLocals);
            u3.a_2.i(textHash, composer, setHash, composer, setCompositeKey);
            b1.t_2.L(setModifier, composer, textMaterialized);
            boolean pinyinChanged = composer.i(clock);
            Object pinyinLayer = composer.Q();
            if (pinyinChanged || pinyinLayer == empty) {
                pinyinLayer = new AnimationEffect(clock, 10);
                composer.o0(pinyinLayer);
            }
            r1.q_2 pinyinLayered = y1.d0_2.s(base, (aa.c_2) pinyinLayer);
            b0.g2_2 pinyinPolicy = b0.e2_2.a(b0.l_2.a, centerVertically, composer, 48);
            int pinyinHash = Long.hashCode(composer.T);
            b1.a2_2 pinyinLocals = composer.m();
            r1.q_2 pinyinMaterialized = r1.a_2.c(composer, pinyinLayered);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, pinyinPolicy);
            b1.t_2.L(setLocals, composer, pinyinLocals);
            u3.a_2.i(pinyinHash, composer, setHash, composer, setCompositeKey);
            b1.t_2.L(setModifier, composer, pinyinMaterialized);
            x0.d5_2.b("ch\u00e1", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    AppStyle.style(g7.x_2.D(26), h3.t_2.n, ThemeHolder.currentTheme().accent, null, 0L, 24), composer, 6, 0, 131070);
            // The speaker tint comes from TourScreens.speakerColors with 2 and the primary colour
            // of PracticeHelpers.colors(composer).
            long speakerTint = TourScreens.speakerColors(2, PracticeHelpers.colors(composer).primary).tint;
            boolean replayChanged = composer.i(wobble) | composer.i(clock);
            Object replay = composer.Q();
            if (replayChanged || replay == empty) {
                // The speaker's click object, b1.j0_2 kind 12, holds wobble, clock and playCount,
                // and is rebuilt when wobble or clock changes.
                replay = new b1.j0_2(wobble, clock, playCount, 12);
                composer.o0(replay);
            }
            TourScreens.SpeakerButton(2, speakerTint, (aa.a_2) replay, b0.l2_2.k(b0.e_2.G(base, 6, 3, 0.0F, 0.0F, 12), 30, 20), 6.0F, false, null, composer,
                    27654, 96);
            composer.q(true);
            n9.u_2 emptyMap = n9.u_2.f;
            String teaText = l.get("onboarding.tea", emptyMap);
            d3.o0_2 teaStyle = AppStyle.style(g7.x_2.D(17), h3.t_2.l, ThemeHolder.currentTheme().mutedText, null, 0L, 24);
            boolean teaChanged = composer.i(clock);
            Object teaLayer = composer.Q();
            if (teaChanged || teaLayer == empty) {
                teaLayer = new AnimationEffect(clock, 14);
                composer.o0(teaLayer);
            }
            x0.d5_2.b(teaText, y1.d0_2.s(base, (aa.c_2) teaLayer), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, teaStyle, composer, 0, 0,
                    131068);
            composer.q(true);
            // There is no listen button at all when word is null or its audio is empty; the card
            // then ends after the text.
            if (word != null && !word.audio.isEmpty()) {
                composer.d0(-8376160);
                String listenLabel = l.get("onboarding.listen", emptyMap);
                boolean isPlaying = (Boolean) playing.getValue();
                boolean isPulsing = (Boolean) pulsing.getValue();
                // The button shakes on shakeKey, with the same field move as in QuizPreview, and
                // pops from 1.1 with mask 4, which keeps a start scale of 0.3 and a lift of 0.
                r1.q_2 buttonModifier = pop$default(shakeOnChange(shakeKey, dirty >> 3 & 0x70 | 6, composer, base), clock, 1.1F, 0, 4);
                // (dirty & 0x1c00) == 2048 is the onAnswer field reporting a change. Together with
                // the player and word checks, it decides whether a new DeferredAction is built.
                boolean answerChanged = (dirty & 0x1c00) == 2048;
                boolean clickChanged = composer.i(player) | answerChanged | composer.i(word);
                Object click = composer.Q();
                if (clickChanged || click == empty) {
                    DeferredAction action = new DeferredAction(onAnswer, player, word, playing, playCount, pulsing, 3);
                    composer.o0(action);
                    click = action;
                }
                // The first argument 0 leaves all of ListenButton's fields to its own composer
                // checks.
                ListenButton(0, (aa.a_2) click, composer, listenLabel, buttonModifier, isPlaying, isPulsing);
            } else {
                composer.d0(-20306603);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b0.z_2(l, word, shakeKey, onAnswer, changed, 5);
        }
    }

    // [TourStepContent] under the name its restart block (WrappedCallLambda) calls it by.
    public static final void StepContent(app.session.AccountSync model, OnboardingStep step, int minutes, r1.q_2 modifier, int level, int shakeKey, aa.c_2 onResult,
            b1.o0_2 composer, int changed) {
        // Every argument, including changed, is passed through unchanged.
        TourStepContent(model, step, minutes, modifier, level, shakeKey, onResult, composer, changed);
    }

    /**
     * Builds a box sized from b0.l2_2.p with 330 and b0.l2_2.d with 1.0, and draws the panel
     * chosen by step.scene inside it. A null scene, an unknown scene, or a scene whose required
     * part is null (account, path, quiz, talk or its script, sentence) leaves the box empty.
     */
    public static final void TourStepContent(app.session.AccountSync model, OnboardingStep step, int minutes, r1.q_2 modifier, int level, int shakeKey, aa.c_2 onResult,
            b1.o0_2 composer, int changed) {
        ba.l_2.g(step, "step");
        String glyph = step.glyph;
        composer.f0(-436772372);
        // Fields: model 0xe, step 0x70, minutes 0x380, modifier 0x1c00 (always set to 0xc00
        // without a check), level 0xe000, shakeKey 0x70000, onResult 0x380000. 599186 is the sum
        // of their low values.
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.i(step) ? 32 : 16) | (composer.e(minutes) ? 256 : 128) | 0xc00
                | (composer.e(level) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.e(shakeKey) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onResult) ? 1048576 : 524288;
        }
        if (composer.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Every panel receives the strings from model.getSectionState() as its
            // LocalizedStrings.
            LocalizedStrings l = model.getSectionState();
            r1.n_2 base = r1.n_2.a;
            r1.q_2 stepModifier = b0.l2_2.d(b0.l2_2.p(base, 0.0F, 330, 1), 1.0F);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
            // modifier is reassigned to r1.n_2.a here, so when this branch runs, the
            // WrappedCallLambda below captures r1.n_2.a. The box itself uses stepModifier.
            modifier = base;
            int boxHash = Long.hashCode(composer.T);
            b1.a2_2 boxLocals = composer.m();
            r1.q_2 boxMaterialized = r1.a_2.c(composer, stepModifier);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, boxPolicy);
            b1.t_2.L(s2.g_2.e, composer, boxLocals);
            Integer boxHashBoxed = boxHash;
            b1.t_2.L(s2.g_2.g, composer, boxHashBoxed);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, boxMaterialized);
            String scene = step.scene;
            // scene is read once; a null scene skips the switch and takes the same d0(-779095088)
            // group as every unmatched path.
            if (scene != null) {
                int sceneHash = scene.hashCode();
                b1.g_2 empty = b1.n_2.a;
                // Java's String switch compares hashCode first, so each case checks equals again.
                // A different string with the same hash falls into the same empty group as the
                // default.
                switch (sceneHash) {
                    case -1253087691: {
                        if (!scene.equals("garden")) {
                            composer.d0(-779095088);
                            composer.q(false);
                            break;
                        }
                        composer.d0(1776275340);
                        GardenPreview(l, step.tiles, composer, 0);
                        composer.q(false);
                        break;
                    }
                    case -1177318867: {
                        if (!scene.equals("account")) {
                            composer.d0(-779095088);
                            composer.q(false);
                            break;
                        }
                        composer.d0(1776280206);
                        SemanticsItem account = step.account;
                        if (account == null) {
                            composer.d0(-769888461);
                        } else {
                            composer.d0(-769888460);
                            // dirty & 0x380 keeps minutes in the field ProgressSummary uses for
                            // minutes. dirty >> 3 & 0x1c00 moves level from 0xe000 into
                            // ProgressSummary's level field, so a level change of 16384 arrives as
                            // 2048.
                            ProgressSummary(account, model.getContentPack().levelSet, minutes, level, composer, dirty & 0x380 | dirty >> 3 & 0x1c00);
                        }
                        composer.q(false);
                        composer.q(false);
                        break;
                    }
                    case -788047292: {
                        if (!scene.equals("widget")) {
                            composer.d0(-779095088);
                            composer.q(false);
                            break;
                        }
                        composer.d0(1776282888);
                        // WidgetStep needs only the model and its field.
                        TourScreens.WidgetStep(model, composer, dirty & 0xe);
                        composer.q(false);
                        break;
                    }
                    case 3433509: {
                        if (!scene.equals("path")) {
                            composer.d0(-779095088);
                            composer.q(false);
                            break;
                        }
                        composer.d0(1776277350);
                        TourPath path = step.path;
                        if (path == null) {
                            composer.d0(-769976997);
                        } else {
                            composer.d0(-769976996);
                            // PathStep receives the content pack's pathChapters, the step's path
                            // and the model field.
                            TourScreens.PathStep(model, (List) model.getContentPack().pathChapters, path, composer, dirty & 0xe);
                        }
                        composer.q(false);
                        composer.q(false);
                        break;
                    }
                    case 3482197: {
                        if (!scene.equals("quiz")) {
                            composer.d0(-779095088);
                            composer.q(false);
                            break;
                        }
                        composer.d0(1776263819);
                        TourQuiz quiz = step.quiz;
                        if (quiz == null) {
                            composer.d0(-770396458);
                        } else {
                            composer.d0(-770396457);
                            // (dirty & 0x380000) == 1048576 is the onResult field reporting a
                            // change, which rebuilds the qi kind 0 wrapper. QuizPreview receives
                            // shakeKey's field moved from 0x70000 to 0x380 by the >> 9 shift.
                            int resultChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                            Object answer = composer.Q();
                            if (resultChanged != 0 || answer == empty) {
                                answer = new qi(0, onResult);
                                composer.o0(answer);
                            }
                            QuizPreview(l, quiz, shakeKey, (aa.a_2) answer, composer, dirty >> 9 & 0x380);
                        }
                        composer.q(false);
                        composer.q(false);
                        break;
                    }
                    case 3552428: {
                        if (!scene.equals("talk")) {
                            composer.d0(-779095088);
                            composer.q(false);
                            break;
                        }
                        composer.d0(1776272220);
                        TourTalkText talk = step.talk;
                        if (talk == null) {
                            composer.d0(-770136027);
                            composer.q(false);
                        } else {
                            composer.d0(-770136026);
                            TourTalk script = model.getContentPack().talkScript;
                            // The talk step needs both step.talk and the content pack's
                            // talkScript; if either is null, the box stays empty.
                            if (script == null) {
                                composer.d0(1921819982);
                                composer.q(false);
                            } else {
                                composer.d0(1921819983);
                                // TalkStep receives the model, the step's talk text, the pack's
                                // script, null as its fourth argument, and the model field.
                                TalkScreens.TalkStep(model, talk, script, null, composer, dirty & 0xe);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        composer.q(false);
                        break;
                    }
                    case 110544193: {
                        if (!scene.equals("tones")) {
                            composer.d0(-779095088);
                            composer.q(false);
                            break;
                        }
                        composer.d0(1776255705);
                        int resultChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                        Object answer = composer.Q();
                        if (resultChanged != 0 || answer == empty) {
                            // Tones receive a b1.j3_2 wrapper around onResult, rebuilt on the same
                            // onResult test, and dirty & 0x7e, which holds the model and step
                            // fields.
                            answer = new b1.j3_2(1, onResult);
                            composer.o0(answer);
                        }
                        TourScreens.TonesStep(model, step, (aa.e_2) answer, composer, dirty & 0x7e);
                        composer.q(false);
                        break;
                    }
                    case 113399775: {
                        if (!scene.equals("write")) {
                            composer.d0(-779095088);
                            composer.q(false);
                            break;
                        }
                        composer.d0(1776258799);
                        StrokeData strokeData;
                        if (glyph != null) {
                            // Stroke data is looked up first under the localizer's mapped glyph
                            // and then under the raw glyph. A glyph found under neither, or a null
                            // glyph, gives null, and WritingPreview then works with zero strokes.
                            strokeData = (StrokeData) model.getContentPack().strokeMap_.get(model.localizer().mapGlyph(glyph));
                            if (strokeData == null) {
                                strokeData = (StrokeData) model.getContentPack().strokeMap_.get(glyph);
                            }
                        } else {
                            strokeData = null;
                        }
                        // dirty & 0x70 passes the step field, which WritingPreview reads at the
                        // same position.
                        WritingPreview(l, step, strokeData, composer, dirty & 0x70);
                        composer.q(false);
                        break;
                    }
                    case 955534258: {
                        if (!scene.equals("methods")) {
                            composer.d0(-779095088);
                            composer.q(false);
                            break;
                        }
                        composer.d0(1776270004);
                        // A null glyph falls back to a fixed glyph.
                        MethodsPreview(l, glyph == null ? "\u8336" : glyph, composer, 0);
                        composer.q(false);
                        break;
                    }
                    case 1262736995: {
                        if (!scene.equals("sentence")) {
                            composer.d0(-779095088);
                            composer.q(false);
                            break;
                        }
                        composer.d0(1776266999);
                        TourSentence sentence = step.sentence;
                        if (sentence == null) {
                            composer.d0(-770297878);
                            composer.q(false);
                        } else {
                            composer.d0(-770297877);
                            int resultChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                            Object answer = composer.Q();
                            if (resultChanged != 0 || answer == empty) {
                                answer = new qi(1, onResult);
                                composer.o0(answer);
                            }
                            // SentenceStep receives the model field and shakeKey moved to 0x380,
                            // the same move QuizPreview gets, together with a qi kind 1 wrapper.
                            TourScreens.SentenceStep(model, sentence, shakeKey, (aa.a_2) answer, composer, dirty & 0xe | dirty >> 9 & 0x380);
                            composer.q(false);
                        }
                        composer.q(false);
                        break;
                    }
                    default:
                        composer.d0(-779095088);
                        composer.q(false);
                        break;
                }
            } else {
                composer.d0(-779095088);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        r1.q_2 restartModifier = modifier;
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WrappedCallLambda(model, step, minutes, restartModifier, level, shakeKey, onResult, changed);
        }
    }

    /**
     * Draws a 200-unit board on which n6_2 animates the strokes, a replay button, and a row of
     * part chips joined by "+" that pop in at times taken from the part totals. Stroke paths,
     * median paths, median lengths and stroke owners are cached until strokeData or step changes.
     * The timer's key is the replay counter's value, so a new count gives a fresh timer from 0.
     */
    public static final void WritingPreview(LocalizedStrings l, OnboardingStep step, StrokeData strokeData, b1.o0_2 composer, int changed) {
        r1.h_2 centerVertically = r1.b_2.p;
        r1.g_2 centerHorizontally = r1.b_2.s;
        composer.f0(374305099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(l) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(step) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(strokeData) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedReplays = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            b1.t1_2 replays = (b1.t1_2) (cachedReplays == empty ? u3.a_2.g(0, composer) : cachedReplays);
            // With no stroke data the count is 0 and the timer target is 0.35 + 1.0 = 1.35; with 7
            // strokes it is 7 × 0.5 + 1.35 = 4.85.
            int strokeCount = strokeData != null ? strokeData.strokes.size() : 0;
            Iterable parts = step.parts;
            // Running stroke totals give the stroke index at which each part starts.
            Number running = -1;
            // partCount comes from n9.n_2.z0(parts, 9) and sizes the list as partCount + 1: the
            // starting −1 plus one total per part. A count of 0 takes the f7.i0_2.W branch with
            // the −1 alone.
            int partCount = n9.n_2.z0(parts, 9);
            List totals;
            // Parts of 3 and 4 strokes give the totals −1, 2, 6: each total is the last stroke
            // index covered so far, counted from −1.
            if (partCount == 0) {
                totals = f7.i0_2.W(running);
            } else {
                ArrayList accumulated = new ArrayList<>(partCount + 1);
                accumulated.add(running);
                for (TourPart part : (Iterable<TourPart>) parts) {
                    running = running.intValue() + part.strokes;
                    accumulated.add(running);
                }
                totals = accumulated;
            }
            List partStarts = n9.m_2.I0(totals, 1);
            // The key is replays.g(). changed 0 also makes rememberTimer compare the target, so
            // different stroke data with a different count rebuilds the animator.
            s.c_2 clock = rememberTimer(strokeCount * 0.5F + 0.35F + 1.0F, replays.g(), composer, 0, 0);
            boolean pathsChanged = composer.g(strokeData);
            Object cachedPaths = composer.Q();
            n9.t_2 emptyList = n9.t_2.f;
            if (pathsChanged || cachedPaths == empty) {
                // Each stroke string goes through a new f2.c0_2 and f2.c0_2.d, once per
                // strokeData. Null stroke data caches the shared n9.t_2.f instead.
                if (strokeData != null) {
                    ArrayList svgPaths = strokeData.strokes;
                    ArrayList parsedPaths = new ArrayList<>(n9.n_2.z0(svgPaths, 10));
                    cachedPaths = parsedPaths;
                    int size = svgPaths.size();
                    int index = 0;
                    while (index < size) {
                        Object item = svgPaths.get(index);
                        index++;
                        String svg = (String) item;
                        f2.c0_2 parser = new f2.c0_2(0);
                        parser.b(svg);
                        parsedPaths.add(f2.c0_2.d(parser));
                    }
                } else {
                    cachedPaths = emptyList;
                }
                composer.o0(cachedPaths);
            }
            List strokePaths = (List) cachedPaths;
            boolean mediansChanged = composer.g(strokeData);
            Object cachedMedians = composer.Q();
            if (mediansChanged || cachedMedians == empty) {
                if (strokeData != null) {
                    ArrayList medians = strokeData.medians;
                    ArrayList medianPathList = new ArrayList<>(n9.n_2.z0(medians, 10));
                    cachedMedians = medianPathList;
                    int size = medians.size();
                    int index = 0;
                    while (index < size) {
                        Object item = medians.get(index);
                        index++;
                        Iterable points = (List) item;
                        y1.i_2 path = y1.l_2.a();
                        int pointIndex = 0;
                        for (Object point : points) {
                            int nextPoint = pointIndex + 1;
                            if (pointIndex < 0) {
                                f7.i0_2.r0();
                                throw null;
                            }
                            m9.j_2 coordinates = (m9.j_2) point;
                            float x = ((Number) coordinates.f).floatValue();
                            float y = ((Number) coordinates.g).floatValue();
                            // The first point of each median goes to path.h and every later point
                            // to path.g, giving one path per median in list order.
                            if (pointIndex == 0) {
                                path.h(x, y);
                            } else {
                                path.g(x, y);
                            }
                            pointIndex = nextPoint;
                        }
                        medianPathList.add(path);
                    }
                } else {
                    cachedMedians = emptyList;
                }
                composer.o0(cachedMedians);
            }
            Iterable medianPaths = (List) cachedMedians;
            // Lengths are rebuilt when the median list changes. They hold one float from
            // measure.a.getLength() per median, in the same order.
            boolean lengthsChanged = composer.g(medianPaths);
            Object cachedLengths = composer.Q();
            if (lengthsChanged || cachedLengths == empty) {
                ArrayList lengths = new ArrayList<>(n9.n_2.z0(medianPaths, 10));
                cachedLengths = lengths;
                for (y1.i_2 path : (Iterable<y1.i_2>) medianPaths) {
                    y1.k_2 measure = y1.d0_2.i();
                    measure.c(path);
                    lengths.add(Float.valueOf(measure.a.getLength()));
                }
                composer.o0(cachedLengths);
            }
            List medianLengths = (List) cachedLengths;
            // Owners come only from step.parts, so they line up with the stroke lists only when
            // the parts' stroke counts add up to strokeData's stroke count.
            boolean ownersChanged = composer.g(step);
            Object cachedOwners = composer.Q();
            if (ownersChanged || cachedOwners == empty) {
                // Part index for every stroke, in stroke order.
                ArrayList owners = new ArrayList<>();
                cachedOwners = owners;
                int partIndex = 0;
                for (Object item : parts) {
                    int nextPart = partIndex + 1;
                    if (partIndex < 0) {
                        f7.i0_2.r0();
                        throw null;
                    }
                    // Example: parts of 3 and 4 strokes add three 0s and then four 1s.
                    int partStrokes = ((TourPart) item).strokes;
                    ArrayList repeated = new ArrayList<>(partStrokes);
                    for (int k = 0; k < partStrokes; k++) {
                        repeated.add(Integer.valueOf(partIndex));
                    }
                    n9.r_2.C0(repeated, owners);
                    partIndex = nextPart;
                }
                composer.o0(cachedOwners);
            }
            List strokeOwners = (List) cachedOwners;
            r1.n_2 base = r1.n_2.a;
            r1.q_2 fillWidth = b0.l2_2.d(base, 1.0F);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            b1.a2_2 columnLocals = composer.m();
            r1.q_2 columnMaterialized = r1.a_2.c(composer, fillWidth);
            s2.h_2.e.getClass();
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, composer, columnHashBoxed);
            s2.d_2 setCompositeKey = s2.g_2.h;
            b1.t_2.H(setCompositeKey, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, columnMaterialized);
            // The board area is 200 units. The board's fill and guides and the stroke canvas,
            // inset by boardCorner 18, are its children, followed by the replay button.
            r1.q_2 boardSize = b0.l2_2.j(base, 200);
            q2.q0_2 boardPolicy = b0.t_2.d(r1.b_2.f, false);
            int boardHash = Long.hashCode(composer.T);
            b1.a2_2 boardLocals = composer.m();
            r1.q_2 boardMaterialized = r1.a_2.c(composer, boardSize);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, boardPolicy);
            b1.t_2.L(setLocals, composer, boardLocals);
            u3.a_2.i(boardHash, composer, setHash, composer, setCompositeKey);
            b1.t_2.L(setModifier, composer, boardMaterialized);
            b0.x_2 boxScope = b0.x_2.b;
            float boardCorner = 18;
            j0.f_2 boardShape = j0.h_2.b(boardCorner);
            b0.l0_2 fill = b0.l2_2.c;
            float shadow = 10;
            r1.q_2 board = v1.h_2.b(v1.h_2.j(fill, shadow, boardShape, shadowColor, shadowColor, 4), boardShape);
            long surface = ThemeHolder.currentTheme().surface;
            y1.p0_2 rectShape = y1.d0_2.b;
            r1.q_2 boardFilled = u.n_2.g(board, surface, rectShape);
            float borderWidth = (float) 1.5;
            r1.q_2 boardBordered = u.n_2.i(boardFilled, borderWidth, y1.u_2.b(0.45F, ThemeHolder.currentTheme().accent), boardShape);
            Object guides = composer.Q();
            if (guides == empty) {
                guides = new FunctionLambda(4);
                composer.o0(guides);
            }
            b0.t_2.a(v1.h_2.d(boardBordered, (aa.c_2) guides), composer, 0);
            r1.q_2 canvasPadding = b0.e_2.C(fill, boardCorner);
            boolean stepChanged = composer.i(step);
            Object describe = composer.Q();
            if (stepChanged || describe == empty) {
                describe = new app.lambda.SwitchLambda2(8, step);
                composer.o0(describe);
            }
            r1.q_2 described = a3.q_2.b(canvasPadding, false, (kotlin.jvm.functions.Function1) describe);
            // The draw object is rebuilt when the clock or any of the four derived lists changes.
            boolean drawChanged = composer.i(clock) | composer.i(strokePaths) | composer.i(strokeOwners) | composer.i(medianPaths) | composer.i(medianLengths);
            Object draw = composer.Q();
            if (drawChanged || draw == empty) {
                draw = new n6_2(clock, strokePaths, strokeOwners, medianLengths, medianPaths, 2);
                composer.o0(draw);
            }
            u.n_2.a(described, (aa.c_2) draw, composer, 0);
            // The replay button is 40 units, placed at alignment r1.b_2.n and moved by shadow 10
            // on both axes.
            r1.q_2 replaySize = b0.l2_2.j(b0.e_2.z(boxScope.e(base, r1.b_2.n), shadow, shadow), 40);
            j0.f_2 circle = j0.h_2.a;
            float smallGap = 6;
            r1.q_2 replayStyled = u.n_2.i(u.n_2.g(v1.h_2.b(v1.h_2.j(replaySize, smallGap, circle, shadowColor, shadowColor, 4), circle), ThemeHolder.currentTheme().surface, rectShape), 1, ThemeHolder.currentTheme().border,
                    circle);
            a3.j_2 role = new a3.j_2(0);
            Object replay = composer.Q();
            if (replay == empty) {
                // The click object is built once around replays. Since the counter's value is the
                // timer key, any change to it gives the board a fresh timer.
                replay = new androidx.lifecycle.s0_2(4, replays);
                composer.o0(replay);
            }
            r1.q_2 replayClickable = u.n_2.l(replayStyled, false, null, role, (aa.a_2) replay, 11);
            boolean stringsChanged = composer.i(l);
            Object replaySemantics = composer.Q();
            if (stringsChanged || replaySemantics == empty) {
                // Replay semantics come from SemanticsLambda kind 13 over the strings, rebuilt
                // when l changes.
                replaySemantics = new SemanticsLambda(l, 13);
                composer.o0(replaySemantics);
            }
            r1.q_2 replayDescribed = a3.q_2.b(replayClickable, false, (aa.c_2) replaySemantics);
            q2.q0_2 replayPolicy = b0.t_2.d(r1.b_2.j, false);
            int replayHash = Long.hashCode(composer.T);
            b1.a2_2 replayLocals = composer.m();
            r1.q_2 replayMaterialized = r1.a_2.c(composer, replayDescribed);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, replayPolicy);
            b1.t_2.L(setLocals, composer, replayLocals);
            u3.a_2.i(replayHash, composer, setHash, composer, setCompositeKey);
            b1.t_2.L(setModifier, composer, replayMaterialized);
            f2.f_2 replayIcon = AppIcons.replay;
            long iconTint = ThemeHolder.currentTheme().mutedText;
            x0.p1_2.b(replayIcon, null, b0.l2_2.j(base, boardCorner), iconTint, composer, 438, 0);
            composer.q(true);
            composer.q(true);
            float partCorner = 16;
            // A 16-unit spacer separates the board area from the parts row.
            b0.e_2.h(composer, b0.l2_2.f(base, partCorner));
            b0.g2_2 partsPolicy = b0.e2_2.a(b0.l_2.g(smallGap), centerVertically, composer, 54);
            int partsHash = Long.hashCode(composer.T);
            b1.a2_2 partsLocals = composer.m();
            r1.q_2 partsMaterialized = r1.a_2.c(composer, base);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, partsPolicy);
            b1.t_2.L(setLocals, composer, partsLocals);
            u3.a_2.i(partsHash, composer, setHash, composer, setCompositeKey);
            b1.t_2.L(setModifier, composer, partsMaterialized);
            composer.d0(-703226102);
            int partIndex = 0;
            for (Object item : parts) {
                int nextPart = partIndex + 1;
                if (partIndex < 0) {
                    f7.i0_2.r0();
                    throw null;
                }
                TourPart part = (TourPart) item;
                List inks = greenColors;
                // Ink and fill both use partIndex modulo a list size of 3, so a fourth part
                // repeats the first part's colours.
                long partInk = ((y1.u_2) inks.get(partIndex % inks.size())).a;
                // A part pops at its list entry × 0.5 + 0.7; an entry of 2 gives 1.7 and an entry
                // of −1 gives 0.2. Mask 28 selects a start scale of 0.7 and a lift of 12, so the
                // 0.0 lift argument is not used.
                r1.q_2 popped = pop$default(base, clock, ((Number) partStarts.get(partIndex)).intValue() * 0.5F + 0.35F + 0.35F, 0.0F, 28);
                b0.g2_2 partPolicy = b0.e2_2.a(b0.l_2.g(smallGap), centerVertically, composer, 54);
                int partHash = Long.hashCode(composer.T);
                b1.a2_2 partLocals = composer.m();
                r1.q_2 partMaterialized = r1.a_2.c(composer, popped);
                s2.h_2.e.getClass();
                s2.f_2 partConstructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(partConstructor);
                } else {
                    composer.r0();
                }
                s2.e_2 partSetMeasurePolicy = s2.g_2.f;
                b1.t_2.L(partSetMeasurePolicy, composer, partPolicy);
                s2.e_2 partSetLocals = s2.g_2.e;
                b1.t_2.L(partSetLocals, composer, partLocals);
                Integer partHashBoxed = partHash;
                s2.e_2 partSetHash = s2.g_2.g;
                b1.t_2.L(partSetHash, composer, partHashBoxed);
                s2.d_2 partSetCompositeKey = s2.g_2.h;
                b1.t_2.H(partSetCompositeKey, composer);
                s2.e_2 partSetModifier = s2.g_2.d;
                b1.t_2.L(partSetModifier, composer, partMaterialized);
                // A "+" precedes every part except the first.
                if (partIndex > 0) {
                    composer.d0(-379096664);
                    x0.d5_2.b("+", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            AppStyle.style(g7.x_2.D(18), h3.t_2.n, ThemeHolder.currentTheme().mutedText, null, 0L, 24), composer, 6, 0, 131070);
                } else {
                    composer.d0(1114035265);
                }
                composer.q(false);
                r1.q_2 chip = v1.h_2.b(b0.l2_2.p(base, 66, 0.0F, 2), j0.h_2.b(partCorner));
                List fills = yellowColors;
                r1.q_2 chipStyled = b0.e_2.D(u.n_2.i(u.n_2.g(chip, ((y1.u_2) fills.get(partIndex % fills.size())).a, rectShape), borderWidth, partInk,
                        j0.h_2.b(partCorner)), 8, 5);
                b0.c0_2 chipPolicy = b0.b0_2.a(b0.l_2.c, centerHorizontally, composer, 48);
                int chipHash = Long.hashCode(composer.T);
                b1.a2_2 chipLocals = composer.m();
                r1.q_2 chipMaterialized = r1.a_2.c(composer, chipStyled);
                composer.h0();
                if (composer.S) {
                    composer.l(partConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(partSetMeasurePolicy, composer, chipPolicy);
                b1.t_2.L(partSetLocals, composer, chipLocals);
                u3.a_2.i(chipHash, composer, partSetHash, composer, partSetCompositeKey);
                b1.t_2.L(partSetModifier, composer, chipMaterialized);
                x0.d5_2.b(((Localizer) composer.k(AppStyle.LocalLocalizer)).convert(part.glyph), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        AppStyle.hanziStyle(g7.x_2.D(26), h3.t_2.m, partInk, null, composer, 8), composer, 0, 0, 131070);
                x0.d5_2.b(part.meaning, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        AppStyle.style(g7.x_2.D(11), h3.t_2.n, ThemeHolder.currentTheme().mutedText, null, 0L, 24), composer, 0, 0, 131070);
                composer.q(true);
                composer.q(true);
                partIndex = nextPart;
            }
            u3.a_2.j(composer, false, true, true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b6.f_2(l, step, strokeData, changed, 13);
        }
    }

    // reduceMotion under the name the animated screens and drawers call it by.
    // One skill (glyph and "play.skill.<key>" name) for TalkScreenContent kind 1; drawn by OnboardingSkill.SkillScreen.
    public static final void SkillScreen(LocalizedStrings l, String key, b1.o0_2 composer, int changed) {
        OnboardingSkill.SkillScreen(l, key, composer, changed);
    }

    public static final boolean isAnimationDisabled(b1.o0_2 composer) {
        // Returns the same cached flag that reduceMotion returns at this point.
        return reduceMotion(composer);
    }

    // The same for a caller holding the real composer.
    public static final boolean isAnimationDisabled(androidx.compose.runtime.Composer composer) {
        return reduceMotion(b1.o0_2.of(composer));
    }

    // progressFraction under the name the tap burst (CanvasDrawer2) staggers its particles with.
    public static final float staggeredProgress(float time, float start, float length) {
        return progressFraction(time, start, length);
    }

    // progressFraction under the name the pop layer (ProgressLayerBlock) reads its window with (Easing.progressBetween).
    public static final float progressBetween(float time, float start, float length) {
        return progressFraction(time, start, length);
    }

    // easeOutBack under the name the pop layer (ProgressLayerBlock) overshoots its scale with (Easing.ease).
    public static final float ease(float progress, float overshoot) {
        return easeOutBack(progress, overshoot);
    }

    // easeOutCubic under the name the tap burst scales its particles with.
    public static final float easeOut(float progress) {
        return easeOutCubic(progress);
    }

    // True when the system animator duration scale is set to zero.
    public static final boolean reduceMotion(b1.o0_2 composer) {
        // The context comes from AndroidCompositionLocals_androidKt.b. The setting is read only
        // when the slot returns b1.n_2.a; otherwise the Boolean from the slot is returned as it
        // is.
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object cached = composer.Q();
        if (cached == b1.n_2.a) {
            // A missing setting counts as 1.0, so only an explicit scale of exactly 0 turns the
            // flag on; a scale of 0.5 leaves it false.
            cached = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
            composer.o0(cached);
        }
        return (Boolean) cached;
    }

    /**
     * shifted is progress − 1, which is 0 at the end of the window, so the last argument,
     * (overshoot + 1) × shifted³ + 1, is exactly 1 there. At progress 0, shifted is −1 and that
     * term is −overshoot, for example −2.4 in popScale. All three values go to u3.a_2.m with
     * overshoot.
     */
    public static final float easeOutBack(float progress, float overshoot) {
        float shifted = progress - 1.0F;
        return u3.a_2.m(overshoot, shifted, shifted, (overshoot + 1.0F) * shifted * shifted * shifted + 1.0F);
    }

    /**
     * A cubic ease whose halves meet at 0.5: progress 0.25 gives 4 × 0.25³ = 0.0625, 0.5 gives 0.5
     * from both formulas, and 0.75 gives 1 − 0.5³ / 2 = 0.9375.
     */
    public static final float easeInOutCubic(float progress) {
        if (progress < 0.5F) {
            return 4.0F * progress * progress * progress;
        }
        return 1.0F - (float) Math.pow(progress * -2.0F + 2.0F, 3) / 2.0F;
    }

    /**
     * 1 − (1 − p)³: 0 gives 0, 0.5 gives 0.875 and 1 gives 1. The input is not limited here;
     * callers pass it progressFraction output.
     */
    public static final float easeOutCubic(float progress) {
        return 1.0F - (float) Math.pow(1.0F - progress, 3);
    }

    /**
     * Adds a shake layer to modifier, driven by one offset built from s.d_2.a(0.0F). The ui effect
     * is handed to b1.t_2.f under key, and AnimationEffect kind 11 turns offset into the layer.
     * The key's field in changed is 0x70, matching how QuizPreview and TeaIntro pass it.
     */
    public static final r1.q_2 shakeOnChange(int key, int changed, b1.o0_2 composer, r1.q_2 modifier) {
        ba.l_2.g(modifier, "<this>");
        Object cached = composer.Q();
        b1.g_2 empty = b1.n_2.a;
        if (cached == empty) {
            cached = s.d_2.a(0.0F);
            composer.o0(cached);
        }
        s.c_2 offset = (s.c_2) cached;
        Integer keyBoxed = key;
        // With the field at 32 the effect is rebuilt without asking. At 0, 0x30 ^ 0 = 48 > 32, so
        // composer.e(key) decides. At 16 neither test passes, and only composer.i(offset) can
        // trigger a rebuild.
        boolean effectChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.e(key) || (changed & 0x30) == 32) | composer.i(offset);
        Object effect = composer.Q();
        if (effectChanged || effect == empty) {
            effect = new ui(key, offset, null, 0);
            composer.o0(effect);
        }
        b1.t_2.f((aa.e_2) effect, composer, keyBoxed);
        boolean layerChanged = composer.i(offset);
        Object layer = composer.Q();
        if (layerChanged || layer == empty) {
            layer = new AnimationEffect(offset, 11);
            composer.o0(layer);
        }
        return y1.d0_2.s(modifier, (aa.c_2) layer);
    }

    /**
     * Returns modifier with a ProgressLayerBlock layer that reads clock. delay, duration,
     * fromScale and lift are passed to that block unchanged.
     */
    public static final r1.q_2 pop(r1.q_2 $this$pop, s.c_2 clock, float delay, float duration, float fromScale, float lift) {
        ba.l_2.g($this$pop, "$this$pop");
        ba.l_2.g(clock, "clock");
        return y1.d0_2.s($this$pop, new ProgressLayerBlock(clock, delay, duration, fromScale, lift));
    }

    // Bit 8 of the mask selects the default start scale, bit 16 the default lift.
    public static r1.q_2 pop$default(r1.q_2 modifier, s.c_2 clock, float delay, float lift, int mask) {
        // duration is always 0.5. Mask 28, used by MethodsPreview and WritingPreview, gives
        // fromScale 0.7 and lift 12. Mask 4, used by TeaIntro, gives 0.3 and the lift that was
        // passed.
        return pop(modifier, clock, delay, 0.5F, (mask & 8) != 0 ? 0.7F : 0.3F, (mask & 0x10) != 0 ? 12 : lift);
    }

    // An onboarding step's glyph and strokes (ComposeBlock kind 13; PlainPanels.kt).
    public static void StepStrokes(app.tour.LocalizedStrings strings, app.tour.OnboardingStep step, app.tour.StrokeData strokes, b1.o0_2 composer, int changed) {
        // composer.real() is passed instead of composer, and changed is replaced by 0.
        PlainPanels.StepStrokesPanel(strings, step, strokes, composer.real(), 0);
    }
}
