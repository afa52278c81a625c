/*
 * Builds the Play screen and its cards, pickers and summary line from the session object
 * (AccountSync) as static functions that each take a composer and a `changed` bit mask. playScreen
 * lays out a header, a scrolling body (PlayContent) and, outside the "exams" tab, a footer with a
 * summary line and a start button. The section functions (exam, settings, handwriting, games,
 * skill) wrap their content in sectionCard, while optionCard, themeCard, skillRow, glyphButton and
 * modeChips draw single controls that other functions reuse. Most functions follow one order: open
 * a group with a fixed integer key, fold argument comparisons into a `dirty` mask, emit nodes or
 * call composer.W(), then hand an object holding the arguments and the original `changed` to the
 * scope from composer.u(). Click objects are kept in composer slots and rebuilt only when the
 * values they capture compare as different, and all text comes from vm.getSectionState() by key.
 */
package app.ui;

import app.tour.LocalizedStrings;
import app.tour.Localizer;
import app.tour.StrokeGlyph;
import app.tour.Topic;
import app.study.CardFactory;
import app.study.TierAccess;
import app.study.Feature;
import app.study.How;
import app.study.QuizModes;
import app.study.QuotaStatus;
import app.compose.ComposeBlock;
import app.compose.ContentLambda;
import app.compose.RestartLambda;
import app.session.AccountSync;
import app.model.Decks;
import app.model.HandwritingStyles;
import app.session.PracticeTest;
import app.model.PlaySettings;
import app.model.PlayTabs;
import app.session.PracticeKt;
import app.model.Quotas;
import app.session.WordDeck;
import app.theme.Dimens;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

abstract public class PlayComposables {
    /**
     * Seven (id, short label, string key) triples: "mixed" plus six ids naming a prompt form and
     * an answer form taken from hanzi, pinyin and translation. Code that reads m9.p_2 elsewhere in
     * this file takes the id from field f, the label from g and the key from h.
     */
    public static final List quizModes = f7.i0_2.X(new m9.p_2[]{
            new m9.p_2("mixed", "混", "play.quizMixed"),
            new m9.p_2("hanzi_translation", "字 → RU", "play.quizMeaning"),
            new m9.p_2("hanzi_pinyin", "字 → pīn", "play.quizReading"),
            new m9.p_2("pinyin_hanzi", "pīn → 字", "play.quizCharacter"),
            new m9.p_2("translation_hanzi", "RU → 字", "play.quizReverse"),
            new m9.p_2("pinyin_translation", "pīn → RU", "play.quizSoundMeaning"),
            new m9.p_2("translation_pinyin", "RU → pīn", "play.quizSpeak")});

    // The same for a selection callback held as a plain Kotlin function (PracticeConfigContent's grid pickers).
    public static final void modeChips(String title, List modes, int selected, kotlin.jvm.functions.Function1 onSelect, b1.o0_2 composer, int changed) {
        // Reuses onSelect unchanged when it already is an aa.c_2, otherwise wraps its invoke as a
        // method reference, so both overloads reach the same body with the composer and `changed`
        // passed through untouched.
        modeChips(title, modes, selected, onSelect instanceof aa.c_2 ? (aa.c_2) onSelect : (aa.c_2) onSelect::invoke, composer, changed);
    }

    public static final void modeChips(String title, List modes, int selected, aa.c_2 onSelect, b1.o0_2 composer, int changed) {
        // The integer passed to f0 is fixed for this function and must stay distinct from the keys
        // of the other functions here.
        composer.f0(1565866382);
        // Two bits per argument record its comparison: title gives 4 or 2, modes 32 or 16,
        // selected 256 or 128, onSelect 2048 or 1024. The higher value is used when g, i or e
        // returns true, and the caller's `changed` is ORed in first.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.i(modes) ? 32 : 16) | (composer.e(selected) ? 256 : 128)
                | (composer.i(onSelect) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four low bits; 1170 is 2 + 16 + 128 + 1024, which appears only
        // when every comparison returned false and bit 0 is clear. Any other mix makes the second
        // argument true.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            r1.n_2 modifier = r1.n_2.a;
            // The outer row fills the full width, spaces its children by 12 and aligns them on
            // r1.b_2.p.
            r1.q_2 fillWidth = b0.l2_2.d(modifier, 1.0F);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(12), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, fillWidth);
            s2.f_2 constructor = s2.g_2.b;
            // Node opening sequence used for every row, column and box in this file: h0, then
            // l(constructor) when S is true or r0 otherwise, then the L setters for policy, locals
            // and key hash, H, and finally the modifier. Later nodes repeat the steps in this
            // order.
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, rowPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHashBox);
            s2.d_2 initNode = s2.g_2.h;
            b1.t_2.H(initNode, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            // The title uses 14 sp, weight h3.t_2.m and the theme's text colour; the final 24 is
            // the flag value passed with the two defaulted arguments.
            d3.o0_2 titleStyle = ComponentsKt.textStyleOf(Dimens.sp(14), h3.t_2.m, AppColors2.getThemeColors(composer).text, null, 0L, 24);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title gets the b0.p1_2(1.0F, true) modifier, which the weight check in this file
            // pairs with, so it claims the row's spare width ahead of the chip row. dirty & 0xe
            // forwards title's two bits.
            x0.d5_2.b(title, new b0.p1_2(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0,
                    131068);
            // Inner chip row with spacing 7 and alignment r1.b_2.o, built on the bare modifier so
            // it only takes the width its chips need.
            b0.g2_2 chipsPolicy = b0.e2_2.a(b0.l_2.g(7), r1.b_2.o, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.T);
            b1.a2_2 chipsLocals = composer.m();
            r1.q_2 chipsModifier = r1.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, chipsPolicy);
            b1.t_2.L(setLocals, composer, chipsLocals);
            u3.a_2.i(chipsKeyHash, composer, setKeyHash, composer, initNode);
            // a7.a_2.s receives the chip row's modifier, the modifier setter, a group key and
            // modes, and returns the iterator for the chips. Each element must be a Number, or the
            // cast on the next line throws a ClassCastException.
            Iterator iterator = a7.a_2.s(composer, chipsModifier, setModifier, 975730667, modes);
            while (iterator.hasNext()) {
                int mode = ((Number) iterator.next()).intValue();
                // The chip label is the decimal text of the mode number, so mode 4 shows "4".
                String label = String.valueOf(mode);
                boolean isSelected = mode == selected;
                // True when onSelect's bits in the mask equal 2048, whether from i(onSelect) or
                // from the caller's `changed`, so a new callback forces every chip's click object
                // to be rebuilt.
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                boolean invalid = composer.e(mode) | callbackChanged;
                Object cachedValue = composer.Q();
                if (invalid || cachedValue == b1.n_2.a) {
                    // ValueEmitter binds this chip's mode to onSelect. It is rebuilt when e(mode)
                    // reports a difference or the callback changed, and stays in its slot
                    // otherwise.
                    cachedValue = new ValueEmitter(onSelect, mode, 3);
                    composer.o0(cachedValue);
                }
                // The chip is marked selected only when its number equals `selected`, so a value
                // missing from modes leaves every chip unselected.
                HomeComposables.SelectableListItem(label, isSelected, (aa.a_2) cachedValue, null, null, composer, 0, 24);
            }
            // Closes the chip row and the outer row opened above.
            u3.a_2.j(composer, false, true, true);
        } else {
            composer.W();
        }
        // The object stored in scope.d carries the original `changed`, not `dirty`, together with
        // the four arguments.
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeBlock(title, modes, selected, onSelect, changed, 20);
        }
    }

    // Added: wordGrid under the name app.compose.ContentLambda's default kind (its restart) calls it by (FigureCanvas).
    public static final void FigureCanvas(List words, HwFrame style, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        // Forwards every argument unchanged, so both names draw the same grid.
        wordGrid(words, style, modifier, composer, changed);
    }

    public static final void wordGrid(List words, HwFrame style, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        composer.f0(566786789);
        // words contributes 4 or 2 from i(words) and style 32 or 16 from g(style); modifier is not
        // compared here, so its bits (128 or 256) can come only from `changed`.
        int dirty = changed | (composer.i(words) ? 4 : 2) | (composer.g(style) ? 32 : 16);
        // 146 is 2 + 16 + 128: the body is skipped only when both compared arguments read as equal
        // and the caller also supplied 128 for modifier with bit 0 clear.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            boolean wordsChanged = composer.g(words);
            Object cachedValue = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            // The parsed list is rebuilt only when g(words) reports a difference or the slot is
            // empty, so a redraw with equal words reuses the earlier list.
            if (wordsChanged || cachedValue == empty) {
                // Each word is pushed into a fresh f2.c0_2 builder and converted with f2.c0_2.d,
                // giving one entry per word in the same order; an empty words list gives an empty
                // list.
                ArrayList texts = new ArrayList<>(n9.n_2.z0(words, 10));
                cachedValue = texts;
                for (String word : (List<String>) words) {
                    f2.c0_2 builder = new f2.c0_2(0);
                    builder.b(word);
                    texts.add(f2.c0_2.d(builder));
                }
                composer.o0(cachedValue);
            }
            List parsed = (List) cachedValue;
            // Ink follows the theme's text colour and lines follow its accent; both feed the
            // drawer's rebuild check below.
            long inkColor = AppColors2.getThemeColors(composer).text;
            long lineColor = AppColors2.getThemeColors(composer).accent;
            j0.f_2 shape = j0.h_2.b(12);
            // The grid surface is sized by b0.e_2.j with 1.0F, clipped to a 12-radius rounded
            // shape, filled with the theme surface and outlined by a 1-unit border in the border
            // colour.
            r1.q_2 gridModifier = u.n_2.i(u.n_2.g(v1.h_2.b(b0.e_2.j(modifier, 1.0F, false), shape),
                    AppColors2.getThemeColors(composer).surface, y1.d0_2.b), 1, AppColors2.getThemeColors(composer).border, shape);
            // The drawer is rebuilt when the line colour, the parsed list, style's bits (equal to
            // 32 in the mask) or the ink colour differ. A theme change alone therefore builds a
            // new DashedPathDrawer.
            boolean invalid = composer.f(lineColor) | composer.i(parsed) | (dirty & 0x70) == 32 | composer.f(inkColor);
            Object drawer = composer.Q();
            if (invalid || drawer == empty) {
                drawer = new DashedPathDrawer(lineColor, parsed, style, inkColor);
                composer.o0(drawer);
            }
            // The cached DashedPathDrawer is handed to u.n_2.a as an aa.c_2 together with the grid
            // modifier.
            u.n_2.a(gridModifier, (aa.c_2) drawer, composer, 0);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // ContentLambda gets kind 29 along with the three arguments and the original
            // `changed`.
            scope.d = new ContentLambda(words, style, modifier, changed, 29);
        }
    }

    public static final void sectionCard(l1.e_2 content, b1.o0_2 composer, int changed) {
        composer.f0(1436148146);
        // Only the caller's `changed` is tested: (changed & 3) != 2 is false only when bit 1 is
        // set and bit 0 clear, e.g. changed 6 gives 6 & 3 = 2 and skips.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Full-width card with radius 20, background from getAlphaColor(0.76F) and padding 14
            // around the content.
            r1.q_2 cardModifier = b0.e_2.C(ComponentsKt.cardSurface(b0.l2_2.d(r1.n_2.a, 1.0F), 20,
                    AppColors2.getAlphaColor(0.76F, composer), null, composer, 28), 14);
            // The card's column spaces children by 10 and aligns them on r1.b_2.r.
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(10), r1.b_2.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, cardModifier);
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, columnPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer keyHashBox = keyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHashBox);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            Integer contentFlags = 54;
            // The caller's content runs inside the column with b0.d0_2.a as its receiver and flag
            // value 54; the sections in this file build it with l1.j_2.d and pass 6 as `changed`.
            content.d(b0.d0_2.a, composer, contentFlags);
            // Closes the column node opened above.
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.lambda.ComposableBlock(content, changed, 1);
        }
    }

    public static final void examSection(AccountSync vm, b1.o0_2 composer, int changed) {
        composer.f0(-936450937);
        // vm is the only argument compared, as 4 or 2 ORed with `changed`.
        int dirty = (composer.i(vm) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            LocalizedStrings strings = vm.getSectionState();
            // The strings and vm are captured in ScreenComposable kind 5, wrapped by l1.j_2.d
            // under a fixed key, and drawn inside a sectionCard.
            sectionCard(l1.j_2.d(1907819697, new ScreenComposable(strings, vm, 5), composer), composer, 6);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionHandler(vm, changed, 8);
        }
    }

    public static final void examPracticeCard(AccountSync vm, b1.o0_2 composer, int changed) {
        // The threshold of 20 is used both for the readiness test and as "n" in the lead and
        // locked texts.
        Integer required = 20;
        composer.f0(-1683441895);
        int dirty = changed | (composer.i(vm) ? 4 : 2);
        boolean ready = false;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            LocalizedStrings strings = vm.getSectionState();
            // The answered count is the size of filterCountedLevels(vm). With 12 entries the card
            // is not ready and the locked text gets a = 12 and n = 20; at 20 or more, ready
            // becomes true and lockedText stays null.
            int answered = PracticeKt.filterCountedLevels(vm).size();
            if (answered >= 20) {
                ready = true;
            }
            n9.u_2 noArgs = n9.u_2.f;
            String title = strings.formatWithVars("settings.modeExam", noArgs);
            m9.j_2 countArg = new m9.j_2("n", required);
            // pass mark of 80 %, rounded half up
            double passPercent = 80.0;
            // The guard only lets finite values through. With 80.0, floor is 80 and 80 - 80 = 0 is
            // below 0.5, so passPercent stays 80 and "p" becomes 80.
            if (Math.abs(80.0) <= Double.MAX_VALUE) {
                double floor = Math.floor(80.0);
                passPercent = 80.0 - floor >= 0.5 ? 1 + floor : floor;
            }
            m9.j_2[] leadArgs = new m9.j_2[2];
            leadArgs[0] = countArg;
            Integer percent = (int) passPercent;
            leadArgs[1] = new m9.j_2("p", percent);
            // exam.practiceLead is filled with n = 20 and p = the rounded pass mark.
            String lead = strings.format("exam.practiceLead", leadArgs);
            String proText = null;
            String lockedText;
            if (ready) {
                lockedText = null;
            } else {
                m9.j_2[] lockedArgs = new m9.j_2[2];
                Integer answeredBox = answered;
                lockedArgs[0] = new m9.j_2("a", answeredBox);
                lockedArgs[1] = new m9.j_2("n", required);
                lockedText = strings.format("exam.practiceLocked", lockedArgs);
            }
            // The button text is the shared mock.start string; common.pro is fetched here and used
            // only when the exam feature is missing.
            String action = strings.formatWithVars("mock.start", noArgs);
            String pro = strings.formatWithVars("common.pro", noArgs);
            TierAccess entitlements = vm.entitlements();
            Feature exam = Feature.EXAM;
            // The pro badge text is set only when Feature.EXAM is not in the entitlements'
            // unlocked set.
            if (!entitlements.unlocked.contains(exam)) {
                proText = pro;
            }
            boolean vmChanged = composer.i(vm);
            Object cachedValue = composer.Q();
            if (vmChanged || cachedValue == b1.n_2.a) {
                // ScreenActionRunner kind 17 is the card's action. It is rebuilt only when i(vm)
                // reports a difference or the slot is empty.
                cachedValue = new ScreenActionRunner(vm, 17);
                composer.o0(cachedValue);
            }
            // The action label goes into optionCard's `warning` slot, which optionCard uses as the
            // primary button text. 100663302 is 0x6000006, which sets both token bits and both
            // locked bits so optionCard does not compare them. 1552 is 0x610, the default bits for
            // meta, secondaryLabel and onStart.
            optionCard("考", title, lead, lockedText, null, action, ready, proText, false, null, null, (aa.a_2) cachedValue, composer,
                    100663302, 1552);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // ScreenActionHandler kind 4 holds vm and the original `changed`.
            scope.d = new ScreenActionHandler(vm, changed, 4);
        }
    }

    public static final void handwritingSection(AccountSync vm, b1.o0_2 composer, int changed) {
        composer.f0(627518549);
        int dirty = (composer.i(vm) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            LocalizedStrings strings = vm.getSectionState();
            // The stored "handwritingStyle" preference is parsed by HandwritingStyles and turned
            // back into the style's display key.
            String styleKey = vm.styleName(HandwritingStyles.parse(vm.pref("handwritingStyle")));
            Object cachedValue = composer.Q();
            // The strokes are looked up only when the slot is empty; no key is compared, so later
            // changes to vm or its content do not refresh them while the slot lives.
            if (cachedValue == b1.n_2.a) {
                // Uses the stroke data for the single character 茶. When find returns null the
                // value falls back to n9.t_2.f.
                StrokeGlyph glyph = vm.content().strokeData.find("茶");
                if (glyph != null) {
                    cachedValue = glyph.strokes;
                } else {
                    cachedValue = n9.t_2.f;
                }
                composer.o0(cachedValue);
            }
            List strokes = (List) cachedValue;
            // The stroke list and its size both go to PracticeConfigContent, so both always come
            // from the same lookup.
            int strokeCount = strokes.size();
            sectionCard(l1.j_2.d(-1922569729, new PracticeConfigContent(strings, styleKey, strokeCount, vm, strokes), composer),
                    composer, 6);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionHandler(vm, changed, 6);
        }
    }

    public static final void settingsSection(AccountSync vm, b1.o0_2 composer, int changed) {
        composer.f0(18921824);
        int dirty = (composer.i(vm) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            LocalizedStrings strings = vm.getSectionState();
            sectionCard(l1.j_2.d(1431738742, new ScreenComposable(strings, vm, 6), composer), composer, 6);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionHandler(vm, changed, 10);
        }
    }

    public static final void paperCard(AccountSync vm, PracticeTest card, b1.o0_2 composer, int changed) {
        composer.f0(-85701285);
        // vm gives 4 or 2 from i(vm) and card gives 32 or 16 from g(card); 18 in the check is 2 +
        // 16, the value when both read as equal.
        int dirty = changed | (composer.i(vm) ? 4 : 2) | (composer.g(card) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            LocalizedStrings strings = vm.getSectionState();
            // Three card flags drive the texts below: mock, best score and open (free).
            boolean isMock = card.mock;
            int bestPct = card.best;
            boolean free = card.open;
            // The badge glyph is 模 for the mock card and 卷 for a level paper.
            String token = isMock ? "模" : "卷";
            n9.u_2 noArgs = n9.u_2.f;
            String title;
            if (isMock) {
                title = strings.formatWithVars("mock.title", noArgs);
            } else {
                m9.j_2[] titleArgs = new m9.j_2[1];
                Integer level = card.level;
                titleArgs[0] = new m9.j_2("level", level);
                // A level paper's title is paper.title with "level" set to card.level.
                title = strings.format("paper.title", titleArgs);
            }
            String detail;
            if (isMock) {
                m9.j_2[] leadArgs = new m9.j_2[1];
                // The mock lead reports the configured question count as "n".
                Integer questionCount = vm.content().mockConfig.questions.count();
                leadArgs[0] = new m9.j_2("n", questionCount);
                detail = strings.format("mock.lead", leadArgs);
            } else {
                detail = strings.formatWithVars("paper.cardLead", noArgs);
            }
            String footer;
            // The locked footer appears only for a mock card that is not open. a is
            // min(chaptersPassed, 10) and n is 10, so chaptersPassed 13 shows 10 of 10 and
            // chaptersPassed 4 shows 4 of 10.
            if (isMock && !free) {
                m9.j_2[] lockedArgs = new m9.j_2[2];
                Integer answered = Math.min(card.chaptersPassed, 10);
                lockedArgs[0] = new m9.j_2("a", answered);
                Integer needed = 10;
                lockedArgs[1] = new m9.j_2("n", needed);
                footer = strings.format("mock.locked", lockedArgs);
            } else {
                footer = null;
            }
            m9.j_2[] bestArgs = new m9.j_2[1];
            Integer bestBox = bestPct;
            bestArgs[0] = new m9.j_2("p", bestBox);
            String best = strings.format("paper.best", bestArgs);
            // A best score of 0 or below hides the line; 75 formats paper.best with p = 75.
            if (bestPct <= 0) {
                best = null;
            }
            // Cards that are not open show mock.unlockPro instead of mock.start as the button
            // text.
            String action = strings.formatWithVars(free ? "mock.start" : "mock.unlockPro", noArgs);
            boolean actionEnabled;
            // Together with proText, this gives three cases. An open card gets mock.start and is
            // enabled. A mock card that is not open gets mock.unlockPro, is disabled and has no
            // badge. A level paper that is not open gets mock.unlockPro, stays enabled and shows
            // the pro badge.
            if (isMock && !free) {
                actionEnabled = false;
            } else {
                actionEnabled = true;
            }
            String proText = strings.formatWithVars("common.pro", noArgs);
            if (isMock || free) {
                proText = null;
            }
            boolean locked = isMock && !free;
            String writingLabel = strings.formatWithVars("paper.myWriting", noArgs);
            Integer essayCount = (Integer) vm.essayCount.getValue();
            // The "my writing" button appears only when essayCount holds a positive value; a null
            // value counts as 0.
            if ((essayCount != null ? essayCount.intValue() : 0) <= 0) {
                writingLabel = null;
            }
            boolean vmChanged = composer.i(vm);
            Object cachedValue = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (vmChanged || cachedValue == empty) {
                // Two separate slots hold ScreenActionRunner kinds 29 (writing) and 16 (start),
                // each rebuilt only when i(vm) reports a difference.
                cachedValue = new ScreenActionRunner(vm, 29);
                composer.o0(cachedValue);
            }
            aa.a_2 onWriting = (aa.a_2) cachedValue;
            boolean vmChanged2 = composer.i(vm);
            Object onStart = composer.Q();
            if (vmChanged2 || onStart == empty) {
                onStart = new ScreenActionRunner(vm, 16);
                composer.o0(onStart);
            }
            // Passing 0 for both `changed` and defaults makes optionCard compare all its arguments
            // and use none of its defaults.
            optionCard(token, title, detail, footer, best, action, actionEnabled, proText, locked, writingLabel, onWriting,
                    (aa.a_2) onStart, composer, 0, 0);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // PaywallTitleRenderer kind 7 holds vm, card and the original `changed`.
            scope.d = new PaywallTitleRenderer(vm, card, changed, 7);
        }
    }

    public static final void pinyinModes(AccountSync vm, b1.o0_2 composer, int changed) {
        composer.f0(2062714047);
        int dirty = (composer.i(vm) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            LocalizedStrings strings = vm.getSectionState();
            // Row of the two pinyin mode buttons, spaced 9 apart.
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(9), r1.b_2.o, composer, 6);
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
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer keyHashBox = keyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHashBox);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // d0 opens a group around the loop; the q(false) after the loop closes it before
            // q(true) closes the row.
            composer.d0(-865140794);
            // Two modes, "words" (词) and "syllables" (字), each with its label key.
            for (m9.p_2 spec : (List<m9.p_2>) n9.l_2.r0(new m9.p_2[]{new m9.p_2("words", "词", "play.pinyinWords"),
                    new m9.p_2("syllables", "字", "play.pinyinSyllables")})) {
                String mode = (String) spec.f;
                String glyph = (String) spec.g;
                String labelKey = (String) spec.h;
                String label = strings.formatWithVars(labelKey, n9.u_2.f);
                // A button is selected when vm.pinyinMode() equals its mode id exactly.
                boolean selected = vm.pinyinMode().equals(mode);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                b0.p1_2 weight = new b0.p1_2(1.0F, true);
                // Both buttons share height 58 and a 22 sp glyph, and get the weight 1 modifier so
                // they split the row evenly.
                float height = 58;
                long glyphSize = Dimens.sp(22);
                boolean invalid = composer.i(vm) | composer.g(mode);
                Object cachedValue = composer.Q();
                if (invalid || cachedValue == b1.n_2.a) {
                    // ActionHandler3 kind 11 binds vm and this mode; its slot is rebuilt when vm
                    // or the mode string compares as different.
                    cachedValue = new ActionHandler3(vm, mode, 11);
                    composer.o0(cachedValue);
                }
                // 221184 is 0x36000, which sets both bits of glyphButton's height and font-size
                // slots because fixed values are passed for them.
                glyphButton(glyph, label, selected, weight, height, glyphSize, null, 0.0F, (aa.a_2) cachedValue, composer, 221184);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionHandler(vm, changed, 7);
        }
    }

    // The home queue's resume card of the words sheet (ScreenContent2 kind 14): PlaySheets.ResumeCard.
    public static final void ResumeCard(AccountSync vm, boolean compact, aa.a_2 onDone, b1.o0_2 composer, int changed) {
        PlaySheets.ResumeCard(vm, compact, onDone, composer.real(), 0);
    }

    public static final void playHeader(AccountSync vm, boolean selected, aa.a_2 onClick, b1.o0_2 composer, int changed) {
        composer.f0(-1641469999);
        // vm gives 4 or 2, selected 32 or 16 from h(selected), onClick 256 or 128; 146 in the
        // check is 2 + 16 + 128.
        int dirty = changed | (composer.i(vm) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            LocalizedStrings strings = vm.getSectionState();
            Object cachedValue = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (cachedValue == empty) {
                // The expanded holder is made once, set to Boolean.FALSE, and read through
                // getValue below; it has no keys, so it survives changes to vm.
                cachedValue = b1.t_2.z(Boolean.FALSE);
                composer.o0(cachedValue);
            }
            b1.l1_2 expanded = (b1.l1_2) cachedValue;
            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.f, false);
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
            b1.t_2.L(s2.g_2.f, composer, boxPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer keyHashBox = keyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHashBox);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // The item text is the current source label followed by the " ⌄" suffix.
            String topicLabel = p.b0_2.C(PracticeKt.sourceLabel(vm), " ⌄");
            Object openMenu = composer.Q();
            if (openMenu == empty) {
                // FlagSetter kind 29 and, below, StateSetterAction kind 0 capture only `expanded`,
                // so each is built once and never rebuilt.
                openMenu = new FlagSetter(expanded, 29);
                composer.o0(openMenu);
            }
            // dirty & 0x70 forwards selected's bits; 0x180 marks the click slot because openMenu
            // is fixed.
            HomeComposables.SelectableListItem(topicLabel, selected, (aa.a_2) openMenu, null, null, composer, dirty & 0x70 | 0x180, 24);
            boolean showExpanded = (Boolean) expanded.getValue();
            long menuColor = AppColors2.getThemeColors(composer).menuSurface;
            j0.f_2 menuShape = j0.h_2.b(14);
            Object closeMenu = composer.Q();
            if (closeMenu == empty) {
                closeMenu = new StateSetterAction(expanded, 0);
                composer.o0(closeMenu);
            }
            // x0.k_2.a receives the current expanded value, the StateSetterAction, a 14-radius
            // shape and the menuSurface colour. Its content is HScreenContent kind 9 holding vm,
            // onClick, expanded and strings.
            x0.k_2.a(showExpanded, (aa.a_2) closeMenu, null, 0L, null, null, menuShape, menuColor, 0.0F, 0.0F,
                    l1.j_2.d(922303686, new HScreenContent(vm, onClick, expanded, strings, 9), composer), composer, 48, 1852);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // ToggleAction kind 1 holds vm, selected, onClick and the original `changed`.
            scope.d = new ToggleAction(vm, selected, onClick, changed, 1);
        }
    }

    public static final void playScreen(AccountSync vm, b1.o0_2 composer, int changed) {
        composer.f0(-2045646922);
        int dirty = changed | (composer.i(vm) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            LocalizedStrings strings = vm.getSectionState();
            boolean vmChanged = composer.i(vm);
            Object effect = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (vmChanged || effect == empty) {
                // PlayScreenEffect kind 7 is rebuilt when i(vm) reports a difference, then passed
                // to b1.t_2.f with the fixed key m9.z_2.a.
                effect = new PlayScreenEffect(vm, null, 7);
                composer.o0(effect);
            }
            b1.t_2.f((aa.e_2) effect, composer, m9.z_2.a);
            // The tab is read once per pass; it decides the body content, whether the footer
            // appears and the start label.
            String tab = PlayTabs.currentTab(vm);
            b0.l0_2 fillSize = b0.l2_2.c;
            b0.f_2 top = b0.l_2.c;
            r1.g_2 start = r1.b_2.r;
            // The outer column fills the available size (b0.l2_2.c) with arrangement b0.l_2.c and
            // alignment r1.b_2.r.
            b0.c0_2 columnPolicy = b0.b0_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, fillSize);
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
            Integer keyHashBox = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHashBox);
            s2.d_2 initNode = s2.g_2.h;
            b1.t_2.H(initNode, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            r1.n_2 modifier = r1.n_2.a;
            // Header box using the b0.e_2.H modifier and alignment r1.b_2.f.
            r1.q_2 headerModifier = b0.e_2.H(modifier);
            q2.q0_2 headerPolicy = b0.t_2.d(r1.b_2.f, false);
            int headerKeyHash = Long.hashCode(composer.T);
            b1.a2_2 headerLocals = composer.m();
            r1.q_2 headerMaterialized = r1.a_2.c(composer, headerModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, headerPolicy);
            b1.t_2.L(setLocals, composer, headerLocals);
            u3.a_2.i(headerKeyHash, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, headerMaterialized);
            n9.u_2 noArgs = n9.u_2.f;
            String title = strings.formatWithVars("play.title", noArgs);
            boolean vmChangedBack = composer.i(vm);
            // The back action is ScreenActionRunner kind 20; its accessible label is aria.back and
            // the section's content is MainContentLambda kind 2.
            Object onBack = composer.Q();
            if (vmChangedBack || onBack == empty) {
                onBack = new ScreenActionRunner(vm, 20);
                composer.o0(onBack);
            }
            HomeComposables.TitledSection(title, (aa.a_2) onBack, strings.formatWithVars("aria.back", noArgs), 0L, null,
                    l1.j_2.d(126417092, new MainContentLambda(vm, 2), composer), composer, 196608, 24);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The scroll column gets the weight 1 modifier so it fills the height left over by the
            // header and footer; PlayContent receives the tab read above.
            ComponentsKt.scrollColumn(new b0.p1_2(1.0F, true), null, l1.j_2.d(435996355, new PlayContent(strings, vm, tab), composer),
                    composer, 384, 2);
            // The footer is left out on the "exams" tab. Each branch opens a group with its own
            // key (1923190862 or -517681950), so the two layouts do not share slots.
            if (!tab.equals("exams")) {
                composer.d0(1923190862);
                // The footer spans the full width on getAlphaColor(0.94F), starts with a divider
                // in the border colour, then holds a centred column padded 16 and 10 with spacing
                // 7.
                r1.q_2 footerModifier = u.n_2.g(b0.l2_2.d(modifier, 1.0F), AppColors2.getAlphaColor(0.94F, composer), y1.d0_2.b);
                b0.c0_2 footerPolicy = b0.b0_2.a(top, start, composer, 0);
                int footerKeyHash = Long.hashCode(composer.T);
                b1.a2_2 footerLocals = composer.m();
                r1.q_2 footerMaterialized = r1.a_2.c(composer, footerModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setPolicy, composer, footerPolicy);
                b1.t_2.L(setLocals, composer, footerLocals);
                u3.a_2.i(footerKeyHash, composer, setKeyHash, composer, initNode);
                b1.t_2.L(setModifier, composer, footerMaterialized);
                x0.p_2.c(null, 1, AppColors2.getThemeColors(composer).border, composer, 48, 1);
                r1.q_2 bodyModifier = b0.e_2.D(b0.l2_2.d(modifier, 1.0F), 16, 10);
                r1.g_2 centerHorizontally = r1.b_2.s;
                b0.c0_2 bodyPolicy = b0.b0_2.a(b0.l_2.g(7), centerHorizontally, composer, 54);
                int bodyKeyHash = Long.hashCode(composer.T);
                b1.a2_2 bodyLocals = composer.m();
                r1.q_2 bodyMaterialized = r1.a_2.c(composer, bodyModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setPolicy, composer, bodyPolicy);
                b1.t_2.L(setLocals, composer, bodyLocals);
                u3.a_2.i(bodyKeyHash, composer, setKeyHash, composer, initNode);
                b1.t_2.L(setModifier, composer, bodyMaterialized);
                String summary;
                // Games summary: the topic title when the source kind is "theme" and a current
                // topic exists, else the source label, then " · " and the game title. For sudoku
                // the title is followed by the size twice, so size 6 appends "6×6".
                if (tab.equals("games")) {
                    String kind = PlayTabs.gameKind(vm);
                    String kindTitle = vm.getSectionState().formatWithVars(PlayTabs.gameTitleKey(kind), noArgs);
                    Topic topic;
                    if (PracticeKt.sourceKind(vm).equals("theme")) {
                        topic = PracticeKt.currentTopic(vm);
                    } else {
                        topic = null;
                    }
                    summary = u3.a_2.h(topic != null ? PracticeKt.topicTitle(vm, topic) : PracticeKt.sourceLabel(vm), " · ",
                            kind.equals("sudoku")
                                    ? kindTitle + " " + PlayTabs.sudokuSize(vm) + "×" + PlayTabs.sudokuSize(vm)
                                    : kindTitle);
                } else {
                    WordDeck wordDeck = Decks.current(vm);
                    Topic topic;
                    // A chosen word deck takes priority: a topic is looked up only when there is
                    // no deck and the source kind is "theme".
                    if (wordDeck == null && PracticeKt.sourceKind(vm).equals("theme")) {
                        topic = PracticeKt.currentTopic(vm);
                    } else {
                        topic = null;
                    }
                    // Every non-essay "how" builds the long summary; the essay case uses the short
                    // HSK summary in the else branch.
                    if (!ba.l_2.c(PracticeKt.currentHow(vm).id, "essay")) {
                        String source;
                        if (wordDeck != null) {
                            String deckTitle = wordDeck.name;
                            int rounds = PracticeKt.roundCount(vm);
                            String playMode = vm.playMode();
                            // The count is capped by the word list length: with 20 rounds and a
                            // list of 12 words it reads "· 12". The list is built in hanzi mode
                            // when playMode is in HomeScreen.HANZI_MODES.
                            int count = Math.min(rounds, app.session.StudyHelpers.buildWordList(vm, app.session.HomeScreen.HANZI_MODES.contains(playMode)).size());
                            source = new StringBuilder().append(deckTitle).append(" · ").append(count).toString();
                        } else if (topic == null) {
                            // No deck and no topic: the source label and the same min(rounds,
                            // word-list size) count, with the list built with false.
                            source = PracticeKt.sourceLabel(vm) + " · "
                                    + Math.min(PracticeKt.roundCount(vm), app.session.StudyHelpers.buildWordList(vm, false).size());
                        } else {
                            String topicTitle = PracticeKt.topicTitle(vm, topic);
                            // For a topic the cap is the topic's card count from the content's
                            // word list, e.g. 20 rounds over 8 cards shows 8.
                            int count = Math.min(PracticeKt.roundCount(vm), topic.cards(vm.content().words).size());
                            source = new StringBuilder().append(topicTitle).append(" · ").append(count).toString();
                        }
                        Object howsBySkill = QuizModes.HOWS_BY_SKILL;
                        // The "how" list comes from HOWS_BY_SKILL under the skill of the current
                        // play mode; the loop below keeps the first entry equal to currentHow(vm).
                        Iterator iterator = ((Iterable) n9.y_2.h0(QuizModes.skillOf(vm.playMode()), (Map) howsBySkill)).iterator();
                        Object found;
                        How how;
                        // When the iterator runs out, found is set to null and the loop ends, so a
                        // "how" missing from the skill's list yields no match.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            how = (How) found;
                        } while (!how.equals(PracticeKt.currentHow(vm)));
                        How currentHow = (How) found;
                        LocalizedStrings labels = vm.getSectionState();
                        String skillLabel = labels.formatWithVars("play.skill.".concat(QuizModes.skillOf(vm.playMode())), noArgs);
                        String howLabel;
                        if (currentHow != null) {
                            LocalizedStrings howStrings = vm.getSectionState();
                            String aliasKey = currentHow.aliasKey;
                            // The label key is "play.how." + aliasKey, or + id when aliasKey is
                            // null. If that lookup returns null, or no matching "how" was found,
                            // the play mode's catalog title is used.
                            howLabel = howStrings.formatWithVars("play.how." + (aliasKey == null ? currentHow.id : aliasKey), noArgs);
                            if (howLabel == null) {
                                String playMode = vm.playMode();
                                howLabel = vm.getSectionState().formatWithVars(vm.content().modeCatalog.lookup(playMode).titleKey, noArgs);
                            }
                        } else {
                            String playMode = vm.playMode();
                            howLabel = vm.getSectionState().formatWithVars(vm.content().modeCatalog.lookup(playMode).titleKey, noArgs);
                        }
                        // Lowercasing with Locale.ROOT keeps the result independent of the
                        // device's default locale.
                        String lowerHow = howLabel.toLowerCase(Locale.ROOT);
                        // The summary reads source, " · ", the skill label, ", " and the
                        // lowercased "how" label.
                        summary = a7.a_2.l(new StringBuilder().append(source).append(" · ").append(skillLabel), ", ", lowerHow);
                        // The "pairs" mode never gets a quota note. For other modes an allowance
                        // of 0 or less appends common.pro; otherwise a remaining value of 0 or
                        // less appends limit.none.
                        if (!vm.playMode().equals("pairs")) {
                            QuotaStatus quota = Quotas.forMode(vm, vm.playMode());
                            if (quota != null) {
                                if (quota.allowance <= 0.0) {
                                    String proText = vm.getSectionState().formatWithVars("common.pro", noArgs);
                                    summary = new StringBuilder().append(summary).append(" · ").append(proText).toString();
                                } else if (quota.remaining <= 0.0) {
                                    String noneText = vm.getSectionState().formatWithVars("limit.none", noArgs);
                                    summary = new StringBuilder().append(summary).append(" · ").append(noneText).toString();
                                }
                            }
                        }
                    } else {
                        // Essay summary: "HSK " + current level + " · " + the write skill label +
                        // ", " + the lowercased essay label; level 4 gives "HSK 4 · …".
                        int hsk = app.session.PracticeHelpers.currentLevel(vm);
                        String skill = vm.getSectionState().formatWithVars("play.skill.write", noArgs);
                        String how = vm.getSectionState().formatWithVars("play.how.essay", noArgs);
                        String lowerHow = how.toLowerCase(Locale.ROOT);
                        summary = "HSK " + hsk + " · " + skill + ", " + lowerHow;
                    }
                }
                // The summary uses 10 sp text in the secondary text colour with o3.k_2(3).
                x0.d5_2.b(summary, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        ComponentsKt.textStyleOf(Dimens.sp(10), h3.t_2.m, AppColors2.getThemeColors(composer).textSecondary,
                                new o3.k_2(3), 0L, 16),
                        composer, 0, 0, 131070);
                QuotaStatus quota;
                // The rounds stepper appears in the same case that appends limit.none: not the
                // games tab, a quota exists, allowance is above 0 and remaining is 0 or less. Each
                // branch opens its own group key.
                if (!tab.equals("games") && (quota = Quotas.forMode(vm, vm.playMode())) != null && quota.allowance > 0.0
                        && quota.remaining <= 0.0) {
                    composer.d0(-1086727329);
                    // The rounds setting is read on each pass and the cached value is replaced
                    // whenever it differs, so the stepper always gets the current value.
                    Object currentRounds = PlaySettings.numberSetting(vm, "rounds");
                    boolean roundsChanged = composer.g(currentRounds);
                    Object rounds = composer.Q();
                    if (roundsChanged || rounds == empty) {
                        rounds = currentRounds;
                        composer.o0(rounds);
                    }
                    // The stepper gets dirty & 0xe (vm's bits) and 0x30 for its key argument,
                    // which is a fixed string.
                    SettingControls.stepper(vm, "rounds", (Double) rounds, null, composer, dirty & 0xe | 0x30);
                } else {
                    composer.d0(663431561);
                }
                composer.q(false);
                // Start label: games.start on the games tab, paper.essayTopics when the current
                // "how" is essay, play.start otherwise.
                String startLabel = strings.formatWithVars(tab.equals("games") ? "games.start"
                        : ba.l_2.c(PracticeKt.currentHow(vm).id, "essay") ? "paper.essayTopics" : "play.start", noArgs);
                boolean startChanged = composer.g(tab) | composer.i(vm);
                Object onStart = composer.Q();
                if (startChanged || onStart == empty) {
                    // ActionHandler3 kind 13 captures both the tab and vm, so switching tabs
                    // rebuilds it.
                    onStart = new ActionHandler3(tab, vm, 13);
                    composer.o0(onStart);
                }
                ComponentsKt.primaryButton(startLabel, (aa.a_2) onStart, b0.l2_2.p(modifier, 0.0F, 520, 1), 0L, 0L, 0.0F, 0.0F, 0L,
                        false, null, composer, 384, 1016);
                // Closes the body column and footer column opened in this branch.
                u3.a_2.j(composer, true, true, false);
            } else {
                composer.d0(-517681950);
                composer.q(false);
            }
            // Closes the outer column, whichever footer branch ran.
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionHandler(vm, changed, 9);
        }
    }

    public static final void skillSection(AccountSync vm, b1.o0_2 composer, int changed) {
        composer.f0(-249092263);
        int dirty = (composer.i(vm) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            LocalizedStrings strings = vm.getSectionState();
            // The skill id is derived from the play mode and passed to SkillPickerContent along
            // with vm and the strings.
            String id = QuizModes.skillOf(vm.playMode());
            sectionCard(l1.j_2.d(-1588990845, new SkillPickerContent(vm, id, strings), composer), composer, 6);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionHandler(vm, changed, 3);
        }
    }

    public static final void skillRow(AccountSync vm, String id, boolean selected, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        composer.f0(-1780324819);
        // vm 4 or 2, id 32 or 16, selected 256 or 128, modifier 2048 or 1024; 1170 is the sum of
        // the four low values.
        int dirty = changed | (composer.i(vm) ? 4 : 2) | (composer.g(id) ? 32 : 16) | (composer.h(selected) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            LocalizedStrings strings = vm.getSectionState();
            j0.f_2 shape = j0.h_2.b(18);
            // The row is 66 high on top of the caller's modifier.
            r1.q_2 sized = b0.l2_2.g(modifier, 66, 0.0F, 2);
            // The click object is rebuilt when id's bits equal 32 or i(vm) reports a difference;
            // ActionHandler3 kind 12 binds both.
            boolean clickChanged = (dirty & 0x70) == 32 | composer.i(vm);
            Object onClick = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (clickChanged || onClick == empty) {
                onClick = new ActionHandler3(vm, id, 12);
                composer.o0(onClick);
            }
            r1.q_2 clickable = ComponentsKt.clickable$default(sized, false, 3, null, (aa.a_2) onClick, 5);
            boolean selectedChanged = (dirty & 0x380) == 256;
            Object semantics = composer.Q();
            if (selectedChanged || semantics == empty) {
                // SemanticsToggle kind 6 carries `selected` and is rebuilt only when selected's
                // bits equal 256.
                semantics = new SemanticsToggle(6, selected);
                composer.o0(semantics);
            }
            r1.q_2 clipped = v1.h_2.b(a3.q_2.b(clickable, false, (aa.c_2) semantics), shape);
            long fillColor;
            // A selected row is filled with surfaceSelected and gets a 2-wide accent border;
            // otherwise the fill is surface and the border is 1 wide in the border colour. Each
            // choice sits in its own d0 group closed by q(false).
            if (selected) {
                composer.d0(-1495153964);
                fillColor = AppColors2.getThemeColors(composer).surfaceSelected;
            } else {
                composer.d0(-1495153292);
                fillColor = AppColors2.getThemeColors(composer).surface;
            }
            composer.q(false);
            r1.q_2 filled = u.n_2.g(clipped, fillColor, y1.d0_2.b);
            float borderWidth = selected ? (float) 2 : 1;
            long borderColor;
            if (selected) {
                composer.d0(-1495150704);
                borderColor = AppColors2.getThemeColors(composer).accent;
            } else {
                composer.d0(-1495150159);
                borderColor = AppColors2.getThemeColors(composer).border;
            }
            composer.q(false);
            // Inside the border the row is padded 10 and 8, with spacing 9 between glyph and
            // texts.
            r1.q_2 rowModifier = b0.e_2.D(u.n_2.i(filled, borderWidth, borderColor, shape), 10, 8);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(9), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, rowModifier);
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, rowPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHashBox);
            s2.d_2 initNode = s2.g_2.h;
            b1.t_2.H(initNode, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            // The glyph comes from SKILL_GLYPHS under id, localised through vm.glyphs(), at 26 sp.
            x0.d5_2.b(vm.glyphs().localize((String) n9.y_2.h0(id, (Map) QuizModes.SKILL_GLYPHS)), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 1, 0, null,
                    ComponentsKt.glyphTextStyle(Dimens.sp(26), h3.t_2.l, AppColors2.getThemeColors(composer).text, null, composer, 8),
                    composer, 0, 24576, 114686);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.p1_2 weight = new b0.p1_2(1.0F, true);
            // The text column takes the weight 1 modifier, so it fills the width after the glyph;
            // its lines sit 1 apart.
            b0.c0_2 textPolicy = b0.b0_2.a(b0.l_2.g(1), r1.b_2.r, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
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
            u3.a_2.i(textKeyHash, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, textMaterialized);
            // Both keys derive from id: "write" gives "play.skill.write" for the title and
            // "play.skill.writeHint" for the hint.
            String titleKey = "play.skill." + id;
            n9.u_2 noArgs = n9.u_2.f;
            x0.d5_2.b(strings.formatWithVars(titleKey, noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    ComponentsKt.textStyleOf(Dimens.sp(13), h3.t_2.m, AppColors2.getThemeColors(composer).text, null, 0L, 24),
                    composer, 0, 24576, 114686);
            x0.d5_2.b(strings.formatWithVars("play.skill." + id + "Hint", noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, null,
                    ComponentsKt.textStyleOf(Dimens.sp(10), h3.t_2.j, AppColors2.getThemeColors(composer).textSecondary, null, 0L, 24),
                    composer, 0, 24576, 114686);
            // Closes the text column, then the row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SkillRowBlock(vm, id, selected, modifier, changed, 5);
        }
    }

    public static final void trainTabs(AccountSync vm, b1.o0_2 composer, int changed) {
        composer.f0(1743056520);
        int dirty = changed | (composer.i(vm) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            LocalizedStrings strings = vm.getSectionState();
            j0.f_2 shape = j0.h_2.b(16);
            // The tab bar fills the width with 2 on top, is clipped to a 16-radius shape, filled
            // with surface and bordered 1 in the border colour.
            r1.q_2 fillWidth = b0.l2_2.d(r1.n_2.a, 1.0F);
            float hair = 2;
            r1.q_2 clipped = v1.h_2.b(b0.e_2.G(fillWidth, 0.0F, hair, 0.0F, 0.0F, 13), shape);
            long surface = AppColors2.getThemeColors(composer).surface;
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 bordered = u.n_2.i(u.n_2.g(clipped, surface, rectangle), 1, AppColors2.getThemeColors(composer).border, shape);
            float padding = 4;
            // Padding 4 inside the border and 4 between tabs.
            r1.q_2 rowModifier = b0.e_2.C(bordered, padding);
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(padding), r1.b_2.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, rowModifier);
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer keyHashBox = keyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHashBox);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            composer.d0(1223661385);
            // Three tabs, "train" (练), "games" (玩) and "exams" (考); these ids match the tab values
            // playScreen checks.
            for (m9.p_2 spec : (List<m9.p_2>) n9.l_2.r0(new m9.p_2[]{new m9.p_2("train", "练", "play.tabTrain"),
                    new m9.p_2("games", "玩", "games.title"), new m9.p_2("exams", "考", "play.tabExams")})) {
                String mode = (String) spec.f;
                String glyph = (String) spec.g;
                String labelKey = (String) spec.h;
                // The selected tab is the one whose id equals PlayTabs.currentTab(vm).
                boolean selected = PlayTabs.currentTab(vm).equals(mode);
                j0.f_2 tabShape = j0.h_2.b(12);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // Each tab gets the weight 1 modifier and height 54, so the three share the width.
                r1.q_2 tabSize = b0.l2_2.g(new b0.p1_2(1.0F, true), 54, 0.0F, 2);
                boolean clickChanged = composer.i(vm) | composer.g(mode);
                Object onClick = composer.Q();
                b1.g_2 empty = b1.n_2.a;
                if (clickChanged || onClick == empty) {
                    // ActionHandler3 kind 14 binds vm and this tab id; it is rebuilt when either
                    // compares as different.
                    onClick = new ActionHandler3(vm, mode, 14);
                    composer.o0(onClick);
                }
                r1.q_2 clickable = ComponentsKt.clickable$default(tabSize, false, 4, null, (aa.a_2) onClick, 5);
                boolean selectedChanged = composer.h(selected);
                Object semantics = composer.Q();
                if (selectedChanged || semantics == empty) {
                    // SemanticsToggle kind 9 carries `selected` and is rebuilt when h(selected)
                    // reports a difference.
                    semantics = new SemanticsToggle(9, selected);
                    composer.o0(semantics);
                }
                r1.q_2 tabClipped = v1.h_2.b(a3.q_2.b(clickable, false, (aa.c_2) semantics), tabShape);
                long fillColor;
                // A selected tab is filled with the text colour, an unselected one with y1.u_2.f.
                // In the selected branch q(false) follows the colour read; in the other it comes
                // first. Both close the d0 group.
                if (selected) {
                    composer.d0(1223679335);
                    fillColor = AppColors2.getThemeColors(composer).text;
                    composer.q(false);
                } else {
                    composer.d0(1223679823);
                    composer.q(false);
                    fillColor = y1.u_2.f;
                }
                r1.q_2 tabModifier = u.n_2.g(tabClipped, fillColor, rectangle);
                r1.g_2 centerHorizontally = r1.b_2.s;
                // The tab's column is centred with b0.l_2.h(2) spacing.
                b0.c0_2 tabPolicy = b0.b0_2.a(b0.l_2.h(hair), centerHorizontally, composer, 54);
                int tabKeyHash = Long.hashCode(composer.T);
                b1.a2_2 tabLocals = composer.m();
                r1.q_2 tabMaterialized = r1.a_2.c(composer, tabModifier);
                s2.f_2 tabConstructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(tabConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, tabPolicy);
                b1.t_2.L(s2.g_2.e, composer, tabLocals);
                Integer tabKeyHashBox = tabKeyHash;
                b1.t_2.L(s2.g_2.g, composer, tabKeyHashBox);
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, tabMaterialized);
                String glyphText = vm.glyphs().localize(glyph);
                long glyphSize = Dimens.sp(18);
                h3.t_2 glyphWeight = h3.t_2.l;
                long glyphColor;
                // On the selected tab the glyph and label use inverseText against the filled
                // background; otherwise both use textSecondary.
                if (selected) {
                    composer.d0(-936983000);
                    glyphColor = AppColors2.getThemeColors(composer).inverseText;
                } else {
                    composer.d0(-936982390);
                    glyphColor = AppColors2.getThemeColors(composer).textSecondary;
                }
                composer.q(false);
                x0.d5_2.b(glyphText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        ComponentsKt.glyphTextStyle(glyphSize, glyphWeight, glyphColor, null, composer, 8), composer, 0, 0, 131070);
                String label = strings.formatWithVars(labelKey, n9.u_2.f);
                long labelSize = Dimens.sp(12);
                h3.t_2 labelWeight = h3.t_2.n;
                long labelColor;
                if (selected) {
                    composer.d0(-936979032);
                    labelColor = AppColors2.getThemeColors(composer).inverseText;
                } else {
                    composer.d0(-936978422);
                    labelColor = AppColors2.getThemeColors(composer).textSecondary;
                }
                composer.q(false);
                x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        ComponentsKt.textStyleOf(labelSize, labelWeight, labelColor, new o3.k_2(3), 0L, 16), composer, 0, 24576, 114686);
                // Closes this tab's column; the loop's d0 group and the row close after the loop.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionHandler(vm, changed, 1);
        }
    }

    public static final void optionCard(String token, String title, String detail, String footer, String meta, String warning,
            boolean actionEnabled, String proText, boolean locked, String secondaryLabel, aa.a_2 onStart, aa.a_2 onAction,
            b1.o0_2 composer, int changed, int defaults) {
        composer.f0(1665278730);
        // token is compared only when the caller left its bits (6) at zero; title 32 or 16, detail
        // 256 or 128, footer 2048 or 1024 are always compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(token) ? 4 : 2) : changed) | (composer.g(title) ? 32 : 16)
                | (composer.g(detail) ? 256 : 128) | (composer.g(footer) ? 2048 : 1024);
        // Default bit 0x10 marks meta as not supplied. Its slot is then filled with 0x6000 without
        // comparing, and meta becomes null inside the body.
        int metaDefault = defaults & 0x10;
        int dirtyMeta;
        String metaValue;
        if (metaDefault != 0) {
            dirtyMeta = dirty | 0x6000;
            metaValue = meta;
        } else {
            metaValue = meta;
            dirtyMeta = dirty | (composer.g(meta) ? 16384 : 8192);
        }
        // warning 131072 or 65536, actionEnabled 1048576 or 524288, proText 8388608 or 4194304.
        int dirtyAction = dirtyMeta | (composer.g(warning) ? 131072 : 65536) | (composer.h(actionEnabled) ? 1048576 : 524288)
                | (composer.g(proText) ? 8388608 : 4194304);
        // locked is compared only when the caller left 0x6000000 clear; examPracticeCard sets it,
        // so its false is never compared.
        if ((changed & 0x6000000) == 0) {
            dirtyAction |= composer.h(locked) ? 67108864 : 33554432;
        }
        // Default bit 0x200 does the same for secondaryLabel, using slot value 0x30000000.
        int secondaryDefault = defaults & 0x200;
        int dirtyAll;
        String secondaryValue;
        if (secondaryDefault != 0) {
            dirtyAll = dirtyAction | 0x30000000;
            secondaryValue = secondaryLabel;
        } else {
            secondaryValue = secondaryLabel;
            dirtyAll = dirtyAction | (composer.g(secondaryLabel) ? 536870912 : 268435456);
        }
        int clickDefault = defaults & 0x400;
        aa.a_2 onSecondary = onStart;
        // Click arguments have their own mask. A defaulted onStart (0x400) gives 6, otherwise 4 or
        // 2; onAction gives 32 or 16.
        int dirtyClicks = (clickDefault != 0 ? 6 : composer.i(onStart) ? 4 : 2) | (composer.i(onAction) ? 32 : 16);
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots; 306783378 (0x12492492)
        // is the value when every slot has that low bit. Both 2 (unchanged) and 6 (given as fixed)
        // set it, so examPracticeCard's token value 6 counts as unchanged.
        if (composer.T(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirtyClicks & 0x13) != 18)) {
            // Defaults are applied only on the body path, so the skip path keeps the passed meta
            // and secondaryLabel values.
            if (metaDefault != 0) {
                metaValue = null;
            }
            if (secondaryDefault != 0) {
                secondaryValue = null;
            }
            b1.g_2 empty = b1.n_2.a;
            // A defaulted onStart becomes LocalDefaultProvider kind 15, created once in its slot
            // and then reused.
            if (clickDefault != 0) {
                Object cachedValue = composer.Q();
                if (cachedValue == empty) {
                    cachedValue = new app.dispatch.LocalDefaultProvider(15);
                    composer.o0(cachedValue);
                }
                onSecondary = (aa.a_2) cachedValue;
            }
            j0.f_2 shape = j0.h_2.b(16);
            r1.n_2 modifier = r1.n_2.a;
            // Full-width card clipped to a 16-radius shape, filled with surface, bordered 1 in the
            // border colour, padded 12, with 10 between rows.
            r1.q_2 clipped = v1.h_2.b(b0.l2_2.d(modifier, 1.0F), shape);
            long surface = AppColors2.getThemeColors(composer).surface;
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 bordered = u.n_2.i(u.n_2.g(clipped, surface, rectangle), 1, AppColors2.getThemeColors(composer).border, shape);
            float padding = 12;
            r1.q_2 cardModifier = b0.e_2.C(bordered, padding);
            b0.i_2 spacing = b0.l_2.g(10);
            r1.g_2 start = r1.b_2.r;
            b0.c0_2 columnPolicy = b0.b0_2.a(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, cardModifier);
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
            Integer keyHashBox = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHashBox);
            s2.d_2 initNode = s2.g_2.h;
            b1.t_2.H(initNode, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            r1.h_2 centerVertically = r1.b_2.p;
            // Header row: badge box, then a text column, spaced 12 and aligned on r1.b_2.p.
            b0.g2_2 headerPolicy = b0.e2_2.a(b0.l_2.g(padding), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            b1.a2_2 headerLocals = composer.m();
            r1.q_2 headerMaterialized = r1.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, headerPolicy);
            b1.t_2.L(setLocals, composer, headerLocals);
            u3.a_2.i(headerKeyHash, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, headerMaterialized);
            // The 48-unit badge has a 14-radius shape. It is filled with surface when locked and
            // surfaceSelected otherwise; its glyph uses textSecondary or accentText on the same
            // test.
            r1.q_2 badgeModifier = v1.h_2.b(b0.l2_2.j(modifier, 48), j0.h_2.b(14));
            long badgeColor;
            if (locked) {
                composer.d0(1139418827);
                badgeColor = AppColors2.getThemeColors(composer).surface;
            } else {
                composer.d0(1139419499);
                badgeColor = AppColors2.getThemeColors(composer).surfaceSelected;
            }
            composer.q(false);
            r1.q_2 badgeFilled = u.n_2.g(badgeModifier, badgeColor, rectangle);
            q2.q0_2 badgePolicy = b0.t_2.d(r1.b_2.j, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            b1.a2_2 badgeLocals = composer.m();
            r1.q_2 badgeMaterialized = r1.a_2.c(composer, badgeFilled);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, badgePolicy);
            b1.t_2.L(setLocals, composer, badgeLocals);
            u3.a_2.i(badgeKeyHash, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, badgeMaterialized);
            // The token is localised through the Localizer that composer.k returns for
            // ComponentsKt.shapeScheme, not through vm.
            String glyphText = ((Localizer) composer.k(ComponentsKt.shapeScheme)).localize(token);
            long glyphSize = Dimens.sp(26);
            h3.t_2 glyphWeight = h3.t_2.l;
            long glyphColor;
            if (locked) {
                composer.d0(-1312861295);
                glyphColor = AppColors2.getThemeColors(composer).textSecondary;
            } else {
                composer.d0(-1312860623);
                glyphColor = AppColors2.getThemeColors(composer).accentText;
            }
            composer.q(false);
            x0.d5_2.b(glyphText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.glyphTextStyle(glyphSize, glyphWeight, glyphColor, null, composer, 8), composer, 0, 0, 131070);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the remaining width, with 3 between its lines.
            b0.p1_2 weight = new b0.p1_2(1.0F, true);
            float smallGap = 3;
            b0.c0_2 textPolicy = b0.b0_2.a(b0.l_2.g(smallGap), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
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
            u3.a_2.i(textKeyHash, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, textMaterialized);
            b0.g2_2 titlePolicy = b0.e2_2.a(b0.l_2.g(5), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.T);
            b1.a2_2 titleLocals = composer.m();
            r1.q_2 titleMaterialized = r1.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, titlePolicy);
            b1.t_2.L(setLocals, composer, titleLocals);
            u3.a_2.i(titleKeyHash, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, titleMaterialized);
            long titleSize = Dimens.sp(17);
            h3.t_2 titleWeight = h3.t_2.m;
            // The title is 17 sp, passed through d3.o0_2.b with Dimens.em(-0.04). dirtyAll >> 3 &
            // 0xe moves title's bits into the first slot for the text call.
            x0.d5_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    d3.o0_2.b(ComponentsKt.textStyleOf(titleSize, titleWeight, AppColors2.getThemeColors(composer).text, null, 0L, 24),
                            0L, 0L, null, null, null, Dimens.em(-0.04), null, null, null, 0L, null, null, 0, 16777087),
                    composer, dirtyAll >> 3 & 0xe, 0, 131070);
            // The pro badge follows the title only when proText is non-null; dirtyAll >> 21 & 0xe
            // moves proText's bits down.
            if (proText != null) {
                composer.d0(1982501867);
                ComponentsKt.proBadge(dirtyAll >> 21 & 0xe, 2, composer, proText, null);
            } else {
                composer.d0(1307700164);
            }
            composer.q(false);
            composer.q(true);
            // Detail text is 12 sp with line height 17 in the secondary text colour.
            x0.d5_2.b(detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyleOf(Dimens.sp(12), h3.t_2.j, AppColors2.getThemeColors(composer).textSecondary, null,
                            Dimens.sp(17), 8),
                    composer, dirtyAll >> 6 & 0xe, 0, 131070);
            // meta, when present, is drawn 13 sp in the success colour, 3 below the previous line;
            // its group key differs from the empty branch's key.
            if (metaValue != null) {
                composer.d0(-1194760998);
                d3.o0_2 metaStyle = ComponentsKt.textStyleOf(Dimens.sp(13), h3.t_2.n, AppColors2.getThemeColors(composer).success, null,
                        0L, 24);
                x0.d5_2.b(metaValue, b0.e_2.G(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        metaStyle, composer, dirtyAll >> 12 & 0xe | 0x30, 0, 131068);
            } else {
                composer.d0(-1215246232);
            }
            composer.q(false);
            // The footer line is 12 sp with line height 17 in accentText, 3 below the previous
            // line.
            if (footer != null) {
                composer.d0(-1194616724);
                d3.o0_2 footerStyle = ComponentsKt.textStyleOf(Dimens.sp(12), titleWeight, AppColors2.getThemeColors(composer).accentText,
                        null, Dimens.sp(17), 8);
                x0.d5_2.b(footer, b0.e_2.G(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        footerStyle, composer, dirtyAll >> 9 & 0xe | 0x30, 0, 131068);
            } else {
                composer.d0(-1215246232);
            }
            composer.q(false);
            // Closes the text column and then the header row.
            composer.q(true);
            composer.q(true);
            // The primary button appears only when `warning` is non-null and uses it as its text.
            // ConditionalInvoker binds actionEnabled and onAction and is rebuilt when onAction's
            // bits equal 32 or actionEnabled's equal 1048576. A disabled button is drawn at 0.5
            // alpha.
            if (warning != null) {
                composer.d0(-48484205);
                boolean clickChanged = (dirtyClicks & 0x70) == 32 | (dirtyAll & 0x380000) == 1048576;
                Object onClick = composer.Q();
                if (clickChanged || onClick == empty) {
                    onClick = new ConditionalInvoker(actionEnabled, onAction, 0);
                    composer.o0(onClick);
                }
                ComponentsKt.PrimaryButton(0.0F, dirtyAll >> 15 & 0xe, 8, (aa.a_2) onClick, composer, warning,
                        v1.h_2.a(modifier, actionEnabled ? 1.0F : 0.5F));
            } else {
                composer.d0(-1523815166);
            }
            composer.q(false);
            // The secondary button spans the full width with 13 sp text. dirtyAll >> 27 & 0xe
            // moves secondaryLabel's bits, and dirtyClicks << 3 & 0x70 moves onStart's.
            if (secondaryValue != null) {
                composer.d0(-48479692);
                ComponentsKt.SecondaryButton(secondaryValue, onSecondary, b0.l2_2.d(modifier, 1.0F), 0L, Dimens.sp(13), composer,
                        dirtyAll >> 27 & 0xe | 0x6180 | dirtyClicks << 3 & 0x70, 8);
            } else {
                composer.d0(-1523815166);
            }
            composer.q(false);
            // Closes the card column.
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // The stored object takes the values as resolved (null meta or secondary and the
            // default click object when their default bits are set) with the original changed and
            // defaults.
            scope.d = new OptionCardRestart(token, title, detail, footer, metaValue, warning, actionEnabled, proText, locked,
                    secondaryValue, onSecondary, onAction, changed, defaults);
        }
    }

    public static final void gamesSection(AccountSync vm, b1.o0_2 composer, int changed) {
        composer.f0(-180691159);
        int dirty = (composer.i(vm) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            // Unlike the other sections, no strings are read here; MainContentLambda kind 1
            // receives only vm.
            sectionCard(l1.j_2.d(-1520589741, new MainContentLambda(vm, 1), composer), composer, 6);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionHandler(vm, changed, 2);
        }
    }

    public static final void glyphButton(String glyph, String label, boolean active, r1.q_2 modifier, float heightDp, long fontSize,
            h3.t_2 fontWeight, float glyphPadding, aa.a_2 onClick, b1.o0_2 composer, int changed) {
        composer.f0(1150328431);
        // glyph, label, active, modifier and onClick (67108864 or 33554432) are compared. Height
        // and font size take their bits from the caller, and 0xd80000 fixes the fontWeight and
        // glyphPadding slots without comparing them.
        int dirty = changed | (composer.g(glyph) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.h(active) ? 256 : 128)
                | (composer.g(modifier) ? 2048 : 1024) | 0xd80000 | (composer.i(onClick) ? 67108864 : 33554432);
        h3.t_2 glyphWeight;
        // 38347922 is 0x2492492, the all-low-bits value for the nine slots, and 0x2492493 adds bit
        // 0.
        if (composer.T(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Inside the body the fontWeight and glyphPadding arguments are replaced: the glyph
            // uses h3.t_2.l, and 18 becomes the radius of the button's shape.
            glyphWeight = h3.t_2.l;
            glyphPadding = 18;
            j0.f_2 shape = j0.h_2.b(glyphPadding);
            // The button is heightDp tall on top of the caller's modifier, then made clickable
            // with onClick.
            r1.q_2 clickable = ComponentsKt.clickable$default(b0.l2_2.g(modifier, heightDp, 0.0F, 2), false, 3, null, onClick, 5);
            boolean activeChanged = (dirty & 0x380) == 256;
            Object semantics = composer.Q();
            if (activeChanged || semantics == b1.n_2.a) {
                // SemanticsToggle kind 7 carries `active` and is rebuilt only when active's bits
                // equal 256.
                semantics = new SemanticsToggle(7, active);
                composer.o0(semantics);
            }
            r1.q_2 clipped = v1.h_2.b(a3.q_2.b(clickable, false, (aa.c_2) semantics), shape);
            long fillColor;
            // Active buttons are filled with surfaceSelected and bordered 2 in accent; inactive
            // ones are filled with surface and bordered 1 in the border colour.
            if (active) {
                composer.d0(1659045462);
                fillColor = AppColors2.getThemeColors(composer).surfaceSelected;
            } else {
                composer.d0(1659046134);
                fillColor = AppColors2.getThemeColors(composer).surface;
            }
            composer.q(false);
            r1.q_2 filled = u.n_2.g(clipped, fillColor, y1.d0_2.b);
            float borderWidth = active ? (float) 2 : 1;
            long borderColor;
            if (active) {
                composer.d0(1659048722);
                borderColor = AppColors2.getThemeColors(composer).accent;
            } else {
                composer.d0(1659049267);
                borderColor = AppColors2.getThemeColors(composer).border;
            }
            composer.q(false);
            r1.q_2 bordered = u.n_2.i(filled, borderWidth, borderColor, shape);
            float padding = 6;
            // Padding 6 on both axes inside the border; the column centres its children 2 apart.
            r1.q_2 padded = b0.e_2.D(bordered, padding, padding);
            r1.g_2 centerHorizontally = r1.b_2.s;
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(2), centerHorizontally, composer, 54);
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
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, columnPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHashBox);
            s2.d_2 initNode = s2.g_2.h;
            b1.t_2.H(initNode, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            // The glyph is localised through the Localizer from ComponentsKt.shapeScheme and drawn
            // at fontSize in the text colour.
            x0.d5_2.b(((Localizer) composer.k(ComponentsKt.shapeScheme)).localize(glyph), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    null, ComponentsKt.glyphTextStyle(fontSize, glyphWeight, AppColors2.getThemeColors(composer).text, null, composer, 8),
                    composer, 0, 24576, 114686);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The label sits in a box that takes the weight 1 modifier at full width, centred on
            // r1.b_2.j, so buttons of equal height line up their labels. dirty >> 3 & 0xe forwards
            // label's bits.
            r1.q_2 labelModifier = b0.l2_2.d(new b0.p1_2(1.0F, true), 1.0F);
            q2.q0_2 labelPolicy = b0.t_2.d(r1.b_2.j, false);
            int labelKeyHash = Long.hashCode(composer.T);
            b1.a2_2 labelLocals = composer.m();
            r1.q_2 labelMaterialized = r1.a_2.c(composer, labelModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, labelPolicy);
            b1.t_2.L(setLocals, composer, labelLocals);
            u3.a_2.i(labelKeyHash, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, labelMaterialized);
            x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, null,
                    ComponentsKt.textStyleOf(Dimens.sp(11), h3.t_2.m, AppColors2.getThemeColors(composer).text, new o3.k_2(3), 0L, 16),
                    composer, dirty >> 3 & 0xe, 24576, 114686);
            // Closes the label box, then the column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
            // On the skip path glyphWeight keeps the caller's fontWeight and glyphPadding keeps
            // its argument, and both go to GlyphButtonRestart.
            glyphWeight = fontWeight;
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GlyphButtonRestart(glyph, label, active, modifier, heightDp, fontSize, glyphWeight, glyphPadding, onClick,
                    changed);
        }
    }

    public static final void tonesHowSection(AccountSync vm, b1.o0_2 composer, int changed) {
        composer.f0(-1085651114);
        int dirty = changed | (composer.i(vm) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            LocalizedStrings strings = vm.getSectionState();
            // Three tone modes: "hear" (耳), "say" (口, labelled with say.open) and "mix" (混).
            List modes = n9.l_2.r0(new m9.p_2[]{new m9.p_2("hear", "耳", "tones.howHear"),
                    new m9.p_2("say", "口", "say.open"), new m9.p_2("mix", "混", "tones.howMix")});
            Map textKeys = n9.y_2.l0(new m9.j_2("hear", "tones.howHearText"), new m9.j_2("say", "tones.howSayText"),
                    new m9.j_2("mix", "tones.howMixText"));
            // The help text key is looked up by vm.toneMode() in this three-entry map; it is
            // formatted only at the end of the column.
            String howText = (String) n9.y_2.h0(vm.toneMode(), textKeys);
            r1.n_2 modifier = r1.n_2.a;
            float padding = 4;
            // The column starts 4 below the previous content and spaces its children 10 apart.
            r1.q_2 sectionModifier = b0.e_2.G(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(10), r1.b_2.r, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, sectionModifier);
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
            Integer keyHashBox = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHashBox);
            s2.d_2 initNode = s2.g_2.h;
            b1.t_2.H(initNode, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            n9.u_2 noArgs = n9.u_2.f;
            HomeComposables.SectionTitle(strings.formatWithVars("tones.how", noArgs), null, null, 0L, composer, 0, 14);
            // The mode buttons sit in a row spaced 9 apart, each taking the weight 1 modifier.
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(9), r1.b_2.o, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            b1.a2_2 rowLocals = composer.m();
            r1.q_2 rowModifier = r1.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, rowPolicy);
            b1.t_2.L(setLocals, composer, rowLocals);
            u3.a_2.i(rowKeyHash, composer, setKeyHash, composer, initNode);
            // Iterates the three mode triples after a7.a_2.s applies the row modifier with the
            // group key given here.
            Iterator iterator = a7.a_2.s(composer, rowModifier, setModifier, 1636031676, modes);
            while (iterator.hasNext()) {
                m9.p_2 spec = (m9.p_2) iterator.next();
                String mode = (String) spec.f;
                String glyph = (String) spec.g;
                String label = strings.formatWithVars((String) spec.h, noArgs);
                boolean selected = vm.toneMode().equals(mode);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                b0.p1_2 weight = new b0.p1_2(1.0F, true);
                float height = 58;
                long glyphSize = Dimens.sp(22);
                boolean clickChanged = composer.i(vm) | composer.g(mode);
                Object onClick = composer.Q();
                if (clickChanged || onClick == b1.n_2.a) {
                    // ActionHandler3 kind 10 binds vm and this mode; it is rebuilt when either
                    // compares as different.
                    onClick = new ActionHandler3(vm, mode, 10);
                    composer.o0(onClick);
                }
                // Same fixed height 58, 22 sp glyph and 221184 flag value as the pinyin mode
                // buttons.
                glyphButton(glyph, label, selected, weight, height, glyphSize, null, 0.0F, (aa.a_2) onClick, composer, 221184);
            }
            composer.q(false);
            composer.q(true);
            // The selected mode's explanation is 14 sp with line height 20 in the secondary
            // colour, padded by 4 through b0.e_2.E.
            String text = strings.formatWithVars(howText, noArgs);
            d3.o0_2 textStyle = ComponentsKt.textStyleOf(Dimens.sp(14), h3.t_2.j, AppColors2.getThemeColors(composer).textSecondary, null,
                    Dimens.sp(20), 8);
            x0.d5_2.b(text, b0.e_2.E(modifier, padding, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48,
                    0, 131068);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionHandler(vm, changed, 5);
        }
    }

    public static final void themeCard(AccountSync vm, Topic topic, r1.q_2 modifier, aa.a_2 onClick, b1.o0_2 composer, int changed) {
        composer.f0(104701857);
        int dirty;
        // Each argument is compared only when the caller left its two bits zero. themeList passes
        // vm's bits and its onMore bits, so here only topic and modifier are compared.
        if ((changed & 6) == 0) {
            dirty = (composer.i(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(topic) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            LocalizedStrings strings = vm.getSectionState();
            boolean selected;
            // The card is selected only when the source kind is "theme" and the current topic's id
            // (null when there is no current topic) matches this topic's id.
            if (PracticeKt.sourceKind(vm).equals("theme")) {
                Topic current = PracticeKt.currentTopic(vm);
                if (ba.l_2.c(current != null ? current.id : null, topic.id)) {
                    selected = true;
                } else {
                    selected = false;
                }
            } else {
                selected = false;
            }
            float radius = 16;
            j0.f_2 shape = j0.h_2.b(radius);
            // The card is 72 high on top of the caller's modifier.
            r1.q_2 sized = b0.l2_2.g(modifier, 72, 0.0F, 2);
            boolean clickChanged = (dirty & 0x1c00) == 2048 | (composer.i(vm) | composer.i(topic));
            Object onCardClick = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (clickChanged || onCardClick == empty) {
                // b1.j0_2 kind 19 binds vm, topic and onClick. It is rebuilt when onClick's bits
                // equal 2048 or vm or topic compares as different.
                onCardClick = new b1.j0_2(vm, topic, onClick, 19);
                composer.o0(onCardClick);
            }
            r1.q_2 clickable = ComponentsKt.clickable$default(sized, false, 3, null, (aa.a_2) onCardClick, 5);
            boolean selectedChanged = composer.h(selected);
            Object semantics = composer.Q();
            if (selectedChanged || semantics == empty) {
                semantics = new SemanticsToggle(8, selected);
                composer.o0(semantics);
            }
            r1.q_2 clipped = v1.h_2.b(a3.q_2.b(clickable, false, (aa.c_2) semantics), shape);
            long fillColor;
            // Selected cards are filled with surfaceSelected and bordered 2 in accent; others use
            // getAlphaColor(0.67F) with a 1-wide border in the border colour.
            if (selected) {
                composer.d0(1834253864);
                fillColor = AppColors2.getThemeColors(composer).surfaceSelected;
            } else {
                composer.d0(1834254541);
                fillColor = AppColors2.getAlphaColor(0.67F, composer);
            }
            composer.q(false);
            y1.p0_2 rectangle = y1.d0_2.b;
            r1.q_2 filled = u.n_2.g(clipped, fillColor, rectangle);
            float borderWidth = selected ? (float) 2 : 1;
            long borderColor;
            if (selected) {
                composer.d0(1834257284);
                borderColor = AppColors2.getThemeColors(composer).accent;
            } else {
                composer.d0(1834257829);
                borderColor = AppColors2.getThemeColors(composer).border;
            }
            composer.q(false);
            r1.q_2 bordered = u.n_2.i(filled, borderWidth, borderColor, shape);
            float padding = 9;
            // Padding 9 inside the border and 9 between icon and text column.
            r1.q_2 rowModifier = b0.e_2.C(bordered, padding);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(padding), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, rowModifier);
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            s2.e_2 setPolicy = s2.g_2.f;
            b1.t_2.L(setPolicy, composer, rowPolicy);
            s2.e_2 setLocals = s2.g_2.e;
            b1.t_2.L(setLocals, composer, locals);
            Integer keyHashBox = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHashBox);
            s2.d_2 initNode = s2.g_2.h;
            b1.t_2.H(initNode, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            // The 38-unit icon uses corners 19, 19, 16 and 19, filled with the topic tint's
            // colour; its glyph uses the tint's content colour at 19 sp.
            r1.q_2 iconSize = b0.l2_2.j(r1.n_2.a, 38);
            float corner = 19;
            r1.q_2 iconModifier = u.n_2.g(v1.h_2.b(iconSize, j0.h_2.c(corner, corner, radius, corner)),
                    CardComponents.colorOf(topic.tint), rectangle);
            q2.q0_2 iconPolicy = b0.t_2.d(r1.b_2.j, false);
            int iconKeyHash = Long.hashCode(composer.T);
            b1.a2_2 iconLocals = composer.m();
            r1.q_2 iconMaterialized = r1.a_2.c(composer, iconModifier);
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(setPolicy, composer, iconPolicy);
            b1.t_2.L(setLocals, composer, iconLocals);
            u3.a_2.i(iconKeyHash, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, iconMaterialized);
            String glyphText = vm.glyphs().localize(topic.glyph);
            long glyphSize = Dimens.sp(19);
            h3.t_2 glyphWeight = h3.t_2.m;
            x0.d5_2.b(glyphText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.glyphTextStyle(glyphSize, glyphWeight, CardComponents.contentColorOf(topic.tint), null, composer, 8),
                    composer, 0, 0, 131070);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.p1_2 weight = new b0.p1_2(1.0F, true);
            b0.c0_2 textPolicy = b0.b0_2.a(b0.l_2.g(3), r1.b_2.r, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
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
            u3.a_2.i(textKeyHash, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, textMaterialized);
            // The title is 12 sp in the text colour; below it a plural "play.cards" line counts
            // the topic's cards within the content's word list.
            x0.d5_2.b(PracticeKt.topicTitle(vm, topic), null, 0L, 0L, 0L, null, 0L, 0, false, 3, 0, null,
                    ComponentsKt.textStyleOf(Dimens.sp(12), glyphWeight, AppColors2.getThemeColors(composer).text, null, 0L, 24),
                    composer, 0, 24576, 114686);
            x0.d5_2.b(strings.plural("play.cards", topic.cards(vm.content().words).size(), n9.u_2.f), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 1, 0, null,
                    ComponentsKt.textStyleOf(Dimens.sp(10), h3.t_2.j, AppColors2.getThemeColors(composer).textSecondary, null, 0L, 24),
                    composer, 0, 24576, 114686);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // RestartLambda kind 10 holds the original `changed` and all four arguments.
            scope.d = new RestartLambda(changed, 10, vm, topic, modifier, onClick);
        }
    }

    public static final void themeList(AccountSync vm, boolean holdRef, aa.a_2 onMore, b1.o0_2 composer, int changed) {
        composer.f0(629246534);
        // vm gives 4 or 2 and onMore 256 or 128; holdRef's slot (32/16) is not compared and comes
        // only from `changed`.
        int dirty = changed | (composer.i(vm) ? 4 : 2) | (composer.i(onMore) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            LocalizedStrings strings = vm.getSectionState();
            // The group is the current topic's group when the source kind is "theme", falling back
            // to "theme" when no topic is current, and "random" for any other source kind.
            String sourceKind = PracticeKt.sourceKind(vm);
            String fallbackGroup = "theme";
            String group;
            if (sourceKind.equals("theme")) {
                Topic current = PracticeKt.currentTopic(vm);
                group = current != null ? current.group : fallbackGroup;
            } else {
                group = "random";
            }
            boolean isRandom = group.equals("random");
            // Chips are pickable only outside the random group; ScreenLambda5 receives this flag.
            boolean pickable = !isRandom;
            Iterable allTopics = vm.content().topics();
            // groupTopics keeps the content's topic order, filtered to the chosen group.
            ArrayList groupTopics = new ArrayList<>();
            for (Object item : allTopics) {
                if (((Topic) item).group.equals(group)) {
                    groupTopics.add(item);
                }
            }
            Object[] saveKeys = {group};
            Object initial = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (initial == empty) {
                initial = new app.dispatch.LocalDefaultProvider(16);
                composer.o0(initial);
            }
            // The expanded flag is keyed by the one-element {group} array, with
            // LocalDefaultProvider kind 16 as its initial-value source, so a different group gets
            // its own flag.
            b1.g3_2 expanded = (b1.l1_2) o1.k_2.c(saveKeys, (aa.a_2) initial, composer, 48);
            // position of the current topic within its group, -1 when absent
            int size = groupTopics.size();
            // Trace for ids [a, b, c] with current b: a does not match, so selectedIndex becomes
            // 1; b then matches and the loop stops at 1. If no id matches, the loop ends at size
            // and sets -1. The current topic is fetched again on each step.
            int selectedIndex = 0;
            int index = 0;
            while (true) {
                if (index >= size) {
                    selectedIndex = -1;
                    break;
                }
                Object item = groupTopics.get(index);
                index++;
                String id = ((Topic) item).id;
                Topic current = PracticeKt.currentTopic(vm);
                if (id.equals(current != null ? current.id : null)) {
                    break;
                }
                selectedIndex++;
            }
            List visibleTopics;
            // Collapsed lists are cut to six with n9.m_2.l1 only when the group is random or the
            // selection lies in the first six. With ten topics and selectedIndex 8 the full list
            // shows so the selected card stays visible; -1 counts as within the first six.
            if (!(Boolean) expanded.getValue() && (isRandom || selectedIndex < 6)) {
                visibleTopics = n9.m_2.l1(groupTopics, 6);
            } else {
                visibleTopics = groupTopics;
            }
            b0.i_2 spacing = b0.l_2.g(10);
            r1.g_2 start = r1.b_2.r;
            b0.c0_2 columnPolicy = b0.b0_2.a(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.n_2 modifier = r1.n_2.a;
            r1.q_2 materialized = r1.a_2.c(composer, modifier);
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
            Integer keyHashBox = keyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHashBox);
            s2.d_2 initNode = s2.g_2.h;
            b1.t_2.H(initNode, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            n9.u_2 noArgs = n9.u_2.f;
            // The section title is drawn only when holdRef is true; both branches open their own
            // group.
            if (holdRef) {
                composer.d0(-1299637866);
                HomeComposables.SectionTitle(strings.formatWithVars("play.wordsTitle", noArgs), null, null, 0L, composer, 0, 14);
            } else {
                composer.d0(-1670363662);
            }
            composer.q(false);
            // The group chips come before the grid; ScreenLambda5 gets vm, pickable, onMore, the
            // strings and the group.
            ScrollFrame.chipFlow(null, 0.0F, 0.0F, false,
                    l1.j_2.d(-32224811, new ScreenLambda5(vm, pickable, onMore, strings, group), composer), composer, 24576, 15);
            // The random group shows only chips; the card grid and toggle appear for other groups.
            if (!isRandom) {
                composer.d0(-1633591152);
                float gap = 8;
                b0.c0_2 gridPolicy = b0.b0_2.a(b0.l_2.g(gap), start, composer, 6);
                int gridKeyHash = Long.hashCode(composer.T);
                b1.a2_2 gridLocals = composer.m();
                r1.q_2 gridModifier = r1.a_2.c(composer, modifier);
                composer.h0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setPolicy, composer, gridPolicy);
                b1.t_2.L(setLocals, composer, gridLocals);
                u3.a_2.i(gridKeyHash, composer, setKeyHash, composer, initNode);
                b1.t_2.L(setModifier, composer, gridModifier);
                composer.d0(-1540311090);
                // visibleTopics is split by n9.m_2.F0 with size 2, and each part becomes one row.
                ArrayList rows = n9.m_2.F0(visibleTopics, 2);
                int rowCount = rows.size();
                int rowIndex = 0;
                while (rowIndex < rowCount) {
                    Object rowItem = rows.get(rowIndex);
                    rowIndex++;
                    List row = (List) rowItem;
                    b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(gap), r1.b_2.o, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    b1.a2_2 rowLocals = composer.m();
                    r1.q_2 rowModifier = r1.a_2.c(composer, modifier);
                    s2.f_2 rowConstructor = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(rowConstructor);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                    b1.t_2.L(s2.g_2.e, composer, rowLocals);
                    Integer rowKeyHashBox = rowKeyHash;
                    b1.t_2.L(s2.g_2.g, composer, rowKeyHashBox);
                    b1.t_2.H(s2.g_2.h, composer);
                    Iterator iterator = a7.a_2.s(composer, rowModifier, s2.g_2.d, -743559597, row);
                    while (iterator.hasNext()) {
                        Topic topic = (Topic) iterator.next();
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // dirty & 0xe passes vm's bits, and dirty << 3 & 0x1c00 moves onMore's 256
                        // or 128 into themeCard's onClick slot as 2048 or 1024.
                        themeCard(vm, topic, new b0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), onMore, composer,
                                dirty & 0xe | dirty << 3 & 0x1c00);
                    }
                    composer.q(false);
                    // a lone card in the last row keeps half the width
                    if (row.size() == 1) {
                        composer.d0(-743555651);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The spacer takes the same weight 1 as a card, so the single card does
                        // not stretch across the row.
                        b0.e_2.h(composer, new b0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    } else {
                        composer.d0(-1612476448);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                // The toggle appears only when the group has more than six topics. It counts as
                // collapsed when fewer cards show than the group holds.
                if (groupTopics.size() > 6) {
                    composer.d0(-1633135948);
                    boolean collapsed;
                    if (visibleTopics.size() < groupTopics.size()) {
                        collapsed = true;
                    } else {
                        collapsed = false;
                    }
                    r1.q_2 fillWidth = b0.l2_2.d(modifier, 1.0F);
                    boolean toggleChanged = composer.g(expanded) | composer.h(collapsed);
                    Object toggle = composer.Q();
                    if (toggleChanged || toggle == empty) {
                        // DeferredAction2 kind 1 binds collapsed and the expanded holder, and is
                        // rebuilt when either compares as different.
                        toggle = new DeferredAction2(collapsed, expanded, 1);
                        composer.o0(toggle);
                    }
                    // The toggle spans the full width, is clickable through the cached action, and
                    // is padded 6 vertically.
                    r1.q_2 toggleModifier = b0.e_2.E(ComponentsKt.clickable$default(fillWidth, false, 0, null, (aa.a_2) toggle, 7), 0.0F, 6, 1);
                    q2.q0_2 togglePolicy = b0.t_2.d(r1.b_2.j, false);
                    int toggleKeyHash = Long.hashCode(composer.T);
                    b1.a2_2 toggleLocals = composer.m();
                    r1.q_2 toggleMaterialized = r1.a_2.c(composer, toggleModifier);
                    s2.f_2 toggleConstructor = s2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(toggleConstructor);
                    } else {
                        composer.r0();
                    }
                    b1.t_2.L(s2.g_2.f, composer, togglePolicy);
                    b1.t_2.L(s2.g_2.e, composer, toggleLocals);
                    Integer toggleKeyHashBox = toggleKeyHash;
                    b1.t_2.L(s2.g_2.g, composer, toggleKeyHashBox);
                    b1.t_2.H(s2.g_2.h, composer);
                    b1.t_2.L(s2.g_2.d, composer, toggleMaterialized);
                    String toggleLabel;
                    // When every card already shows, including the case where the selection forced
                    // the full list, the label is play.lessTopics. Otherwise it is play.allGrammar
                    // for the grammar group or play.allTopics, with n = the group's size (e.g. 9).
                    if (!collapsed) {
                        toggleLabel = strings.formatWithVars("play.lessTopics", noArgs);
                    } else {
                        String labelKey = group.equals("grammar") ? "play.allGrammar" : "play.allTopics";
                        m9.j_2[] labelArgs = new m9.j_2[1];
                        Integer total = groupTopics.size();
                        labelArgs[0] = new m9.j_2("n", total);
                        toggleLabel = strings.format(labelKey, labelArgs);
                    }
                    x0.d5_2.b(toggleLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyleOf(Dimens.sp(13), h3.t_2.n, AppColors2.getThemeColors(composer).accentText, null, 0L,
                                    24),
                            composer, 0, 0, 131070);
                    composer.q(true);
                } else {
                    composer.d0(-1670363662);
                }
                // Closes the toggle group; the q(false) and q(true) after the branch close the
                // grid group and the outer column.
                composer.q(false);
            } else {
                composer.d0(-1670363662);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // ToggleAction kind 0 holds vm, holdRef, onMore and the original `changed`.
            scope.d = new ToggleAction(vm, holdRef, onMore, changed, 0);
        }
    }
}
