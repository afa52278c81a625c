/*
 * Renders the figure panels that sit beside lesson notes: localized figure text, hint lines, hanzi
 * tiles, tables of sections and word groups, stroke-order rules and an animated stroke canvas.
 * Every composable follows one protocol. Caller `changed` bits and `defaults` flags are folded
 * into a `dirty` mask, the body runs only when `T` accepts that mask, and an object holding the
 * same arguments is stored in the scope's `d` field. `showNote` is the entry point. It picks a
 * tone chart, the stroke demo or `showNoteContent`, which dispatches on the note key to
 * `PinyinLesson` and `CardComponents`. Stroke data comes from `AudioCodec.loadStudyState`, and
 * parsed stroke paths are shared process-wide through `syllableCache`.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import t2.AndroidCompositionLocals_androidKt;

import app.compose.ComposeBlock;
import app.compose.ContentLambda;
import app.figure.FigureContext;
import app.session.AccountSync;
import app.session.PracticeHelpers;
import app.study.AudioCodec;
import app.study.Extractor;
import app.study.FeatureKeys;
import app.study.Glyph;
import app.study.StudyState;
import app.study.TaskUtils;
import app.tour.FlashCard;
import app.tour.WordGroup;
import app.tour.LocalizedStrings;
import app.tour.Note;
import app.tour.Row;
import app.tour.Section;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class FigureScreens {

    // Parsed stroke paths per character key, shared across compositions.
    public static final HashMap syllableCache = new HashMap<>();

    /**
     * Draws a small secondary-colour hint line, 12.5 in size with an 18 line height, under the
     * figure context's localized `key`, by delegating to `showFigureText` with `defaults` 16 so
     * the argument map falls back to its default. Only `fig` and `key` are compared. The
     * modifier's bit group is forced to 0x180 up front, so it never contributes to the skip
     * decision.
     */
    public static final void showTitledHint(FigureContext fig, String key, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        composer.f0(-1180787206);
        int dirty;
        // Each parameter owns a 3-bit group in `changed`. When the group is zero the composer is
        // asked, and 4 (changed) or 2 (unchanged), shifted into that group, is recorded. For `fig`
        // the group is 0x0e.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(fig) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // `key` uses group 0x30 with values 32 or 16. OR-ing in 0x180 fills the third group, which
        // belongs to the modifier parameter, so that parameter is never queried.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.g(key) ? 32 : 16) : dirty) | 0x180;
        r1.q_2 resultModifier;
        // 0x93 masks the low bits of the first three groups, and 146 (2 + 16 + 128) is the value
        // when all three report "unchanged". Any other value, or bit 0 set, lets the body run.
        if (composer.T(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            d3.o0_2 style = ComponentsKt.textStyleOf(g7.x_2.C(12.5), h3.t_2.j, AppColors2.getThemeColors(composer).textSecondary, null, g7.x_2.D(18), 8);
            r1.n_2 companion = r1.n_2.a;
            // `dirty2 & 0x7e` forwards only the `fig` and `key` groups, which sit at the same
            // positions in `showFigureText`'s parameter list. Style and modifier groups stay zero
            // because both are built here.
            showFigureText(fig, key, style, b0.e_2.G(b0.l2_2.d(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), null, composer, dirty2 & 0x7e, 16);
            resultModifier = companion;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        // When the scope is non-null, a `ComposeBlock` of kind 31 holding the same arguments and
        // the original `changed` is stored so the call can be replayed with them.
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBlock(fig, key, resultModifier, changed, 31);
        }
    }

    // [showFigureText] under the name ComposeLambda4 kind 0 calls it by.
    public static final void showStyledText(FigureContext fig, String key, d3.o0_2 style, r1.q_2 modifier, Map map, b1.o0_2 composer, int changed, int defaults) {
        showFigureText(fig, key, style, modifier, map, composer, changed, defaults);
    }

    // ComposeBlock kind 11: a figure text under modifier in the body text style (the full form below, map defaulted).
    public static final void showFigureText(FigureContext fig, String key, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        d3.o0_2 style = ComponentsKt.textStyleOf(g7.x_2.D(15), h3.t_2.j, AppColors2.getThemeColors(composer).text, null, g7.x_2.D(22), 8);
        // Masking with 0x7e passes through only the `fig` and `key` groups. `defaults` 16 sets the
        // map flag, so the callee uses its default argument map.
        showFigureText(fig, key, style, modifier, null, composer, changed & 0x7e, 16);
    }

    /**
     * Full form of the figure-text composable. It localizes `key` through the figure context with
     * the given argument map, then draws the result with `LessonTerms.LessonTermText` using the
     * model held in the context. Defaults flags: 8 means "use the plain modifier", 0x10 means "use
     * the default argument map".
     */
    public static final void showFigureText(FigureContext fig, String key, d3.o0_2 style, r1.q_2 modifier, Map map, b1.o0_2 composer, int changed, int defaults) {
        composer.f0(-1645558292);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(fig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        // A defaulted parameter gets its whole group set (0xc00 here), which marks it as static
        // and skips the composer query. The same applies to the map with 0x6000.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int argsDefault = defaults & 0x10;
        if (argsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(map) ? 16384 : 8192;
        }
        r1.q_2 resultModifier;
        Map args;
        // 0x2493 picks the low bit of five groups, and 9362 is the all-unchanged value (2 + 16 +
        // 128 + 1024 + 8192). Only then, with bit 0 clear, is the body skipped.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier = r1.n_2.a;
            }
            if (argsDefault != 0) {
                args = n9.u_2.f;
            } else {
                args = map;
            }
            AccountSync model = (AccountSync) fig.model;
            // `model` is cast from `fig.model`, so a context built around another model type would
            // fail here with a `ClassCastException`.
            String text = fig.localize(key, args);
            resultModifier = modifier;
            // `dirty & 0x1f80` keeps the style group (0x380) and the modifier group (0x1c00). Both
            // occupy the same positions in `LessonTermText`'s parameters. The model and text
            // groups are left zero because both values are derived in this body.
            LessonTerms.LessonTermText(model, text, style, resultModifier, composer, dirty & 0x1f80, 0);
        } else {
            composer.W();
            resultModifier = modifier;
            args = map;
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // Stores the resolved modifier and argument map, together with the original `changed`
            // and `defaults`, in a `ParamLambda` of kind 0 so the same call can be replayed.
            scope.d = new ParamLambda(fig, key, style, resultModifier, args, changed, defaults, 0);
        }
    }

    /**
     * Draws a tile with the traditional-resolved hanzi above a subtitle, centred in a column on a
     * filled, outlined background. When `defaults` bit 8 is set, the background colour comes from
     * the theme highlight instead of `color`. Only `model` and `color` feed the dirty mask;
     * `hanzi` and `subtitle` add no bits.
     */
    public static final void showCharacterHeader(AccountSync model, String hanzi, String subtitle, long color, b1.o0_2 composer, int changed, int defaults) {
        composer.f0(-1010034382);
        int dirty = changed | (composer.i(model) ? 4 : 2);
        int colorBits;
        // A defaulted colour is treated as changed-unknown (1024), so only an explicitly passed
        // colour is compared with `f`.
        if ((defaults & 8) == 0 && composer.f(color)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int dirty2 = dirty | colorBits;
        if (composer.T(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            composer.Y();
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                int colorDefault = defaults & 8;
            } else if ((defaults & 8) != 0) {
                // The default is resolved inside the body, after the composer's bracketing call
                // `Y`. On the path where `changed` bit 0 is set and `C()` is false, the passed
                // colour is kept.
                color = AppColors2.getThemeColors(composer).highlight;
            }
            composer.r();
            // The tile uses `tileModifier` with `defaults` 2, giving a radius of 10, then padding
            // of 10 horizontally and 4 vertically.
            r1.q_2 padded = b0.e_2.D(tileModifier(r1.n_2.a, color, 0.0F, composer, 2), 10, 4);
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, padded);
            s2.f_2 constructor = s2.g_2.b;
            // A layout node is opened here. Its measure policy, locals, key hash and modifier are
            // set through the five `L`/`H` calls, and it is closed by the matching `q(true)` after
            // its children. Any child added must stay between these two points.
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, measurePolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            b1.t_2.L(s2.g_2.g, composer, keyHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // The hanzi passes through `buildTraditionalDeck().resolve` before display, so the
            // tile shows whatever form the model's deck maps the character to.
            x0.d5_2.b(model.buildTraditionalDeck().resolve(hanzi), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.createTextStyle(g7.x_2.D(19), h3.t_2.k, AppColors2.getThemeColors(composer).textPrimary, null, composer, 8), composer, 0, 0, 131070);
            x0.d5_2.b(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyleOf(g7.x_2.C(11.5), h3.t_2.j, AppColors2.getThemeColors(composer).textSecondary, null, 0L, 24), composer, 6, 0, 131070);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // `ActionLambda3` keeps the original `color` and `defaults`, so a replay with bit 8
            // set re-reads the theme highlight rather than reusing the resolved colour.
            scope.d = new ActionLambda3(model, hanzi, subtitle, color, changed, defaults);
        }
    }

    /**
     * Draws a square canvas that animates or traces the strokes of the glyph stored under `key` in
     * the study state. It passes parsed stroke paths, start markers, colours and callbacks to
     * `DashedLineDrawer2`. Defaults flags 8, 0x10, 0x20, 0x40, 0x80 and 0x100 select, in order,
     * `startAt` 0, `stopAt` 1, `enabled` false, `allowDraw` true, and no guide or finish callback.
     */
    public static final void showStrokeCanvas(AccountSync model, String key, r1.q_2 modifier, int startAt, int stopAt, boolean enabled, boolean allowDraw, aa.c_2 onGuide,
            aa.c_2 onFinish, b1.o0_2 composer, int changed, int defaults) {
        composer.f0(1480755341);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // `startAt`, `stopAt` and `enabled` are queried even when their `changed` group is already
        // set, unlike the later parameters, which honour a non-zero caller group.
        int startDefault = defaults & 8;
        int dirty2;
        if (startDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.e(startAt) ? 2048 : 1024);
        }
        int stopDefault = defaults & 0x10;
        int dirty3;
        if (stopDefault != 0) {
            dirty3 = dirty2 | 0x6000;
        } else {
            dirty3 = dirty2 | (composer.e(stopAt) ? 16384 : 8192);
        }
        int enabledDefault = defaults & 0x20;
        int dirty4;
        if (enabledDefault != 0) {
            dirty4 = dirty3 | 0x30000;
        } else {
            dirty4 = dirty3 | (composer.h(enabled) ? 131072 : 65536);
        }
        int allowDrawDefault = defaults & 0x40;
        if (allowDrawDefault != 0) {
            dirty4 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty4 |= composer.h(allowDraw) ? 1048576 : 524288;
        }
        int onGuideDefault = defaults & 0x80;
        if (onGuideDefault != 0) {
            dirty4 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty4 |= composer.i(onGuide) ? 8388608 : 4194304;
        }
        int onFinishDefault = defaults & 0x100;
        if (onFinishDefault != 0) {
            dirty4 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty4 |= composer.i(onFinish) ? 67108864 : 33554432;
        }
        boolean alwaysTrue = true;
        aa.c_2 finishCallback;
        aa.c_2 guideCallback;
        // 0x2492493 masks the low bit of all nine groups. 38347922 is the value when every group
        // reports unchanged.
        if (composer.T(dirty4 & 1, (dirty4 & 0x2492493) != 38347922)) {
            if (startDefault != 0) {
                startAt = 0;
            }
            if (stopDefault != 0) {
                stopAt = 1;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (allowDrawDefault != 0) {
                allowDraw = true;
            }
            List starts = null;
            if (onGuideDefault != 0) {
                guideCallback = null;
            } else {
                guideCallback = onGuide;
            }
            if (onFinishDefault != 0) {
                finishCallback = null;
            } else {
                finishCallback = onFinish;
            }
            StudyState emptyState = StudyState.EMPTY;
            StudyState figures = AudioCodec.loadStudyState(model.content().data);
            // `(dirty4 & 0x70) == 32` means `key` was reported changed. The path list is
            // recomputed when that happens, when the loaded study state differs from the previous
            // one, or on first use.
            boolean invalid = (dirty4 & 0x70) == 32 | composer.g(figures);
            Object cached = composer.Q();
            if (invalid || cached == b1.n_2.a) {
                HashMap cache = FigureScreens.syllableCache;
                // All reads and writes of the shared cache happen inside this lock, so concurrent
                // compositions parse a given key at most once.
                synchronized (cache) {
                    Object paths = cache.get(key);
                    // The cache is keyed by `key` alone. Once an entry exists, the lookup returns
                    // it without consulting `figures`.
                    if (paths == null) {
                        Glyph glyph = (Glyph) figures.lessonsById.get(key);
                        Object strokes;
                        if (glyph != null) {
                            strokes = glyph.strokes;
                        } else {
                            strokes = null;
                        }
                        // A missing glyph or a glyph with null strokes falls back to `n9.t_2.f`,
                        // so the loop below produces an empty path list rather than failing.
                        if (strokes == null) {
                            strokes = n9.t_2.f;
                        }
                        // Each SVG-like path string gets a fresh `f2.c0_2` parser. The list keeps
                        // stroke order, so index `i` in `guidePaths` corresponds to stroke `i` of
                        // the glyph.
                        ArrayList parsed = new ArrayList<>(n9.n_2.z0((Iterable) strokes, 10));
                        for (Iterator iterator = ((Iterable) strokes).iterator(); iterator.hasNext();) {
                            String pathData = (String) iterator.next();
                            f2.c0_2 parser = new f2.c0_2(0);
                            parser.b(pathData);
                            parsed.add(f2.c0_2.d(parser));
                        }
                        cache.put(key, parsed);
                        paths = parsed;
                    }
                    cached = (List) paths;
                }
                composer.o0(cached);
            }
            List guidePaths = (List) cached;
            // Start markers are looked up fresh on every run and fall back the same way as the
            // strokes, so a glyph without `starts` yields an empty marker list.
            Glyph glyph = (Glyph) figures.lessonsById.get(key);
            if (glyph != null) {
                starts = glyph.starts;
            }
            if (starts == null) {
                starts = n9.t_2.f;
            }
            long outlineColor = AppColors2.getThemeColors(composer).outline;
            long inactiveColor = DeckComponents.pickColor(4280101668L, 4293258201L, AppColors2.getThemeColors(composer).isDark);
            long contentColor = DeckComponents.getContentColor(composer);
            long backgroundColor = DeckComponents.getBackgroundColor(composer);
            long doneColor = DeckComponents.pickColor(4292431935L, 4293954168L, AppColors2.getThemeColors(composer).isDark);
            r1.q_2 square = b0.e_2.j(modifier, 1.0F, false);
            Object semanticsBlock = composer.Q();
            b1.g_2 sentinel = b1.n_2.a;
            // The semantics block `DrawBlock(21)` is created once and reused across recompositions
            // because it captures nothing.
            if (semanticsBlock == sentinel) {
                semanticsBlock = new DrawBlock(21);
                composer.o0(semanticsBlock);
            }
            r1.q_2 canvasModifier = a3.q_2.a(square, (aa.c_2) semanticsBlock);
            // `(0x380000 & dirty4) == 1048576` tests whether `allowDraw`'s group holds its
            // "changed" value, 4 shifted by 18.
            boolean allowDrawChanged = (0x380000 & dirty4) == 1048576;
            // The drawer is rebuilt if any input it captures changed. That covers the colours
            // compared with `f`, the path and marker lists, and each parameter group equal to its
            // "changed" value. For example, 2048 in 0x1c00 is `startAt` and 16384 in 0xe000 is
            // `stopAt`.
            boolean invalidDraw = composer.f(outlineColor) | allowDrawChanged | composer.i(guidePaths) | (0x1c00000 & dirty4) == 8388608 | (0xe000000 & dirty4) == 67108864
                    | (0x70000 & dirty4) == 131072 | (dirty4 & 0x1c00) == 2048 | composer.f(inactiveColor)
                    | ((dirty4 & 0xe000) != 16384 ? false : alwaysTrue) | composer.f(contentColor) | composer.f(backgroundColor) | composer.i(starts) | composer.f(doneColor);
            Object drawBlock = composer.Q();
            if (invalidDraw || drawBlock == sentinel) {
                drawBlock = new DashedLineDrawer2(allowDraw, outlineColor, guidePaths, starts, startAt, enabled, finishCallback, stopAt, doneColor, guideCallback, inactiveColor, contentColor, backgroundColor);
                composer.o0(drawBlock);
            }
            // The canvas is drawn with the square modifier plus semantics, and the cached drawer
            // is used as the draw callback.
            u.n_2.a(canvasModifier, (aa.c_2) drawBlock, composer, 0);
        } else {
            composer.W();
            finishCallback = onFinish;
            guideCallback = onGuide;
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // `StudyCardContent` keeps the resolved callbacks, but `startAt`, `stopAt`, `enabled`
            // and `allowDraw` as reassigned in the body, together with the original `defaults`. A
            // replay therefore applies the same defaults again.
            scope.d = new StudyCardContent(model, key, modifier, startAt, stopAt, enabled, allowDraw, guideCallback, finishCallback, changed, defaults);
        }
    }

    /**
     * Dispatches on `note.key` to the renderer for that note. Renderers that take the note receive
     * `dirty & 0x7e`, which covers the `ctx` and `note` groups; the rest receive only the `ctx`
     * group, `dirty & 0xe`.
     */
    public static final void showNoteContent(FigureContext ctx, Note note, b1.o0_2 composer, int changed) {
        composer.f0(-2085650613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(ctx) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(note) ? 32 : 16;
        }
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            String key = note.key;
            // A switch on `String` throws `NullPointerException` if `note.key` is null.
            switch (key) {
                case "pinyin":
                    // Every branch opens a group with its own key through `d0` and closes it with
                    // `q(false)`, so the branches do not share slots. A new case must keep one
                    // such pair.
                    composer.d0(1439491362);
                    PinyinLesson.showNoteBreakdown(ctx, note, composer, dirty & 0x7e);
                    composer.q(false);
                    break;
                case "tone-pairs":
                    composer.d0(1439496671);
                    CardComponents.showLegend(ctx, composer, dirty & 0xe);
                    composer.q(false);
                    break;
                case "sandhi":
                    composer.d0(1439494172);
                    PinyinLesson.showWhyTables(ctx, composer, dirty & 0xe);
                    composer.q(false);
                    break;
                case "aspirated":
                    composer.d0(1439492863);
                    PinyinLesson.showBaPaSection(ctx, composer, dirty & 0xe);
                    composer.q(false);
                    break;
                case "sound-mistakes":
                    composer.d0(1439498249);
                    CardComponents.MistakesSection(ctx, note, composer, dirty & 0x7e);
                    composer.q(false);
                    break;
                case "light":
                    composer.d0(1439495355);
                    PinyinLesson.showKinshipTerms(ctx, composer, dirty & 0xe);
                    composer.q(false);
                    break;
                case "dian":
                    composer.d0(1439502522);
                    PinyinLesson.showClockTimes(ctx, composer, dirty & 0xe);
                    composer.q(false);
                    break;
                case "jie-gei":
                    composer.d0(1439505948);
                    PinyinLesson.showBorrowingExamples(ctx, composer, dirty & 0xe);
                    composer.q(false);
                    break;
                case "shuzi":
                    composer.d0(1439504731);
                    PinyinLesson.showNumberWords(ctx, composer, dirty & 0xe);
                    composer.q(false);
                    break;
                case "jiu-cai":
                    composer.d0(1439501372);
                    PinyinLesson.showSleepTimes(ctx, composer, dirty & 0xe);
                    composer.q(false);
                    break;
                case "riqi":
                    composer.d0(1439503610);
                    PinyinLesson.showCalendar(ctx, composer, dirty & 0xe);
                    composer.q(false);
                    break;
                case "characters":
                    composer.d0(1439500000);
                    PinyinLesson.showCharacters(ctx, composer, dirty & 0xe);
                    composer.q(false);
                    break;
                // Unknown keys still open and close an empty group, so the group calls stay
                // balanced and nothing is drawn.
                default:
                    composer.d0(1653168055);
                    composer.q(false);
                    break;
            }
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // `ContentWrapper` kind 0 keeps `ctx`, `note` and `changed` for replay.
            scope.d = new ContentWrapper(ctx, note, changed, 0);
        }
    }

    /**
     * Shows a row of legend steps inside a `PaddedContainer`, spaced 12 horizontally and 4
     * vertically, with the list drawn by `ListRenderer`. Only the `steps` group is compared; 3
     * masks bits 0 and 1, and 2 is its unchanged value.
     */
    public static final void showStepRow(List steps, b1.o0_2 composer, int changed) {
        composer.f0(-1195526076);
        int dirty = (composer.i(steps) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // The `ListRenderer` inside the content block uses a different constructor from the
            // replay object below. The first is the row content; the second re-invokes this method
            // with `steps` and `changed`.
            HomeComposables.PaddedContainer(b0.e_2.G(r1.n_2.a, 0.0F, 0.0F, 0.0F, 6, 7), 12, 4, false,
                    l1.j_2.d(1755881439, new ListRenderer(steps, 0, (byte) 0), composer), composer, 25014, 8);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ListRenderer(steps, changed);
        }
    }

    /**
     * Entry point for a note figure. Keys in `FeatureKeys.chartKeys` render
     * `CardComponents.ToneChart` and return. Keys in neither set render nothing. Keys in
     * `featureKeys` get an outlined, rounded box (radius 18, surface fill, outline width 1,
     * padding 12) holding either the stroke demo or `showNoteContent`.
     */
    public static final void showNote(AccountSync model, Note note, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        String key = note.key;
        composer.f0(-1138984566);
        int dirty = (composer.i(model) ? 4 : 2) | changed | (composer.i(note) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The chart check comes first, so a key that is in both sets is drawn as a chart and
            // never boxed.
            if (FeatureKeys.chartKeys.contains(key)) {
                composer.d0(-1247433508);
                CardComponents.ToneChart(model, note, t2.h0_2.w(modifier, "pinyinChart"), composer, dirty & 0x7e);
                composer.q(false);
                b1.g2_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new ColumnStyleContent(model, note, modifier, changed, 0);
                    return;
                }
                return;
            }
            composer.d0(-1256025096);
            composer.q(false);
            // Both early returns still store a `ColumnStyleContent` (kinds 0 and 1) before
            // returning, so the call can be replayed with the same arguments.
            if (!FeatureKeys.featureKeys.contains(key)) {
                b1.g2_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new ColumnStyleContent(model, note, modifier, changed, 1);
                    return;
                }
                return;
            }
            j0.f_2 shape = j0.h_2.b(18);
            r1.q_2 boxModifier = t2.h0_2.w(b0.e_2.C(u.n_2.i(u.n_2.g(v1.h_2.b(b0.l2_2.d(modifier, 1.0F), shape), AppColors2.getThemeColors(composer).surface, y1.d0_2.b),
                    1, AppColors2.getThemeColors(composer).outline, shape), 12), "noteFigure.".concat(key));
            b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, boxModifier);
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, measurePolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            b1.t_2.L(s2.g_2.g, composer, keyHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // The context name differs from the note key for two keys: "tone-pairs" becomes
            // "tonePairs" and "sound-mistakes" becomes "mistakes". Localization lookups made
            // through this context use the mapped name, while `showNoteContent` still switches on
            // the unmapped `note.key`.
            FigureContext figureContext = new FigureContext(model,
                    key.equals("tone-pairs") ? "tonePairs" : key.equals("sound-mistakes") ? "mistakes" : key);
            // "strokes" is handled here, not in `showNoteContent`, so that switch has no case for
            // it.
            if (key.equals("strokes")) {
                composer.d0(-1295187662);
                showStrokeDemo(figureContext, composer, 0);
                composer.q(false);
            } else {
                composer.d0(-1295186410);
                // Only the `note` group, `dirty & 0x70`, is forwarded. The `ctx` group is left
                // zero because the context is newly built on every run.
                showNoteContent(figureContext, note, composer, dirty & 0x70);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ColumnStyleContent(model, note, modifier, changed, 2);
        }
    }

    /**
     * Lays out a note's tables in a column with spacing 18. The "parts" key goes to
     * `PartsFigure.show`. Any other key gets one titled block per section with a tile per row,
     * then one titled block per word group, then an optional localized hint. The strings come from
     * `model.getStrings()` under keys beginning "fig." plus the note key.
     */
    public static final void showNoteTables(AccountSync model, Note note, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        r1.g_2 start = r1.b_2.r;
        Object groups = note.groups;
        String key = note.key;
        composer.f0(-682862935);
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.i(note) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            LocalizedStrings strings = model.getStrings();
            r1.q_2 columnModifier = t2.h0_2.w(b0.l2_2.d(modifier, 1.0F), "noteTables");
            b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.g(18), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, columnModifier);
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, measurePolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            b1.t_2.L(s2.g_2.g, composer, keyHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            composer.d0(1841927004);
            // Each branch of this if/else and each loop below is wrapped in its own
            // `d0`/`q(false)` group. The `d0(1836670147)` and `q(false)` pair right after it is an
            // empty group that precedes the section loop.
            if (!key.equals("parts")) {
                composer.d0(1836670147);
                composer.q(false);
                composer.d0(-1048959004);
                Iterator sectionIterator = ((List) note.sections).iterator();
                n9.u_2 noArgs;
                r1.n_2 companion;
                // `companion` and `noArgs` are assigned before the exit test so they remain set
                // after the loop, where the word-group loop uses them.
                while (true) {
                    boolean hasNext = sectionIterator.hasNext();
                    companion = r1.n_2.a;
                    noArgs = n9.u_2.f;
                    if (!hasNext) {
                        break;
                    }
                    Section section = (Section) sectionIterator.next();
                    b0.c0_2 sectionPolicy = b0.b0_2.a(b0.l_2.g(6), start, composer, 6);
                    int sectionHash = Long.hashCode(composer.T);
                    b1.a2_2 sectionLocals = composer.m();
                    r1.q_2 sectionModifier = r1.a_2.c(composer, companion);
                    s2.f_2 sectionConstructor = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(sectionConstructor);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, sectionPolicy);
                    b1.t_2.L(s2.g_2.e, composer, sectionLocals);
                    b1.t_2.L(s2.g_2.g, composer, sectionHash);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, sectionModifier);
                    String sectionId = section.id;
                    // The section title and its "about" text are looked up with keys built from
                    // "fig.", the note key, ".", the section id, and ".about" for the second.
                    String titleKey = a7.a_2.h("fig.", key, ".", sectionId);
                    List allStrings = LocalizedStrings.ALL;
                    showLabeledText(model, strings.get(titleKey, noArgs), strings.get(p.b0_2.m("fig.", key, ".", sectionId, ".about"), noArgs), composer, dirty & 0xe);
                    composer.d0(834650637);
                    ArrayList rows = section.rows;
                    int size = rows.size();
                    int index = 0;
                    int position = 0;
                    // Rows are walked by position over an `ArrayList`. `number` is the 1-based row
                    // index used in the string key below; `index` only trails it.
                    while (position < size) {
                        Object item = rows.get(position);
                        position++;
                        int number = index + 1;
                        if (index < 0) {
                            f7.i0_2.r0();
                            throw null;
                        }
                        Row row = (Row) item;
                        r1.q_2 rowTile = tileModifier(b0.l2_2.d(companion, 1.0F), AppColors2.getThemeColors(composer).surface, 0.0F, composer, 2);
                        float spacing = 10;
                        r1.q_2 rowModifier = b0.e_2.D(rowTile, spacing, 8);
                        b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(spacing), r1.b_2.o, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        b1.a2_2 rowLocals = composer.m();
                        r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
                        s2.f_2 rowConstructor = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(rowConstructor);
                        } else {
                            composer.r0();
                        }
                        s2.e_2 setPolicy = s2.g_2.f;
                        b1.t_2.L(setPolicy, composer, rowPolicy);
                        s2.e_2 setLocals = s2.g_2.e;
                        b1.t_2.L(setLocals, composer, rowLocals);
                        s2.e_2 setHash = s2.g_2.g;
                        b1.t_2.L(setHash, composer, rowHash);
                        s2.d_2 initializer = s2.g_2.h;
                        b1.t_2.H(initializer, composer);
                        s2.e_2 setModifier = s2.g_2.d;
                        b1.t_2.L(setModifier, composer, rowMaterialized);
                        // Each row tile shows the resolved hanzi, then a weighted column holding
                        // the row's own `label` and a localized explanation line. Both the hanzi
                        // and the column carry a `b0.a3_2` built from the same `q2.d_2.a` value.
                        String hanzi = model.buildTraditionalDeck().resolve(row.hanzi);
                        d3.o0_2 hanziStyle = ComponentsKt.createTextStyle(g7.x_2.D(19), h3.t_2.k, AppColors2.getThemeColors(composer).textPrimary, null, composer, 8);
                        q2.k_2 firstBaseline = q2.d_2.a;
                        x0.d5_2.b(hanzi, new b0.a3_2(firstBaseline), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, hanziStyle, composer, 0, 0,
                                131068);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        r1.q_2 weight = new b0.p1_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                        q2.k_2 textBaseline = q2.d_2.a;
                        r1.q_2 textColumnModifier = weight.c(new b0.a3_2(textBaseline));
                        b0.c0_2 textPolicy = b0.b0_2.a(b0.l_2.g(1), start, composer, 6);
                        int textHash = Long.hashCode(composer.T);
                        b1.a2_2 textLocals = composer.m();
                        r1.q_2 textMaterialized = r1.a_2.c(composer, textColumnModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.l(rowConstructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(setPolicy, composer, textPolicy);
                        b1.t_2.L(setLocals, composer, textLocals);
                        u3.a_2.i(textHash, composer, setHash, composer, initializer);
                        b1.t_2.L(setModifier, composer, textMaterialized);
                        String label = row.label;
                        long labelSize = g7.x_2.D(12);
                        h3.t_2 normal = h3.t_2.j;
                        x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyleOf(labelSize, normal, AppColors2.getThemeColors(composer).textSecondary, null, 0L, 24), composer, 0, 0, 131070);
                        // The explanation key is the section prefix followed by "." and the
                        // 1-based row number, so the second row of a section uses a key ending in
                        // ".2". A missing string is whatever `strings.get` returns for an absent
                        // key.
                        x0.d5_2.b(strings.get(a7.a_2.r("fig.", key, ".", sectionId, ".").append(number).toString(), noArgs), null, 0L, 0L, 0L,
                                null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyleOf(g7.x_2.C(12.5), normal, AppColors2.getThemeColors(composer).textSecondary, null, g7.x_2.D(17), 8), composer, 0, 0, 131070);
                        // The two `q(true)` calls close the text column and then the row node, in
                        // reverse order of opening.
                        composer.q(true);
                        composer.q(true);
                        index = number;
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.d0(-1048925447);
                // Word groups reuse the section pattern: a column spaced 6 with a title and
                // "about" text keyed by `group.key`, then a `PaddedContainer` whose content is a
                // `ContentLambda` of kind 23 built over the group, model and strings.
                for (Iterator groupIterator = ((List) groups).iterator(); groupIterator.hasNext();) {
                    WordGroup group = (WordGroup) groupIterator.next();
                    float spacing = 6;
                    b0.c0_2 groupPolicy = b0.b0_2.a(b0.l_2.g(spacing), start, composer, 6);
                    int groupHash = Long.hashCode(composer.T);
                    b1.a2_2 groupLocals = composer.m();
                    r1.q_2 groupModifier = r1.a_2.c(composer, companion);
                    s2.f_2 groupConstructor = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(groupConstructor);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, groupPolicy);
                    b1.t_2.L(s2.g_2.e, composer, groupLocals);
                    b1.t_2.L(s2.g_2.g, composer, groupHash);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, groupModifier);
                    String titleKey = a7.a_2.h("fig.", key, ".", group.key);
                    List allStrings = LocalizedStrings.ALL;
                    showLabeledText(model, strings.get(titleKey, noArgs), strings.get(p.b0_2.m("fig.", key, ".", group.key, ".about"), noArgs), composer, dirty & 0xe);
                    HomeComposables.PaddedContainer(null, spacing, spacing, false, l1.j_2.d(-1556548791, new ContentLambda(group, model, strings, 23), composer), composer, 25008, 9);
                    composer.q(true);
                }
                composer.q(false);
                // The hint is drawn only when the strings contain "fig.<key>.hint" and either
                // `note.showHint` is true or the note has at least one word group.
                if (!note.showHint && ((Collection) groups).isEmpty() || !strings.contains("fig." + key + ".hint")) {
                    composer.d0(1836670147);
                } else {
                    composer.d0(1843586650);
                    LessonTerms.LessonTermText(model, strings.get("fig." + key + ".hint", noArgs),
                            ComponentsKt.textStyleOf(g7.x_2.C(12.5), h3.t_2.j, AppColors2.getThemeColors(composer).textSecondary, null, g7.x_2.D(18), 8), null, composer, dirty & 0xe, 8);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.d0(1841896313);
                // The "parts" branch closes two groups: its own `d0(1841896313)` and the outer
                // `d0(1841927004)` opened before the if.
                PartsFigure.show(model, note, composer, dirty & 0x7e);
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ColumnStyleContent(model, note, modifier, changed, 3);
        }
    }

    // Added: showHanziEntry under the name app.compose.ContentLambda kinds 23 and 24 call it by (FigureRow).
    public static final void FigureRow(AccountSync model, String hanzi, String meaningOverride, b1.o0_2 composer, int changed) {
        showHanziEntry(model, hanzi, meaningOverride, composer, changed);
    }

    /**
     * Draws a fixed-width tile, 64 wide, showing the resolved hanzi, its pinyin and a short
     * meaning. Card data is found with `findFigure`. When no card matches, pinyin is empty and the
     * meaning is empty unless overridden.
     */
    public static final void showHanziEntry(AccountSync model, String hanzi, String meaningOverride, b1.o0_2 composer, int changed) {
        String meaning = meaningOverride;
        composer.f0(112647053);
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.g(hanzi) ? 32 : 16) | (composer.g(meaningOverride) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            // The card is looked up on every body run, so changes to the model's cards appear on
            // the next recomposition.
            FlashCard figure = findFigure(model, hanzi);
            // A non-null override is shown as is, even if empty. Only a null override triggers the
            // lookup, with `describeCard` passed through `cleanMeaning`.
            if (meaningOverride == null) {
                String cleaned;
                if (figure != null) {
                    cleaned = cleanMeaning(model.describeCard(figure));
                } else {
                    cleaned = null;
                }
                meaning = cleaned == null ? "" : cleaned;
            }
            float width = 64;
            r1.n_2 companion = r1.n_2.a;
            r1.q_2 padded = b0.e_2.D(tileModifier(b0.l2_2.p(companion, width, 0.0F, 2), AppColors2.getThemeColors(composer).surface, 0.0F, composer, 2), 10, 4);
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 measurePolicy = b0.b0_2.a(b0.l_2.g(1), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, padded);
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, measurePolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            b1.t_2.L(s2.g_2.g, composer, keyHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            x0.d5_2.b(model.buildTraditionalDeck().resolve(hanzi), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.createTextStyle(g7.x_2.D(19), h3.t_2.k, AppColors2.getThemeColors(composer).textPrimary, null, composer, 8), composer, 0, 0, 131070);
            String pinyin;
            // The assignment inside the condition falls back to "" both when no card matches and
            // when the card has no pinyin.
            if (figure == null || (pinyin = figure.pinyin) == null) {
                pinyin = "";
            }
            long smallSize = g7.x_2.C(11.5);
            h3.t_2 normal = h3.t_2.j;
            x0.d5_2.b(pinyin, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyleOf(smallSize, normal, AppColors2.getThemeColors(composer).textSecondary, null, 0L, 24), composer,
                    0, 0, 131070);
            d3.o0_2 meaningStyle = ComponentsKt.textStyleOf(g7.x_2.C(11.5), normal, AppColors2.getThemeColors(composer).textSecondary, new o3.k_2(3), 0L, 16);
            // The meaning text is limited by `b0.l2_2.p(companion, 0, 96, 1)` and its style
            // carries `o3.k_2(3)`. Longer meanings are constrained by those two settings rather
            // than stretching the tile.
            x0.d5_2.b(meaning, b0.l2_2.p(companion, 0.0F, 96, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, meaningStyle, composer, 48, 0,
                    131068);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // The replay keeps `meaningOverride` rather than the derived meaning, so a replay with
            // a null override repeats the lookup.
            scope.d = new ContentLambda(model, hanzi, meaningOverride, changed, 24);
        }
    }

    /**
     * Draws one stroke-order rule: an optional divider, a numbered badge, the rule text and a row
     * of stroke marks. Rules with `ruleIndex` below 8 are clickable and start playback through
     * `StrokeRuleBlock`. The remembered `playingIndex` state is shared with the marks row so both
     * see the same playback position.
     */
    public static final void showRuleRow(FigureContext ctx, int ruleIndex, List marks, boolean isFirst, b1.o0_2 composer, int changed) {
        composer.f0(-1781948090);
        int dirty = changed | (composer.i(ctx) ? 4 : 2) | (composer.e(ruleIndex) ? 32 : 16) | (composer.i(marks) ? 256 : 128)
                | (composer.h(isFirst) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // Read from the system animator scale and remembered, so the `StrokeRuleBlock` can be
            // rebuilt when the flag differs.
            boolean reduceMotion = isAnimationDisabled(composer);
            boolean clickable;
            // With the nine rules `showStrokeDemo` supplies (indices 0 to 8), only the last rule,
            // index 8, is not clickable.
            if (ruleIndex < 8) {
                clickable = true;
            } else {
                clickable = false;
            }
            Object remembered = composer.Q();
            b1.g_2 sentinel = b1.n_2.a;
            // On first use the playback state is built from `Integer.MAX_VALUE`, a value no mark
            // index reaches. Otherwise the remembered value is reused.
            b1.t1_2 playingIndex = (b1.t1_2) (remembered == sentinel ? u3.a_2.g(Integer.MAX_VALUE, composer) : remembered);
            Object jobState = composer.Q();
            if (jobState == sentinel) {
                jobState = b1.t_2.z(null);
                composer.o0(jobState);
            }
            b1.l1_2 job = (b1.l1_2) jobState;
            Object scopeValue = composer.Q();
            if (scopeValue == sentinel) {
                scopeValue = b1.t_2.o(composer);
                composer.o0(scopeValue);
            }
            ma.y_2 coroutineScope = (ma.y_2) scopeValue;
            b0.f_2 top = b0.l_2.c;
            r1.g_2 start = r1.b_2.r;
            b0.c0_2 columnPolicy = b0.b0_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.n_2 companion = r1.n_2.a;
            r1.q_2 materialized = r1.a_2.c(composer, companion);
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            s2.e_2 setHash = s2.g_2.g;
            b1.t_2.L(setHash, composer, keyHash);
            s2.d_2 initializer = s2.g_2.h;
            b1.t_2.H(initializer, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            // A divider precedes every rule except the first, so stacked rows are separated
            // without a leading line.
            if (!isFirst) {
                composer.d0(-1492723063);
                x0.p_2.c(null, 1, AppColors2.getThemeColors(composer).outline, composer, 48, 1);
            } else {
                composer.d0(951617586);
            }
            composer.q(false);
            r1.q_2 fillWidth = b0.l2_2.d(companion, 1.0F);
            r1.q_2 clickModifier;
            b1.t1_2 playingIndexRef;
            // The localized "rule<n>" string doubles as the click label, and the modifier is
            // tagged with "strokeRule.<n>", where n is `ruleIndex + 1`. For example, `ruleIndex` 0
            // gives "rule1" and "strokeRule.1".
            if (clickable) {
                composer.d0(-1492715886);
                int number = ruleIndex + 1;
                String label = ctx.localize(a7.a_2.g("rule", number), n9.u_2.f);
                // The click handler captures `reduceMotion`, the coroutine scope and `marks`, so
                // it is rebuilt when any of them changes. The `job` and `playingIndex` holders are
                // remembered objects and are captured by reference.
                boolean invalid = composer.h(reduceMotion) | composer.i(coroutineScope) | composer.i(marks);
                Object onClick = composer.Q();
                if (!invalid && onClick != sentinel) {
                    playingIndexRef = playingIndex;
                } else {
                    StrokeRuleBlock block = new StrokeRuleBlock(reduceMotion, coroutineScope, job, playingIndexRef = playingIndex, marks, 0);
                    composer.o0(block);
                    onClick = block;
                }
                // Both branches assign `playingIndexRef`, so the marks row below can read the same
                // state whether or not the row is clickable.
                clickModifier = t2.h0_2.w(ComponentsKt.clickable(companion, false, 0, label, (aa.a_2) onClick, 3), "strokeRule." + number);
                composer.q(false);
            } else {
                playingIndexRef = playingIndex;
                composer.d0(-1492714632);
                composer.q(false);
                clickModifier = companion;
            }
            r1.q_2 rowModifier = fillWidth.c(clickModifier);
            float spacing = 10;
            r1.q_2 paddedRow = b0.e_2.E(rowModifier, 0.0F, spacing, 1);
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(spacing), r1.b_2.o, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.q_2 rowMaterialized = r1.a_2.c(composer, paddedRow);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, rowPolicy);
            b1.t_2.L(setLocals, composer, rowLocals);
            u3.a_2.i(rowHash, composer, setHash, composer, initializer);
            b1.t_2.L(setModifier, composer, rowMaterialized);
            // The badge is a 24-size filled shape in the theme's `textPrimary` colour, and its
            // number is drawn in the `surface` colour. The two colours are swapped relative to
            // normal text so the digit contrasts with the fill.
            r1.q_2 badgeModifier = u.n_2.g(v1.h_2.b(b0.l2_2.j(companion, 24), j0.h_2.a), AppColors2.getThemeColors(composer).textPrimary, y1.d0_2.b);
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
            int boxHash = Long.hashCode(composer.T);
            b1.a2_2 boxLocals = composer.m();
            r1.q_2 boxMaterialized = r1.a_2.c(composer, badgeModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, boxPolicy);
            b1.t_2.L(setLocals, composer, boxLocals);
            u3.a_2.i(boxHash, composer, setHash, composer, initializer);
            b1.t_2.L(setModifier, composer, boxMaterialized);
            // The badge shows the 1-based number, the same n used in the "rule<n>" string.
            int number = ruleIndex + 1;
            x0.d5_2.b(String.valueOf(number), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyleOf(g7.x_2.D(12), h3.t_2.m, AppColors2.getThemeColors(composer).surface, null, 0L, 24), composer, 0, 0, 131070);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.p1_2 weight = new b0.p1_2(1.0F, true);
            float textSpacing = 6;
            b0.c0_2 textPolicy = b0.b0_2.a(b0.l_2.g(textSpacing), start, composer, 6);
            int textHash = Long.hashCode(composer.T);
            b1.a2_2 textLocals = composer.m();
            r1.q_2 textMaterialized = r1.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, textPolicy);
            b1.t_2.L(setLocals, composer, textLocals);
            u3.a_2.i(textHash, composer, setHash, composer, initializer);
            b1.t_2.L(setModifier, composer, textMaterialized);
            d3.o0_2 ruleStyle = ComponentsKt.textStyleOf(g7.x_2.D(14), h3.t_2.j, AppColors2.getThemeColors(composer).textPrimary, null, g7.x_2.D(20), 8);
            // Rule index 3 is rendered through a `PaddedContainer` with `b0.y_2` kind 21 and the
            // rule style instead of a single localized line.
            if (ruleIndex == 3) {
                composer.d0(-704477485);
                HomeComposables.PaddedContainer(null, textSpacing, 4, false, l1.j_2.d(1171236224, new b0.y_2(21, ctx, ruleStyle), composer), composer, 25008, 9);
                composer.q(false);
            } else {
                composer.d0(-704045314);
                // `defaults` 24 sets both the modifier flag (8) and the map flag (0x10). Only the
                // `ctx` group is forwarded, because the key string is built here.
                showFigureText(ctx, "rule" + number, ruleStyle, null, null, composer, dirty & 0xe, 24);
                composer.q(false);
            }
            float markSpacing = 5;
            // `ComposeLambda5` receives the marks, the clickable flag and the shared playback
            // state, so taps on the row and the marks' display stay in step.
            HomeComposables.PaddedContainer(null, markSpacing, markSpacing, false, l1.j_2.d(1177533051, new ComposeLambda5(marks, clickable, playingIndexRef, ctx), composer), composer, 25008, 9);
            // The three `true` flags line up with the three nodes still open here: the outer
            // column, the row and the text column.
            u3.a_2.j(composer, true, true, true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // `CardContentLambda` keeps `ctx`, `ruleIndex`, `marks`, `isFirst` and `changed` for
            // replay.
            scope.d = new CardContentLambda(ctx, ruleIndex, marks, isFirst, changed);
        }
    }

    /**
     * Builds the stroke-order demo: a three-step colour legend, nine rule rows each with its own
     * list of `StrokeFrame`s, a hint line and `DeckComponents.drawStrokePlay`. The rule lists are
     * computed once and remembered, then handed to `showRuleRow` by index.
     */
    public static final void showStrokeDemo(FigureContext ctx, b1.o0_2 composer, int changed) {
        composer.f0(929104320);
        int dirty = changed | (composer.i(ctx) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            AccountSync model = (AccountSync) ctx.model;
            // The rule lists are built only when the remembered slot is empty. Study-state reads
            // happen only in that first pass.
            Object rules = composer.Q();
            if (rules == b1.n_2.a) {
                StudyState emptyState = StudyState.EMPTY;
                StudyState figures = AudioCodec.loadStudyState(model.content().data);
                // `buildStrokeMarks` makes one frame per stroke of the given character, while the
                // hand-built lists name explicit stroke ranges. For example, `new
                // StrokeFrame(offset, 2, 7, 112, ...)` spans strokes 2 to 7 of its character.
                ArrayList sanMarks = buildStrokeMarks(figures, "\u4e09");
                StrokeFrame firstFrame = new StrokeFrame(0.0F, 0, 1, 88, "\u4e00");
                float offset = 58;
                List niHaoFrames = n9.l_2.r0(new StrokeFrame[]{firstFrame, new StrokeFrame(offset, 0, 2, 48, "\u4f60"), new StrokeFrame(offset, 2, 7, 112, "\u4f60"),
                        new StrokeFrame(offset, 0, 3, 48, "\u597d"), new StrokeFrame(offset, 3, 6, 112, "\u597d")});
                ArrayList shiMarks = buildStrokeMarks(figures, "\u5341");
                ArrayList tuMarks = buildStrokeMarks(figures, "\u571f");
                ArrayList renMarks = buildStrokeMarks(figures, "\u4eba");
                List guoFrames = n9.l_2.r0(new StrokeFrame[]{new StrokeFrame(offset, 0, 2, 112, "\u56fd"), new StrokeFrame(offset, 2, 7, 112, "\u56fd"),
                        new StrokeFrame(offset, 7, 8, 112, "\u56fd")});
                ArrayList xiaoMarks = buildStrokeMarks(figures, "\u5c0f");
                StrokeFrame[] woFrames = new StrokeFrame[2];
                float wideOffset = 68;
                woFrames[0] = new StrokeFrame(wideOffset, 5, 6, 112, "\u6211");
                woFrames[1] = new StrokeFrame(wideOffset, 6, 7, 112, "\u6211");
                // The order of this list fixes the rule number: entry i becomes `ruleIndex` i, its
                // localized text is "rule<i+1>", and entry 3 is the one rendered through the
                // special container.
                rules = n9.l_2.r0(new List[]{sanMarks, niHaoFrames, shiMarks, tuMarks, renMarks, guoFrames, xiaoMarks, n9.l_2.r0(woFrames),
                        n9.l_2.r0(new StrokeFrame[]{new StrokeFrame(wideOffset, 0, 0, 96, "\u4e09"), new StrokeFrame(wideOffset, 0, 0, 96, "\u56fd")})});
                composer.o0(rules);
            }
            Iterable ruleList = (List) rules;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, r1.n_2.a);
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, columnPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            b1.t_2.L(s2.g_2.g, composer, keyHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // The three legend swatches take the content colour, a theme-dependent highlight and
            // the background colour. These match the colours `showStrokeCanvas` passes to its
            // drawer; only the middle swatch is flagged true.
            Swatch[] steps = new Swatch[3];
            long nowColor = DeckComponents.getContentColor(composer);
            n9.u_2 noArgs = n9.u_2.f;
            String nowLabel = ctx.localize("now", noArgs);
            steps[0] = new Swatch(nowColor, nowLabel, false);
            long startColor = DeckComponents.pickColor(4292431935L, 4293954168L, AppColors2.getThemeColors(composer).isDark);
            String startLabel = ctx.localize("start", noArgs);
            steps[1] = new Swatch(startColor, startLabel, true);
            long nextColor = DeckComponents.getBackgroundColor(composer);
            String nextLabel = ctx.localize("next", noArgs);
            steps[2] = new Swatch(nextColor, nextLabel, false);
            // `changed` 0 makes `showStepRow` compare the new swatch list itself, which is rebuilt
            // on every run.
            showStepRow(n9.l_2.r0(steps), composer, 0);
            composer.d0(-1260183712);
            int index = 0;
            for (Object rule : ruleList) {
                int next = index + 1;
                if (index < 0) {
                    f7.i0_2.r0();
                    throw null;
                }
                // `index == 0` marks the first rule, so only that row is drawn without a divider.
                showRuleRow(ctx, index, (List) rule, index == 0, composer, dirty & 0xe);
                index = next;
            }
            composer.q(false);
            int ctxBits = dirty & 0xe;
            // `ctxBits | 0x30` forwards the `ctx` group and fills the `key` group, because the key
            // is the literal "hint".
            showTitledHint(ctx, "hint", null, composer, ctxBits | 0x30);
            DeckComponents.drawStrokePlay(ctx, composer, ctxBits);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ToolbarRenderer(ctx, changed, 0);
        }
    }

    /**
     * Shows a bold 16-size label above body text drawn by `LessonTerms.LessonTermText` with 13.5
     * size and a 20 line height, in a column spaced 4. Tables use it for every section and group
     * title.
     */
    public static final void showLabeledText(AccountSync model, String label, String body, b1.o0_2 composer, int changed) {
        composer.f0(1057384039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(body) ? 256 : 128;
        }
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(4), r1.b_2.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.n_2 companion = r1.n_2.a;
            r1.q_2 materialized = r1.a_2.c(composer, companion);
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, columnPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            b1.t_2.L(s2.g_2.g, composer, keyHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            d3.o0_2 labelStyle = ComponentsKt.textStyleOf(g7.x_2.D(16), h3.t_2.n, AppColors2.getThemeColors(composer).textPrimary, null, 0L, 24);
            Object semanticsBlock = composer.Q();
            if (semanticsBlock == b1.n_2.a) {
                semanticsBlock = new DrawBlock(22);
                composer.o0(semanticsBlock);
            }
            r1.q_2 labelModifier = a3.q_2.b(companion, false, (aa.c_2) semanticsBlock);
            // Shifting `dirty` right by 3 moves each group one slot down. The label's group (0x70)
            // lands in the first slot expected by the text call, and the body's group (0x380)
            // lands in the second slot of `LessonTermText`. For example, 32 (label changed)
            // becomes 4.
            int shifted = dirty >> 3;
            x0.d5_2.b(label, labelModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, shifted & 0xe, 0, 131068);
            // `dirty & 0xe` keeps the model group in place, because the model is the first
            // argument of `LessonTermText` just as it is here.
            LessonTerms.LessonTermText(model, body, ComponentsKt.textStyleOf(g7.x_2.C(13.5), h3.t_2.j, AppColors2.getThemeColors(composer).textSecondary, null, g7.x_2.D(20), 8), null, composer,
                    dirty & 0xe | shifted & 0x70, 8);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // `ComposeStringLambda` kind 0 keeps `model`, `label`, `body` and `changed` for
            // replay.
            scope.d = new ComposeStringLambda(model, label, body, changed, 0);
        }
    }

    // cleanMeaning under the name PinyinLesson calls it by (a card's short meaning).
    public static final String cardMeaning(String meaning) {
        return cleanMeaning(meaning);
    }

    // Drops parenthesised notes and keeps the first meaning before ';' or ','.
    public static final String cleanMeaning(String meaning) {
        // The lazy `.*?` stops at the first ")", so each parenthesised part is removed separately
        // along with the whitespace before it. For example, "to eat (food) now (informal)" becomes
        // "to eat now".
        Pattern pattern = Pattern.compile("\\s*\\(.*?\\)");
        String stripped = pattern.matcher(meaning).replaceAll("");
        // The stripped text is split on both ';' and ','. The piece returned by `N0` is then
        // trimmed.
        String first = (String) n9.m_2.N0(ja.o_2.h1(stripped, new char[]{';', ','}));
        if (first != null) {
            String trimmed = ja.o_2.m1(first).toString();
            if (trimmed != null) {
                return trimmed;
            }
        }
        // When no piece is returned, the stripped text is used untrimmed.
        return stripped;
    }

    /**
     * Finds the card for `hanzi` by scanning the model's content cards followed by the current
     * session's cards. It returns one of the matches chosen by `n9.m_2.a1` with the combined
     * `Extractor(18)`/`Extractor(19)` ordering, or whatever that call yields for an empty match
     * list.
     */
    public static final FlashCard findFigure(AccountSync model, String hanzi) {
        Map toneTable = TaskUtils.tones;
        ArrayList cards = model.content().cards;
        // The content cards come first in the combined sequence. Both sources are walked on every
        // call, so the lookup cost grows with the total card count.
        ia.g_2 allCards = ia.i_2.r0(new ia.k_2(2, cards), model.getCurrentSession().cards);
        ArrayList matches = new ArrayList<>();
        for (Iterator iterator = allCards.iterator(); iterator.hasNext();) {
            Object card = iterator.next();
            // Matching compares each card's `hanzi` with the requested string through `ba.l_2.c`.
            // Duplicate cards from both sources are all kept as candidates.
            if (ba.l_2.c(((FlashCard) card).hanzi, hanzi)) {
                matches.add(card);
            }
        }
        return (FlashCard) n9.m_2.a1(matches, PracticeHelpers.allOf(new Extractor(18), new Extractor(19)));
    }

    /**
     * Reports whether the system animator duration scale is exactly 0. The result is read once and
     * remembered for this call site.
     */
    public static final boolean isAnimationDisabled(b1.o0_2 composer) {
        // The content resolver comes from the `Context` provided through
        // `AndroidCompositionLocals_androidKt.b`.
        ContentResolver contentResolver = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getContentResolver();
        Object remembered = composer.Q();
        if (remembered == b1.n_2.a) {
            Object result;
            try {
                // A missing setting reads as 1.0, which counts as "animations on". Only an exact
                // 0.0 returns true; any other scale, such as 0.5, returns false.
                result = Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F) == 0.0F;
            } catch (Throwable e) {
                result = m9.a_2.b(e);
            }
            Boolean fallback = Boolean.FALSE;
            // Any exception from the settings read is caught and wrapped by `m9.a_2.b`. A wrapped
            // failure, an `m9.l_2` instance, is replaced with false, so errors fall back to
            // animations enabled.
            remembered = (Boolean) (result instanceof m9.l_2 ? fallback : result);
            composer.o0(remembered);
        }
        return (Boolean) remembered;
    }

    /**
     * Builds one `StrokeFrame` per stroke of `hanzi`, each spanning a single stroke index to the
     * next, with offset 0 and size 120.
     */
    public static final ArrayList buildStrokeMarks(StudyState figures, String hanzi) {
        Glyph glyph = (Glyph) figures.lessonsById.get(hanzi);
        // A character missing from the study state gives a stroke count of 0, so the method
        // returns an empty list and the rule row shows no marks.
        ga.b_2 range = da.b_2.p0(0, glyph != null ? ((List) glyph.strokes).size() : 0);
        ArrayList marks = new ArrayList<>(n9.n_2.z0(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            ga.c_2 rangeIterator = (ga.c_2) iterator;
            // The loop ends when the range iterator's `h` flag is false, and the list built so far
            // is returned.
            if (!rangeIterator.h) {
                return marks;
            }
            int stroke = rangeIterator.nextInt();
            // Frame i covers strokes i to i+1. For a three-stroke glyph that gives (0,1), (1,2)
            // and (2,3).
            marks.add(new StrokeFrame(0.0F, stroke, stroke + 1, 120, hanzi));
        }
    }

    // The figure context PinyinLesson holds as an app.state.StateHolder (FigureScreens builds a FigureContext).
    private static FigureContext figureOf(app.state.StateHolder holder) {
        // A holder that is already a `FigureContext` is reused as is. Any other holder is wrapped
        // with its `state` cast to `AccountSync`, which throws if the state is of another type.
        return holder instanceof FigureContext ? (FigureContext) holder : new FigureContext((AccountSync) holder.state, holder.name);
    }

    // PinyinLesson's name for showCharacterHeader: the hanzi-over-pinyin tile (defaults bit 8: theme highlight background).
    public static final void wordChip(AccountSync model, String hanzi, String subtitle, long color, b1.o0_2 composer, int changed, int defaults) {
        showCharacterHeader(model, hanzi, subtitle, color, composer, changed, defaults);
    }

    // PinyinLesson's name for findFigure.
    public static final FlashCard findCard(AccountSync model, String hanzi) {
        return findFigure(model, hanzi);
    }

    // PinyinLesson's name for showTitledHint.
    public static final void hint(app.state.StateHolder holder, String key, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        showTitledHint(figureOf(holder), key, modifier, composer, changed);
    }

    // PinyinLesson's name for showFigureText.
    public static final void note(app.state.StateHolder holder, String key, d3.o0_2 style, r1.q_2 modifier, Map map, b1.o0_2 composer, int changed, int defaults) {
        showFigureText(figureOf(holder), key, style, modifier, map, composer, changed, defaults);
    }

    // The colour key under a figure (PinyinLesson: meaning/sound swatches); drawn by FigureLegend.kt.
    public static final void legend(java.util.List items, b1.o0_2 composer, int changed) {
        FigureLegend.FigureLegend(items, composer.real(), changed);
    }

    // PinyinLesson's name for tileModifier.
    public static final r1.q_2 cardBackground(r1.q_2 modifier, long fillColor, float radius, b1.o0_2 composer, int defaults) {
        return tileModifier(modifier, fillColor, radius, composer, defaults);
    }

    /**
     * Wraps `modifier` with a rounded shape, a fill in `fillColor` and a 1-wide border in the
     * theme outline colour. One shape instance is passed to all three wrapping calls so the fill
     * and the border follow the same corners.
     */
    public static final r1.q_2 tileModifier(r1.q_2 modifier, long fillColor, float radius, b1.o0_2 composer, int defaults) {
        // `defaults` bit 2 replaces `radius` with 10. For example, `tileModifier(m, c, 0.0F,
        // composer, 2)` gets radius 10, while `defaults` 0 keeps the passed radius.
        j0.f_2 shape = j0.h_2.b((defaults & 2) != 0 ? 10 : radius);
        return u.n_2.i(u.n_2.g(v1.h_2.b(modifier, shape), fillColor, y1.d0_2.b), 1, AppColors2.getThemeColors(composer).outline, shape);
    }
}
