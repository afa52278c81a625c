/*
 * Renders one of several composable bodies, top-bar actions, a dropdown item, a home card, a
 * lessons heading, practice and settings choice groups and a deck row, chosen once per instance by
 * variant and emitted through d. Variants 11 to 17 go to private render methods and the others are
 * written inline in the switch, with any unlisted value falling to the deck-row body. Every body
 * reads its current selection from the shared settings object, resolves labels through strings,
 * and builds click handlers around settings. Each handler is rebuilt only when
 * composer.i(settings), plus any per-item key check, reports true or composer.Q() yields the
 * b1.n_2.a sentinel, and the new value is handed to composer.o0. Every body except the
 * dialogue-speed one first tests the changed mask and calls composer.W() instead of rendering when
 * that test fails.
 */
package app.ui;

import app.helpers.Outlines;
import app.session.AccountSync;
import app.session.AppStateHelpers;
import app.session.Levels;
import app.session.PracticeKt;
import app.session.ProBannerSpec;
import app.session.WordDeckUtils;
import app.study.Kind;
import app.study.ScreenKind;
import app.tour.HskProgression;
import app.tour.HskStandard;
import app.tour.LocalizedStrings;
import app.utils.CoreUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Composable bodies for top bars, menus, practice cards and settings groups;
 * {@link #variant} selects which one {@link #d} renders.
 */
public final class ScreenComposable implements aa.f_2 {
    /**
     * Chooses the body d renders: 0 to 17 have fixed branches and every other value, negative ones
     * included, reaches the deck-row default. It is set only in the constructors, so one instance
     * always renders the same body.
     */
    public final int variant;
    /**
     * Source of every current selection read in this file and the object each click handler is
     * built around; a true result from composer.i(settings) forces those handlers to be rebuilt.
     */
    public final AccountSync settings;
    /**
     * Resolves all localized labels, by literal key or by a key built from a prefix and a number,
     * with n9.u_2.f passed when a key takes no arguments.
     */
    public final LocalizedStrings strings;

    /**
     * Takes settings first; the other constructor takes the same two objects in the opposite
     * order. Both assign the same three fields, so either order yields an identical instance.
     */
    public ScreenComposable(AccountSync settings, LocalizedStrings strings, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.strings = strings;
    }

    /**
     * Mirror of the constructor above with strings first; a field added to one needs the same
     * assignment in the other.
     */
    public ScreenComposable(LocalizedStrings strings, AccountSync settings, int variant) {
        this.variant = variant;
        this.strings = strings;
        this.settings = settings;
    }

    /**
     * Emits the quiz-mode row of two labeled values sharing one sample glyph, width 92 and glyph
     * size g7.x_2.D(28). The first is selected when settings.getQuizMode() is 1 and the second
     * when it is 2, so any other stored mode leaves both unselected. Apart from the label key, the
     * selection test and the handler code, 7 or 8, the two items are built identically.
     */
    private Object renderScriptMode(Object scopeArg, Object composerArg, Object changedArg) {
        b0.d0_2 scope = (b0.d0_2) scopeArg;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        ba.l_2.g(scope, "$this$SettingsGroup");
        // composer.T gets bit 0 of changed and whether changed masked with 0x11 differs from 16.
        // For changed 16 the second argument is false; for 0, 1 or 17 it is true. When the call
        // returns false the body is skipped and composer.W() runs in the else branch.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            // Row measure policy with spacing 9 and the r1.b_2.o alignment, built before the node
            // so it can be pushed into it.
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(9), r1.b_2.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 rowModifier = r1.a_2.c(composer, r1.n_2.a);
            s2.f_2 constructor = s2.g_2.b;
            // Node setup order: composer.h0(), then composer.l(constructor) when composer.S is
            // true or composer.r0() otherwise, then measure policy, locals, key hash, the b1.t_2.H
            // step and the modifier. Nodes in this file follow this order, and each h0 is matched
            // by a composer.q(true) once its children are emitted.
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer boxedHash = keyHash;
            b1.t_2.L(s2.g_2.g, composer, boxedHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, rowModifier);
            n9.u_2 emptyArgs = n9.u_2.f;
            String fullLabel = strings.resolve("settings.modeFull", emptyArgs);
            // Exact comparison with 1: only quiz mode 1 marks this item.
            boolean fullSelected = settings.getQuizMode() == 1;
            float width = 92;
            long glyphSize = g7.x_2.D(28);
            // The weight is the constant 1.0, which passes the greater-than-zero check, so the
            // message call is not reached; an edit making the weight zero or negative would reach
            // it.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Caps the weight at Float.MAX_VALUE before building the modifier; 1.0 is below the
            // cap and passes through unchanged.
            b0.p1_2 fullWeight = new b0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // Handler for the first item, ScreenActions3 code 7, is rebuilt only when settings
            // reports a change or the slot still holds the sentinel; otherwise the value from
            // composer.Q() is reused.
            boolean settingsChanged = composer.i(settings);
            Object onFull = composer.Q();
            b1.g_2 empty = b1.n_2.a;
            if (settingsChanged || onFull == empty) {
                onFull = new ScreenActions3(settings, 7);
                composer.o0(onFull);
            }
            // The null argument sits where renderScriptChoices passes a locale tag, and the flags
            // 27654 and 64 are passed through unchanged.
            SettingsSections.labeledValue("\u6211", fullLabel, fullSelected, width, glyphSize, fullWeight, null,
                    (aa.a_2) onFull, composer, 27654, 64);
            // Second item repeats the first with the hanzi label key and its own glyph size and
            // weight, selected only for quiz mode 2.
            String hanziLabel = strings.resolve("settings.modeHanzi", emptyArgs);
            boolean hanziSelected = settings.getQuizMode() == 2;
            long hanziGlyphSize = g7.x_2.D(28);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.p1_2 hanziWeight = new b0.p1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean settingsChanged2 = composer.i(settings);
            Object onHanzi = composer.Q();
            if (settingsChanged2 || onHanzi == empty) {
                // ScreenActions3 code 8, built under the same rebuild rule as code 7 above.
                onHanzi = new ScreenActions3(settings, 8);
                composer.o0(onHanzi);
            }
            SettingsSections.labeledValue("\u6211", hanziLabel, hanziSelected, width, hanziGlyphSize, hanziWeight, null,
                    (aa.a_2) onHanzi, composer, 27654, 64);
            // Closes the row node opened by composer.h0() above.
            composer.q(true);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }

    /**
     * Emits the script-style row from two fixed triples of style id, sample text and label key. An
     * item is selected when settings.getScriptStyle() equals its id, so a stored id other than
     * simplified or traditional selects neither. Each item also carries a locale tag and its own
     * handler keyed on its id.
     */
    private Object renderScriptChoices(Object scopeArg, Object composerArg, Object changedArg) {
        b0.d0_2 scope = (b0.d0_2) scopeArg;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        ba.l_2.g(scope, "$this$SettingsGroup");
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(9), r1.b_2.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 rowModifier = r1.a_2.c(composer, r1.n_2.a);
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer boxedHash = keyHash;
            b1.t_2.L(s2.g_2.g, composer, boxedHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, rowModifier);
            // Group opened before the loop with composer.d0; composer.q(false) after the loop
            // closes it, then composer.q(true) closes the row node.
            composer.d0(235630152);
            // Triples are read positionally: f is the id compared with settings, g the sample text
            // shown, h the label key resolved through strings.
            for (m9.p_2 candidate : (List<m9.p_2>) n9.l_2.r0(new m9.p_2[]{new m9.p_2("simplified", "\u6c49\u5b57",
                    "settings.scriptSimplified"),
                    new m9.p_2("traditional", "\u6f22\u5b57", "settings.scriptTraditional")})) {
                String scriptId = (String) candidate.f;
                String sample = (String) candidate.g;
                String labelKey = (String) candidate.h;
                n9.u_2 emptyArgs = n9.u_2.f;
                String label = strings.resolve(labelKey, emptyArgs);
                boolean selected = settings.getScriptStyle().equals(scriptId);
                float width = 92;
                long glyphSize = g7.x_2.D(28);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // Built without the Float.MAX_VALUE cap used in renderScriptMode; with 1.0 the
                // value is the same.
                b0.p1_2 weight = new b0.p1_2(1.0F, true);
                // The tag is zh-TW when scriptId is checked as traditional and zh-CN for the other
                // id, so each sample is passed with its matching Chinese locale.
                String lang = ba.l_2.c(scriptId, "traditional") ? "zh-TW" : "zh-CN";
                // The non-short-circuit | makes both composer.i(settings) and composer.g(scriptId)
                // run on every pass; the resulting ActionHandler3 code 16 captures this item's id.
                boolean keysChanged = composer.i(settings) | composer.g(scriptId);
                Object onSelect = composer.Q();
                if (keysChanged || onSelect == b1.n_2.a) {
                    onSelect = new ActionHandler3(settings, scriptId, 16);
                    composer.o0(onSelect);
                }
                // Flags 27648 and 0 here, against 27654 and 64 in renderScriptMode, which also
                // passes a null language.
                SettingsSections.labeledValue(sample, label, selected, width, glyphSize, weight, lang,
                        (aa.a_2) onSelect, composer, 27648, 0);
            }
            // Closes the loop group, then the row node, in the reverse of the order they were
            // opened.
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }

    /**
     * Emits the theme choices as light, dark and system pairs of id and localized label handed to
     * SettingsSections.choiceGrid with settings.getTheme() as the current value. No node is opened
     * here, so the branch has no closing composer.q call.
     */
    private Object renderThemeChoices(Object scopeArg, Object composerArg, Object changedArg) {
        b0.d0_2 scope = (b0.d0_2) scopeArg;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        ba.l_2.g(scope, "$this$SettingsGroup");
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            m9.j_2[] themeEntries = new m9.j_2[3];
            n9.u_2 emptyArgs = n9.u_2.f;
            String light = strings.resolve("settings.themeLight", emptyArgs);
            themeEntries[0] = new m9.j_2("light", light);
            String dark = strings.resolve("settings.themeDark", emptyArgs);
            themeEntries[1] = new m9.j_2("dark", dark);
            String system = strings.resolve("settings.themeSystem", emptyArgs);
            themeEntries[2] = new m9.j_2("system", system);
            // Array order is the order passed to choiceGrid.
            List themeOptions = n9.l_2.r0(themeEntries);
            String currentTheme = settings.getTheme();
            boolean settingsChanged = composer.i(settings);
            Object onSelect = composer.Q();
            if (settingsChanged || onSelect == b1.n_2.a) {
                // One handler, SessionCallback code 27, serves all three options; it is cast to
                // aa.c_2 rather than the aa.a_2 used by the per-item handlers.
                onSelect = new SessionCallback(settings, 27);
                composer.o0(onSelect);
            }
            // Third argument 0 with flags 0 and 4, the same values the timer group passes.
            SettingsSections.choiceGrid(themeOptions, currentTheme, 0, (aa.c_2) onSelect, composer, 0, 4);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }

    /**
     * Emits the word-colour row from AccountSync.WORD_COLORS in list order. Each id gets its label
     * key from SettingsSections.wordColorChoices, a swatch from CardComponents.accentColorFor with
     * the current theme palette, and selection when settings.getWordColor() matches it.
     */
    private Object renderFontChoices(Object scopeArg, Object composerArg, Object changedArg) {
        b0.d0_2 scope = (b0.d0_2) scopeArg;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        ba.l_2.g(scope, "$this$SettingsGroup");
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(8), r1.b_2.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            // Kept in a local because the none item uses it directly as its modifier.
            r1.n_2 companion = r1.n_2.a;
            r1.q_2 rowModifier = r1.a_2.c(composer, companion);
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer boxedHash = keyHash;
            b1.t_2.L(s2.g_2.g, composer, boxedHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, rowModifier);
            composer.d0(-1493151102);
            for (String colorId : (List<String>) AccountSync.WORD_COLORS) {
                // Label key looked up by colour id in the wordColorChoices map, then resolved with
                // no arguments.
                String labelKey = (String) n9.y_2.h0(colorId, (Map) SettingsSections.wordColorChoices);
                n9.u_2 emptyArgs = n9.u_2.f;
                String label = strings.resolve(labelKey, emptyArgs);
                boolean selected = ba.l_2.c(settings.getWordColor(), colorId);
                // The palette is read from ThemeColors2 once per item inside the loop.
                y1.u_2 swatch = CardComponents.accentColorFor(colorId, ThemeColors2.getThemeColors(composer).palette);
                r1.q_2 itemModifier;
                // The none entry keeps the plain companion modifier and so gets no weight
                // modifier, while every other colour gets the same 1.0 weight modifier.
                if (colorId.equals("none")) {
                    itemModifier = companion;
                } else {
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    itemModifier = new b0.p1_2(1.0F, true);
                }
                // Keyed on both settings and colorId through the non-short-circuit |, so both
                // checks run for every item.
                boolean keysChanged = composer.i(settings) | composer.g(colorId);
                Object onSelect = composer.Q();
                if (keysChanged || onSelect == b1.n_2.a) {
                    // ActionHandler3 code 15 captures the colour id; script ids use code 16 of the
                    // same class.
                    onSelect = new ActionHandler3(settings, colorId, 15);
                    composer.o0(onSelect);
                }
                // Trailing flag 0: iconRow receives no extra bits.
                SettingsSections.iconRow(label, selected, swatch, itemModifier, (aa.a_2) onSelect, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }

    /**
     * Emits the text-scale row from three triples of scale factor, preview size and label key: 1.0
     * with 13, 1.12 with 16, 1.25 with 19. Each option is a box showing the letter A at its
     * preview size. A selected box is filled and bordered with ink and its letter drawn in onInk;
     * others use the y1.u_2.f fill, outline border and ink letter.
     */
    private Object renderScaleChoices(Object scopeArg, Object composerArg, Object changedArg) {
        b0.d0_2 scope = (b0.d0_2) scopeArg;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        ba.l_2.g(scope, "$this$SettingsGroup");
        // Same render test as the other bodies, split into two locals: for changed 16, needsRender
        // is false and forceFlag is 0.
        boolean needsRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        if (composer.T(forceFlag, needsRender)) {
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(8), r1.b_2.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 rowModifier = r1.a_2.c(composer, r1.n_2.a);
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer boxedHash = keyHash;
            b1.t_2.L(s2.g_2.g, composer, boxedHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, rowModifier);
            composer.d0(-554618954);
            m9.p_2[] factors = new m9.p_2[3];
            // Scale factors are boxed Doubles because the triple holds Objects; they are read back
            // with doubleValue() in the loop.
            Double normalScale = 1.0;
            long normalSize = g7.x_2.D(13);
            p3.o_2 normalUnit = new p3.o_2(normalSize);
            factors[0] = new m9.p_2(normalScale, normalUnit, "settings.scaleNormal");
            Double largerScale = 1.12;
            long largerSize = g7.x_2.D(16);
            p3.o_2 largerUnit = new p3.o_2(largerSize);
            factors[1] = new m9.p_2(largerScale, largerUnit, "settings.scaleLarger");
            Double largestScale = 1.25;
            long largestSize = g7.x_2.D(19);
            p3.o_2 largestUnit = new p3.o_2(largestSize);
            factors[2] = new m9.p_2(largestScale, largestUnit, "settings.scaleLargest");
            for (m9.p_2 factor : (List<m9.p_2>) n9.l_2.r0(factors)) {
                double scale = ((Number) factor.f).doubleValue();
                long fontSize = ((p3.o_2) factor.g).a;
                String labelKey = (String) factor.h;
                boolean selected;
                // Exact double comparison with scaleFlow's current value: a stored 1.12 selects
                // only the second option, and a value such as 1.1 that is none of the three
                // factors selects nothing.
                if (((Number) settings.scaleFlow.getValue()).doubleValue() == scale) {
                    selected = true;
                } else {
                    selected = false;
                }
                // One shape from j0.h_2.b(14) is reused for the v1.h_2.b wrap and the border so
                // both follow it.
                j0.f_2 shape = j0.h_2.b(14);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // Each option starts from a 1.0 weight modifier with 44 passed to b0.l2_2.g; the
                // practice-length card passes 38 and the quiz-direction card 52 or 62 in the same
                // position.
                r1.q_2 sized = b0.l2_2.g(new b0.p1_2(1.0F, true), 44, 0.0F, 2);
                n9.u_2 emptyArgs = n9.u_2.f;
                String label = strings.resolve(labelKey, emptyArgs);
                // composer.c(scale) joins the settings check so a handler built for one factor is
                // not reused for another; ScaleUpdateAction captures settings and this factor.
                boolean keysChanged = composer.i(settings) | composer.c(scale);
                Object onSelect = composer.Q();
                b1.g_2 empty = b1.n_2.a;
                if (keysChanged || onSelect == empty) {
                    onSelect = new ScaleUpdateAction(settings, scale);
                    composer.o0(onSelect);
                }
                // The resolved label goes to clickable, while the visible text inside the box is
                // only the letter A.
                r1.q_2 clickable = TextHelpers.clickable(sized, false, 3, label, (aa.a_2) onSelect, 1);
                // The semantics value, SemanticsToggle code 12, is rebuilt when
                // composer.h(selected) is true or the slot holds the sentinel, so it follows the
                // current selection.
                boolean selectedChanged = composer.h(selected);
                Object semantics = composer.Q();
                if (selectedChanged || semantics == empty) {
                    semantics = new SemanticsToggle(12, selected);
                    composer.o0(semantics);
                }
                // The chain runs in a fixed order: semantics through a3.q_2.b on the clickable
                // modifier, the shape through v1.h_2.b, then fill and border below; reordering
                // changes which modifier wraps which.
                r1.q_2 clipped = v1.h_2.b(a3.q_2.b(clickable, false, (aa.c_2) semantics), shape);
                long background;
                // In this branch pair each d0 has its own q(false) inside the branch, while the
                // border choice below shares one q(false) after both branches; either layout keeps
                // one close per d0.
                if (selected) {
                    composer.d0(-554600505);
                    background = ThemeColors2.getThemeColors(composer).ink;
                    composer.q(false);
                } else {
                    composer.d0(-554600017);
                    composer.q(false);
                    background = y1.u_2.f;
                }
                r1.q_2 filled = u.n_2.g(clipped, background, y1.d0_2.b);
                float borderWidth = 1;
                long borderColor;
                // Border matches the fill when selected; otherwise it uses the theme outline
                // colour at the same width of 1.
                if (selected) {
                    composer.d0(-554598553);
                    borderColor = ThemeColors2.getThemeColors(composer).ink;
                } else {
                    composer.d0(-554598008);
                    borderColor = ThemeColors2.getThemeColors(composer).outline;
                }
                composer.q(false);
                r1.q_2 bordered = u.n_2.i(filled, borderWidth, borderColor, shape);
                // Inner box node built with b0.t_2.d and r1.b_2.j holds the preview letter; its
                // composer.q(true) follows the text.
                q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
                int boxHash = Long.hashCode(composer.T);
                b1.a2_2 boxLocals = composer.m();
                r1.q_2 boxModifier = r1.a_2.c(composer, bordered);
                s2.f_2 boxConstructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(boxConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, boxPolicy);
                b1.t_2.L(s2.g_2.e, composer, boxLocals);
                Integer boxedBoxHash = boxHash;
                b1.t_2.L(s2.g_2.g, composer, boxedBoxHash);
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, boxModifier);
                h3.t_2 fontWeight = h3.t_2.n;
                long textColor;
                // Text colour follows selection: onInk over the ink fill, ink over the unselected
                // fill.
                if (selected) {
                    composer.d0(-450223630);
                    textColor = ThemeColors2.getThemeColors(composer).onInk;
                } else {
                    composer.d0(-450223024);
                    textColor = ThemeColors2.getThemeColors(composer).ink;
                }
                composer.q(false);
                // The preview is always the letter A; only fontSize from the triple differs
                // between options.
                x0.d5_2.b("A", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TextHelpers.textStyleOf(fontSize, fontWeight, textColor, null, 0L, 24), composer, 6,
                        0, 131070);
                // Closes the inner box node for this option before the loop moves on.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }

    /**
     * Emits the garden-column row from Levels.DEFAULT_LEVELS, one box per count, selected when
     * settings.getGardenColumns() equals it. Layout, colours and the d0/q pairing follow
     * renderScaleChoices; the box shows the count itself at size 15, and the localized label is
     * built from a key prefix plus the count.
     */
    private Object renderColumnChoices(Object scopeArg, Object composerArg, Object changedArg) {
        b0.d0_2 scope = (b0.d0_2) scopeArg;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        int changed = (Integer) changedArg;
        ba.l_2.g(scope, "$this$SettingsGroup");
        boolean needsRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        if (composer.T(forceFlag, needsRender)) {
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(8), r1.b_2.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            b1.a2_2 locals = composer.m();
            r1.q_2 rowModifier = r1.a_2.c(composer, r1.n_2.a);
            s2.f_2 constructor = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, locals);
            Integer boxedHash = keyHash;
            b1.t_2.L(s2.g_2.g, composer, boxedHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, rowModifier);
            composer.d0(383912580);
            // Each entry is read as a Number and narrowed with intValue() before comparison and
            // display.
            for (Number column : (List<Number>) Levels.DEFAULT_LEVELS) {
                int columns = column.intValue();
                boolean selected;
                if (settings.getGardenColumns() == columns) {
                    selected = true;
                } else {
                    selected = false;
                }
                j0.f_2 shape = j0.h_2.b(14);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                r1.q_2 sized = b0.l2_2.g(new b0.p1_2(1.0F, true), 44, 0.0F, 2);
                // Label key built by CoreUtils.concatStringInt from the settings.gardenColumns
                // prefix and the count, so each count in DEFAULT_LEVELS needs its own entry in
                // strings.
                String labelKey = CoreUtils.concatStringInt("settings.gardenColumns", columns);
                n9.u_2 emptyArgs = n9.u_2.f;
                String label = strings.resolve(labelKey, emptyArgs);
                // composer.e(columns) keys the handler on the count; NavigationAction2 code 14
                // captures settings and the count.
                boolean keysChanged = composer.i(settings) | composer.e(columns);
                Object onSelect = composer.Q();
                b1.g_2 empty = b1.n_2.a;
                if (keysChanged || onSelect == empty) {
                    onSelect = new NavigationAction2(settings, columns, 14);
                    composer.o0(onSelect);
                }
                r1.q_2 clickable = TextHelpers.clickable(sized, false, 3, label, (aa.a_2) onSelect, 1);
                boolean selectedChanged = composer.h(selected);
                Object semantics = composer.Q();
                if (selectedChanged || semantics == empty) {
                    // SemanticsToggle code 16 here against 12 in the scale row; both are keyed on
                    // selected the same way.
                    semantics = new SemanticsToggle(16, selected);
                    composer.o0(semantics);
                }
                r1.q_2 clipped = v1.h_2.b(a3.q_2.b(clickable, false, (aa.c_2) semantics), shape);
                long background;
                if (selected) {
                    composer.d0(383928006);
                    background = ThemeColors2.getThemeColors(composer).ink;
                    composer.q(false);
                } else {
                    composer.d0(383928494);
                    composer.q(false);
                    background = y1.u_2.f;
                }
                r1.q_2 filled = u.n_2.g(clipped, background, y1.d0_2.b);
                float borderWidth = 1;
                long borderColor;
                if (selected) {
                    composer.d0(383929958);
                    borderColor = ThemeColors2.getThemeColors(composer).ink;
                } else {
                    composer.d0(383930503);
                    borderColor = ThemeColors2.getThemeColors(composer).outline;
                }
                composer.q(false);
                r1.q_2 bordered = u.n_2.i(filled, borderWidth, borderColor, shape);
                q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
                int boxHash = Long.hashCode(composer.T);
                b1.a2_2 boxLocals = composer.m();
                r1.q_2 boxModifier = r1.a_2.c(composer, bordered);
                s2.f_2 boxConstructor = s2.g_2.b;
                composer.h0();
                if (composer.S) {
                    composer.l(boxConstructor);
                } else {
                    composer.r0();
                }
                b1.t_2.L(s2.g_2.f, composer, boxPolicy);
                b1.t_2.L(s2.g_2.e, composer, boxLocals);
                Integer boxedBoxHash = boxHash;
                b1.t_2.L(s2.g_2.g, composer, boxedBoxHash);
                b1.t_2.H(s2.g_2.h, composer);
                b1.t_2.L(s2.g_2.d, composer, boxModifier);
                // The visible text is the bare number, while the resolved label goes only to
                // clickable.
                String columnLabel = String.valueOf(columns);
                long fontSize = g7.x_2.D(15);
                h3.t_2 fontWeight = h3.t_2.n;
                long textColor;
                if (selected) {
                    composer.d0(1787881072);
                    textColor = ThemeColors2.getThemeColors(composer).onInk;
                } else {
                    composer.d0(1787881678);
                    textColor = ThemeColors2.getThemeColors(composer).ink;
                }
                composer.q(false);
                // Flag 0 here where the scale row passes 6 for its fixed letter.
                x0.d5_2.b(columnLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        TextHelpers.textStyleOf(fontSize, fontWeight, textColor, null, 0L, 24), composer, 0,
                        0, 131070);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return m9.z_2.a;
    }

    /**
     * Emits the dialogue-speed panel inside an AnimatedVisibility receiver. It never reads
     * changedArg and has no skip branch, so SpeechSettings.SpeedPanel runs on every call with the
     * localized speech.dialogueSpeed label.
     */
    private Object renderDialogueSpeed(Object scopeArg, Object composerArg, Object changedArg) {
        r.a0_2 scope = (r.a0_2) scopeArg;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ba.l_2.g(scope, "$this$AnimatedVisibility");
        r1.q_2 modifier = b0.e_2.G(b0.l2_2.d(r1.n_2.a, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
        n9.u_2 emptyArgs = n9.u_2.f;
        String label = strings.resolve("speech.dialogueSpeed", emptyArgs);
        // Passes both ScreenKind.DIALOGUE and Kind.DIALOGUE with settings, false and flags 25008
        // and 72.
        SpeechSettings.SpeedPanel(settings, ScreenKind.DIALOGUE, modifier, false, Kind.DIALOGUE, label, null, composer,
                25008, 72);
        return m9.z_2.a;
    }

    /**
     * Casts its three arguments separately per variant because the bodies expect different
     * receiver types, b0.h2_2, b0.d0_2 or r.a0_2, plus an Integer changed mask; a receiver that
     * does not match the variant's cast throws ClassCastException.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        // Shared values for the inline branches; the private render methods read the same
        // constants again themselves.
        r1.n_2 companion = r1.n_2.a;
        n9.u_2 emptyArgs = n9.u_2.f;
        b1.g_2 empty = b1.n_2.a;
        m9.z_2 unit = m9.z_2.a;
        switch (variant) {
            // Centered top-bar action: x0.p_2.d gets ScreenActions code 11 as its click handler
            // and content from ComposableContent code 3 wrapped by l1.j_2.d with a fixed key.
            case 0:
                {
                    b0.h2_2 scope = (b0.h2_2) scopeArg;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ba.l_2.g(scope, "$this$CenterAlignedTopAppBar");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        boolean settingsChanged = composer.i(settings);
                        Object onClick = composer.Q();
                        if (settingsChanged || onClick == empty) {
                            onClick = new ScreenActions(settings, 11);
                            composer.o0(onClick);
                        }
                        // Flags 1572864 and 62 are passed unchanged, as in the other top-bar
                        // action below.
                        x0.p_2.d((aa.a_2) onClick, null, false, null, null,
                                l1.j_2.d(155951135, new ComposableContent(strings, 3), composer), composer,
                                1572864, 62);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Dropdown item whose text is ComposableContent code 9; the item's handler is
            // ScreenActions code 27.
            case 1:
                {
                    b0.d0_2 scope = (b0.d0_2) scopeArg;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ba.l_2.g(scope, "$this$DropdownMenu");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The item text is built on every render pass, ahead of the handler check.
                        l1.e_2 itemText = l1.j_2.d(1939592570, new ComposableContent(strings, 9), composer);
                        boolean settingsChanged = composer.i(settings);
                        Object onClick = composer.Q();
                        if (settingsChanged || onClick == empty) {
                            onClick = new ScreenActions(settings, 27);
                            composer.o0(onClick);
                        }
                        x0.k_2.b(itemText, (aa.a_2) onClick, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Top-bar actions in order: an optional Go Pro button, an action using HomeActions
            // code 26 with PathModeContent code 6, then the tone card.
            case 2:
                {
                    b0.h2_2 scope = (b0.h2_2) scopeArg;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ba.l_2.g(scope, "$this$TopAppBar");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Go Pro appears only when the paywall state is free and its editorMode is
                        // non-null; with free false or editorMode null the other branch opens a
                        // different d0 key and emits nothing.
                        ProBannerSpec banner = AppStateHelpers.buildPaywallState(settings);
                        if (banner.free && banner.editorMode != null) {
                            composer.d0(555333867);
                            PaywallContent.GoProButton(settings, composer, 0);
                        } else {
                            composer.d0(22904491);
                        }
                        // One q(false) closes whichever d0 key the branch opened.
                        composer.q(false);
                        boolean settingsChanged = composer.i(settings);
                        Object onClick = composer.Q();
                        if (settingsChanged || onClick == empty) {
                            onClick = new HomeActions(settings, 26);
                            composer.o0(onClick);
                        }
                        x0.p_2.d((aa.a_2) onClick, null, false, null, null,
                                l1.j_2.d(-884262183, new PathModeContent(settings, strings, 6), composer),
                                composer, 1572864, 62);
                        // toneCard is emitted regardless of the paywall check, with 24 and flag
                        // 48.
                        ChatScreens.toneCard(settings, 24, composer, 48);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Home card: a kicker line, a title, a lead line that includes the current goal count,
            // and a row holding a start button and a clickable hide label.
            case 3:
                {
                    b0.d0_2 scope = (b0.d0_2) scopeArg;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ba.l_2.g(scope, "$this$CardSurface");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Kicker uses the inkSoft colour from the current theme.
                        String kicker = strings.resolve("mock.homeKicker", emptyArgs);
                        CardComponents.styledText(0, 4, ThemeColors2.getThemeColors(composer).inkSoft, composer, kicker,
                                null);
                        String title = strings.resolve("mock.title", emptyArgs);
                        long titleSize = g7.x_2.D(16);
                        h3.t_2 titleWeight = h3.t_2.n;
                        // Title style starts from textStyleOf at size 16 and weight h3.t_2.n in
                        // ink, then d3.o0_2.b adds the g7.x_2.x(-0.02) value with mask 16777087.
                        d3.o0_2 titleStyle = d3.o0_2.b(TextHelpers.textStyleOf(titleSize, titleWeight,
                                ThemeColors2.getThemeColors(composer).ink, null, 0L, 24), 0L, 0L, null, null, null,
                                g7.x_2.x(-0.02), null, null, null, 0L, null, null, 0, 16777087);
                        x0.d5_2.b(title, b0.e_2.G(companion, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 48, 0, 131068);
                        m9.j_2[] leadArgs = new m9.j_2[1];
                        // Goal count comes from the current session's progress goal; with a goal
                        // of 10, resolveWith receives the pair n to 10 for mock.lead.
                        Integer goalCount = settings.getCurrentSession().progress.goal.count();
                        leadArgs[0] = new m9.j_2("n", goalCount);
                        String lead = strings.resolveWith("mock.lead", leadArgs);
                        d3.o0_2 leadStyle = TextHelpers.textStyleOf(g7.x_2.D(11), h3.t_2.m,
                                ThemeColors2.getThemeColors(composer).inkSoft, null, g7.x_2.D(15), 8);
                        x0.d5_2.b(lead, b0.e_2.G(companion, 0.0F, 3, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, null, leadStyle, composer, 48, 0, 131068);
                        r1.q_2 actionsModifier = b0.e_2.G(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                        r1.h_2 centerVertically = r1.b_2.p;
                        // Row policy with spacing 14 and the r1.b_2.p alignment, flag 54.
                        b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(14), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 rowModifier = r1.a_2.c(composer, actionsModifier);
                        s2.f_2 constructor = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                        b1.t_2.L(s2.g_2.e, composer, locals);
                        Integer boxedHash = keyHash;
                        b1.t_2.L(s2.g_2.g, composer, boxedHash);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, rowModifier);
                        String startLabel = strings.resolve("mock.start", emptyArgs);
                        boolean settingsChanged = composer.i(settings);
                        Object onStartValue = composer.Q();
                        if (settingsChanged || onStartValue == empty) {
                            // ActionDispatcher code 0 drives start and code 1 drives hide; both
                            // are rebuilt under the same settings check.
                            onStartValue = new ActionDispatcher(settings, 0);
                            composer.o0(onStartValue);
                        }
                        aa.a_2 onStart = (aa.a_2) onStartValue;
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The start button is the only element in this row given the 1.0 weight
                        // modifier.
                        TextHelpers.outlinedButton(0.0F, 0, 8, onStart, composer, startLabel, new b0.p1_2(1.0F, true));
                        String hideLabel = strings.resolve("mock.hide", emptyArgs);
                        // Hide text reuses titleWeight at size 12 in the muted colour.
                        d3.o0_2 hideStyle = TextHelpers.textStyleOf(g7.x_2.D(12), titleWeight,
                                ThemeColors2.getThemeColors(composer).muted, null, 0L, 24);
                        boolean settingsChanged2 = composer.i(settings);
                        Object onHide = composer.Q();
                        if (settingsChanged2 || onHide == empty) {
                            onHide = new ActionDispatcher(settings, 1);
                            composer.o0(onHide);
                        }
                        // Hide is plain text made clickable, not a button, with no label passed to
                        // clickable.
                        x0.d5_2.b(hideLabel,
                                b0.e_2.D(TextHelpers.clickable(companion, false, 0, null, (aa.a_2) onHide, 7), 2, 4),
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, hideStyle, composer, 0, 0, 131068);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Lessons heading: one clickable row, handled by ActionDispatcher code 27, holding the
            // book icon in the muted tint and the lessons title.
            case 4:
                {
                    b0.h2_2 scope = (b0.h2_2) scopeArg;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ba.l_2.g(scope, "$this$PathHeading");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String title = strings.resolve("lessons.title", emptyArgs);
                        boolean settingsChanged = composer.i(settings);
                        Object onOpenValue = composer.Q();
                        if (settingsChanged || onOpenValue == empty) {
                            onOpenValue = new ActionDispatcher(settings, 27);
                            composer.o0(onOpenValue);
                        }
                        aa.a_2 onOpen = (aa.a_2) onOpenValue;
                        // The resolved title goes to clickable as its label and the modifier is
                        // passed with pathLessons through t2.h0_2.w; the same key is resolved
                        // again for the visible text.
                        r1.q_2 headingModifier = t2.h0_2.w(
                                b0.e_2.D(TextHelpers.clickable(companion, false, 0, title, onOpen, 3), 12, 8),
                                "pathLessons");
                        r1.h_2 centerVertically = r1.b_2.p;
                        b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(5), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 rowModifier = r1.a_2.c(composer, headingModifier);
                        s2.f_2 constructor = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                        b1.t_2.L(s2.g_2.e, composer, locals);
                        Integer boxedHash = keyHash;
                        b1.t_2.L(s2.g_2.g, composer, boxedHash);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, rowModifier);
                        // The icon tint is muted while the title beside it uses ink.
                        f2.f_2 icon = AppIcons.book;
                        long tint = ThemeColors2.getThemeColors(composer).muted;
                        x0.p1_2.b(icon, null, b0.l2_2.j(companion, 16), tint, composer, 438, 0);
                        x0.d5_2.b(strings.resolve("lessons.title", emptyArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 1,
                                0, null, TextHelpers.textStyleOf(g7.x_2.D(13), h3.t_2.n,
                                        ThemeColors2.getThemeColors(composer).ink, null, 0L, 24),
                                composer, 0, 24576, 114686);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Quiz-direction card: a section title with a hint, then a column of rows built from
            // PlayComposables.quizModes. Options in the first row get 52 where the others get 62
            // and use different alignments for content and hint.
            case 5:
                {
                    b0.d0_2 scope = (b0.d0_2) scopeArg;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    r1.g_2 startAlignment = r1.b_2.r;
                    ba.l_2.g(scope, "$this$PracticeConfigCard");
                    boolean needsRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    if (composer.T(forceFlag, needsRender)) {
                        HomeComposables.SectionTitle(strings.resolve("play.quizDirection", emptyArgs), null,
                                strings.resolve("play.quizDirectionHint", emptyArgs), 0L, composer, 0, 10);
                        List modes = PlayComposables.quizModes;
                        // rows joins modes.get(0), passed twice through f7.i0_2.W, with the modes
                        // processed by n9.m_2.I0 with 1 and n9.m_2.F0 with 2; the loop below reads
                        // it as a list of lists of triples.
                        ArrayList rows = n9.m_2.d1(f7.i0_2.W(f7.i0_2.W(modes.get(0))),
                                n9.m_2.F0(n9.m_2.I0(modes, 1), 2));
                        // Spacing 7 is shared by the outer column and each row.
                        float spacing = 7;
                        b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.g(spacing), startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 columnModifier = r1.a_2.c(composer, companion);
                        s2.f_2 constructor = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer, columnPolicy);
                        b1.t_2.L(s2.g_2.e, composer, locals);
                        Integer boxedHash = keyHash;
                        b1.t_2.L(s2.g_2.g, composer, boxedHash);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, columnModifier);
                        composer.d0(-1567446289);
                        // Index loop keeps rowIndex in step with position, so rowIndex 0 marks the
                        // first row of options.
                        int rowCount = rows.size();
                        int rowIndex = 0;
                        int position = 0;
                        while (position < rowCount) {
                            Object rowItem = rows.get(position);
                            position++;
                            int nextRowIndex = rowIndex + 1;
                            if (rowIndex < 0) {
                                f7.i0_2.r0();
                                throw null;
                            }
                            List quizRow = (List) rowItem;
                            r1.q_2 fillRow = b0.e_2.s(companion, b0.k1_2.Max);
                            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(spacing), r1.b_2.o, composer, 6);
                            int rowHash = Long.hashCode(composer.T);
                            b1.a2_2 rowLocals = composer.m();
                            r1.q_2 rowModifier = r1.a_2.c(composer, fillRow);
                            s2.f_2 rowConstructor = s2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(rowConstructor);
                            } else {
                                composer.r0();
                            }
                            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                            b1.t_2.L(s2.g_2.e, composer, rowLocals);
                            Integer boxedRowHash = rowHash;
                            b1.t_2.L(s2.g_2.g, composer, boxedRowHash);
                            b1.t_2.H(s2.g_2.h, composer);
                            b1.t_2.L(s2.g_2.d, composer, rowModifier);
                            composer.d0(-1255784344);
                            for (m9.p_2 entry : (List<m9.p_2>) quizRow) {
                                String quizModeKey = (String) entry.f;
                                String sample = (String) entry.g;
                                String hintKey = (String) entry.h;
                                // Selected when PracticeKt.getQuizDirection(settings) equals the
                                // entry's key string.
                                boolean selected = PracticeKt.getQuizDirection(settings).equals(quizModeKey);
                                int firstRow;
                                // firstRow is 1 only while rowIndex is 0; the later size, content
                                // alignment and hint alignment choices all branch on it.
                                if (rowIndex == 0) {
                                    firstRow = 1;
                                } else {
                                    firstRow = 0;
                                }
                                j0.f_2 shape = j0.h_2.b(15);
                                // weightSign comes from the constant 1.0, so it is 1 and neither
                                // check below reaches the message call.
                                double weightValue = 1.0F;
                                int weightSign = weightValue > 0.0 ? 1 : weightValue == 0.0 ? 0 : -1;
                                if (weightSign <= 0) {
                                    c0.a_2.a("invalid weight; must be greater than zero");
                                }
                                // b0.l2_2.c with 1.0 is added to the weight modifier, then 52 for
                                // the first row or 62 for the others goes to b0.l2_2.g.
                                r1.q_2 sized = b0.l2_2.g(b0.l2_2.c(new b0.p1_2(1.0F, true), 1.0F),
                                        firstRow != 0 ? 52 : 62, 0.0F, 2);
                                boolean keysChanged = composer.i(settings) | composer.g(quizModeKey);
                                Object onSelect = composer.Q();
                                if (keysChanged || onSelect == empty) {
                                    // ActionHandler3 code 9 captures the mode key, keyed with
                                    // composer.g(quizModeKey) alongside settings.
                                    onSelect = new ActionHandler3(settings, quizModeKey, 9);
                                    composer.o0(onSelect);
                                }
                                r1.q_2 clickable = TextHelpers.clickable(sized, false, 3, null, (aa.a_2) onSelect, 5);
                                boolean selectedChanged = composer.h(selected);
                                Object semantics = composer.Q();
                                if (selectedChanged || semantics == empty) {
                                    semantics = new SemanticsToggle(4, selected);
                                    composer.o0(semantics);
                                }
                                r1.q_2 clipped = v1.h_2.b(a3.q_2.b(clickable, false, (aa.c_2) semantics), shape);
                                long background;
                                // Selected fill is the accent colour through y1.u_2.b with 0.1;
                                // unselected fill is the card colour.
                                if (selected) {
                                    composer.d0(-1255762442);
                                    background = y1.u_2.b(0.1F, ThemeColors2.getThemeColors(composer).accent);
                                } else {
                                    composer.d0(-1255761431);
                                    background = ThemeColors2.getThemeColors(composer).card;
                                }
                                composer.q(false);
                                r1.q_2 filled = u.n_2.g(clipped, background, y1.d0_2.b);
                                // Border width 2 in accent when selected, 1 in outline otherwise,
                                // so the selected option stands out by both width and colour.
                                float borderWidth = selected ? (float) 2 : 1;
                                long borderColor;
                                if (selected) {
                                    composer.d0(-1255758265);
                                    borderColor = ThemeColors2.getThemeColors(composer).accent;
                                } else {
                                    composer.d0(-1255757720);
                                    borderColor = ThemeColors2.getThemeColors(composer).outline;
                                }
                                composer.q(false);
                                r1.q_2 padded = b0.e_2.D(u.n_2.i(filled, borderWidth, borderColor, shape), 10, 8);
                                // The first row's content uses r1.b_2.s, other rows the start
                                // alignment r1.b_2.r; the hint box below likewise picks r1.b_2.j
                                // or r1.b_2.i.
                                r1.g_2 contentAlignment = firstRow != 0 ? r1.b_2.s : startAlignment;
                                b0.c0_2 optionPolicy = b0.b0_2.a(b0.l_2.g(2), contentAlignment, composer, 6);
                                int optionHash = Long.hashCode(composer.T);
                                b1.a2_2 optionLocals = composer.m();
                                r1.q_2 optionModifier = r1.a_2.c(composer, padded);
                                s2.f_2 optionConstructor = s2.g_2.b;
                                composer.h0();
                                if (composer.S) {
                                    composer.l(optionConstructor);
                                } else {
                                    composer.r0();
                                }
                                // Setters are held in locals so the hint box below can reuse them
                                // together with optionConstructor.
                                s2.e_2 setMeasurePolicy = s2.g_2.f;
                                b1.t_2.L(setMeasurePolicy, composer, optionPolicy);
                                s2.e_2 setLocals = s2.g_2.e;
                                b1.t_2.L(setLocals, composer, optionLocals);
                                Integer boxedOptionHash = optionHash;
                                s2.e_2 setKeyHash = s2.g_2.g;
                                b1.t_2.L(setKeyHash, composer, boxedOptionHash);
                                s2.d_2 initNode = s2.g_2.h;
                                b1.t_2.H(initNode, composer);
                                s2.e_2 setModifier = s2.g_2.d;
                                b1.t_2.L(setModifier, composer, optionModifier);
                                // The sample passes through settings.getScriptConverter().convert
                                // before display, so it depends on the script converter held in
                                // settings.
                                x0.d5_2.b(settings.getScriptConverter().convert(sample), null, 0L, 0L, 0L, null, 0L, 0,
                                        false, 0, 0, null,
                                        TextHelpers.themedTextStyle(g7.x_2.D(15), h3.t_2.k,
                                                ThemeColors2.getThemeColors(composer).ink, null, composer, 8),
                                        composer, 0, 0, 131070);
                                // Same weightSign test as above, repeated before the hint's weight
                                // modifier.
                                if (weightSign <= 0) {
                                    c0.a_2.a("invalid weight; must be greater than zero");
                                }
                                b0.p1_2 hintWeight = new b0.p1_2(1.0F, true);
                                q2.q0_2 boxPolicy = b0.t_2.d(firstRow != 0 ? r1.b_2.j : r1.b_2.i, false);
                                int boxHash = Long.hashCode(composer.T);
                                b1.a2_2 boxLocals = composer.m();
                                r1.q_2 boxModifier = r1.a_2.c(composer, hintWeight);
                                composer.h0();
                                if (composer.S) {
                                    composer.l(optionConstructor);
                                } else {
                                    composer.r0();
                                }
                                b1.t_2.L(setMeasurePolicy, composer, boxPolicy);
                                b1.t_2.L(setLocals, composer, boxLocals);
                                // Outlines.applyKeyHash takes the key hash, the key-hash setter
                                // and the init node in place of the separate b1.t_2.L and H calls
                                // the other nodes use.
                                Outlines.applyKeyHash(boxHash, composer, setKeyHash, composer, initNode);
                                b1.t_2.L(setModifier, composer, boxModifier);
                                x0.d5_2.b(strings.resolve(hintKey, emptyArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                        0, null, TextHelpers.textStyleOf(g7.x_2.D(9), h3.t_2.m,
                                                ThemeColors2.getThemeColors(composer).inkSoft, null, 0L, 24),
                                        composer, 0, 0, 131070);
                                // First q(true) closes the hint box, the second the option column.
                                composer.q(true);
                                composer.q(true);
                            }
                            // Closes the per-row group and then the row node; the outer pair after
                            // the loop closes the column's group and node.
                            composer.q(false);
                            composer.q(true);
                            rowIndex = nextRowIndex;
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Practice-length card: one box per size in AccountSync.batchSizes, selected when
            // PracticeKt.getRandomCount(settings) equals it, showing the number at size 14.
            // Styling follows the scale row, except the shape uses 13, the size value is 38 and
            // the unselected fill is the chip colour.
            case 6:
                {
                    b0.d0_2 scope = (b0.d0_2) scopeArg;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ba.l_2.g(scope, "$this$PracticeConfigCard");
                    boolean needsRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    if (composer.T(forceFlag, needsRender)) {
                        HomeComposables.SectionTitle(strings.resolve("play.length", emptyArgs), null, null, 0L, composer,
                                0, 14);
                        r1.q_2 lengthRow = b0.e_2.G(b0.l2_2.d(companion, 1.0F), 0.0F, 2, 0.0F, 0.0F, 13);
                        b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(8), r1.b_2.o, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        b1.a2_2 locals = composer.m();
                        r1.q_2 rowModifier = r1.a_2.c(composer, lengthRow);
                        s2.f_2 constructor = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                        b1.t_2.L(s2.g_2.e, composer, locals);
                        Integer boxedHash = keyHash;
                        b1.t_2.L(s2.g_2.g, composer, boxedHash);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, rowModifier);
                        composer.d0(1364334914);
                        // Sizes are shown in list order; a stored count that is none of them
                        // leaves every box unselected.
                        for (Number lengthValue : (List<Number>) AccountSync.batchSizes) {
                            int length = lengthValue.intValue();
                            boolean selected;
                            if (PracticeKt.getRandomCount(settings) == length) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            j0.f_2 shape = j0.h_2.b(13);
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            r1.q_2 sized = b0.l2_2.g(new b0.p1_2(1.0F, true), 38, 0.0F, 2);
                            boolean keysChanged = composer.i(settings) | composer.e(length);
                            Object onSelect = composer.Q();
                            if (keysChanged || onSelect == empty) {
                                // NavigationAction2 code 10 captures the length; the garden-column
                                // row uses code 14 of the same class.
                                onSelect = new NavigationAction2(settings, length, 10);
                                composer.o0(onSelect);
                            }
                            r1.q_2 clickable = TextHelpers.clickable(sized, false, 3, null, (aa.a_2) onSelect, 5);
                            boolean selectedChanged = composer.h(selected);
                            Object semantics = composer.Q();
                            if (selectedChanged || semantics == empty) {
                                semantics = new SemanticsToggle(5, selected);
                                composer.o0(semantics);
                            }
                            r1.q_2 clipped = v1.h_2.b(a3.q_2.b(clickable, false, (aa.c_2) semantics), shape);
                            long background;
                            // Unlike the scale and column rows, both fill branches share one
                            // q(false) after the if.
                            if (selected) {
                                composer.d0(1364351093);
                                background = ThemeColors2.getThemeColors(composer).ink;
                            } else {
                                composer.d0(1364351641);
                                background = ThemeColors2.getThemeColors(composer).chip;
                            }
                            composer.q(false);
                            r1.q_2 filled = u.n_2.g(clipped, background, y1.d0_2.b);
                            float borderWidth = 1;
                            long borderColor;
                            if (selected) {
                                composer.d0(1364353845);
                                borderColor = ThemeColors2.getThemeColors(composer).ink;
                            } else {
                                composer.d0(1364354390);
                                borderColor = ThemeColors2.getThemeColors(composer).outline;
                            }
                            composer.q(false);
                            r1.q_2 bordered = u.n_2.i(filled, borderWidth, borderColor, shape);
                            q2.q0_2 boxPolicy = b0.t_2.d(r1.b_2.j, false);
                            int boxHash = Long.hashCode(composer.T);
                            b1.a2_2 boxLocals = composer.m();
                            r1.q_2 boxModifier = r1.a_2.c(composer, bordered);
                            s2.f_2 boxConstructor = s2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(boxConstructor);
                            } else {
                                composer.r0();
                            }
                            b1.t_2.L(s2.g_2.f, composer, boxPolicy);
                            b1.t_2.L(s2.g_2.e, composer, boxLocals);
                            Integer boxedBoxHash = boxHash;
                            b1.t_2.L(s2.g_2.g, composer, boxedBoxHash);
                            b1.t_2.H(s2.g_2.h, composer);
                            b1.t_2.L(s2.g_2.d, composer, boxModifier);
                            String numLabel = String.valueOf(length);
                            long fontSize = g7.x_2.D(14);
                            h3.t_2 fontWeight = h3.t_2.n;
                            long textColor;
                            if (selected) {
                                composer.d0(1895650191);
                                textColor = ThemeColors2.getThemeColors(composer).onInk;
                            } else {
                                composer.d0(1895650797);
                                textColor = ThemeColors2.getThemeColors(composer).ink;
                            }
                            composer.q(false);
                            x0.d5_2.b(numLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextHelpers.textStyleOf(fontSize, fontWeight, textColor, null, 0L, 24), composer, 0,
                                    0, 131070);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Pace group: each value in HskProgression.SESSION_MINUTES becomes a pair of the
            // minutes and its label, in list order, handed to choiceGrid with the current daily
            // minutes.
            case 7:
                {
                    b0.d0_2 scope = (b0.d0_2) scopeArg;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ba.l_2.g(scope, "$this$SettingsGroup");
                    if (composer.T(1 & changed, (changed & 0x11) != 16)) {
                        Iterable sessions = HskProgression.SESSION_MINUTES;
                        ArrayList paceEntries = new ArrayList<>(n9.n_2.z0(sessions, 10));
                        for (Number pace : (Iterable<Number>) sessions) {
                            int minutes = pace.intValue();
                            Integer paceKey = minutes;
                            // Label key built from the settings.pace prefix and the minutes, so
                            // every value in SESSION_MINUTES needs its own key.
                            String paceLabelKey = CoreUtils.concatStringInt("settings.pace", minutes);
                            String label = strings.resolve(paceLabelKey, emptyArgs);
                            paceEntries.add(new m9.j_2(paceKey, label));
                        }
                        // The current value is the Integer from getDailyMinutes, given to
                        // choiceGrid next to the pairs whose keys are the minute values.
                        Integer currentPace = settings.getDailyMinutes();
                        boolean settingsChanged = composer.i(settings);
                        Object onSelect = composer.Q();
                        if (settingsChanged || onSelect == empty) {
                            // StudyActions code 0 for pace; the HSK standard group uses code 1.
                            onSelect = new StudyActions(settings, 0);
                            composer.o0(onSelect);
                        }
                        // choiceGrid gets 4 with flags 384 and 0 here, 2 with the same flags for
                        // the standard group, and 0 with flags 0 and 4 for theme and timer.
                        SettingsSections.choiceGrid(paceEntries, currentPace, 4, (aa.c_2) onSelect, composer, 384, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // HSK standard group with two options, LEGACY and HSK2025; the second's label joins
            // the 2025 label and the beta label.
            case 8:
                {
                    b0.d0_2 scope = (b0.d0_2) scopeArg;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ba.l_2.g(scope, "$this$SettingsGroup");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        m9.j_2[] standardPairs = new m9.j_2[2];
                        String legacyLabel = strings.resolve("settings.hskStandardLegacy", emptyArgs);
                        standardPairs[0] = new m9.j_2(HskStandard.LEGACY, legacyLabel);
                        // Outlines.concat receives the two resolved labels with a single space
                        // between them.
                        String newLabel = Outlines.concat(strings.resolve("settings.hskStandard2025", emptyArgs), " ",
                                strings.resolve("settings.aiBeta", emptyArgs));
                        standardPairs[1] = new m9.j_2(HskStandard.HSK2025, newLabel);
                        List standardEntries = n9.l_2.r0(standardPairs);
                        // The active standard comes from WordDeckUtils.getHskStandard(settings)
                        // and is compared by choiceGrid with the two enum keys.
                        HskStandard activeStandard = WordDeckUtils.getHskStandard(settings);
                        boolean settingsChanged = composer.i(settings);
                        Object onSelect = composer.Q();
                        if (settingsChanged || onSelect == empty) {
                            // StudyActions code 1, rebuilt under the same settings check as the
                            // pace handler.
                            onSelect = new StudyActions(settings, 1);
                            composer.o0(onSelect);
                        }
                        SettingsSections.choiceGrid(standardEntries, activeStandard, 2, (aa.c_2) onSelect, composer, 384,
                                0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Timer group: 0 labelled through settings.noTimer, then 30 and 60.
            case 9:
                {
                    b0.d0_2 scope = (b0.d0_2) scopeArg;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ba.l_2.g(scope, "$this$SettingsGroup");
                    if (composer.T(1 & changed, (changed & 0x11) != 16)) {
                        m9.j_2[] timerPairs = new m9.j_2[3];
                        Integer noTimer = 0;
                        String noTimerLabel = strings.resolve("settings.noTimer", emptyArgs);
                        timerPairs[0] = new m9.j_2(noTimer, noTimerLabel);
                        Integer thirty = 30;
                        // The 30 and 60 labels are the digit strings themselves and go through no
                        // localization.
                        timerPairs[1] = new m9.j_2(thirty, "30");
                        Integer sixty = 60;
                        timerPairs[2] = new m9.j_2(sixty, "60");
                        List options = n9.l_2.r0(timerPairs);
                        // getTimerSeconds supplies the current value passed to choiceGrid
                        // alongside the keys 0, 30 and 60.
                        Integer timerSeconds = settings.getTimerSeconds();
                        boolean settingsChanged = composer.i(settings);
                        Object onSelect = composer.Q();
                        if (settingsChanged || onSelect == empty) {
                            // SessionCallback code 29; the theme group uses code 27 of the same
                            // class.
                            onSelect = new SessionCallback(settings, 29);
                            composer.o0(onSelect);
                        }
                        SettingsSections.choiceGrid(options, timerSeconds, 0, (aa.c_2) onSelect, composer, 0, 4);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Round-writing switch, checked from isRoundWritingEnabled, with a second line
            // resolved from settings.roundWritingHint.
            case 10:
                {
                    b0.d0_2 scope = (b0.d0_2) scopeArg;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ba.l_2.g(scope, "$this$SettingsGroup");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        String label = strings.resolve("settings.roundWriting", emptyArgs);
                        // The checked state is read on each render, not stored in this class.
                        boolean checked = settings.isRoundWritingEnabled();
                        boolean settingsChanged = composer.i(settings);
                        Object onToggle = composer.Q();
                        if (settingsChanged || onToggle == empty) {
                            onToggle = new ScreenActions3(settings, 6);
                            composer.o0(onToggle);
                        }
                        // ScreenActions3 code 6 is the toggle handler; trailing flags 0 and 8.
                        TextHelpers.switchRow(label, checked, (aa.a_2) onToggle, null,
                                strings.resolve("settings.roundWritingHint", emptyArgs), composer, 0, 8);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Variants 11 to 17 go to private methods that cast the arguments themselves.
            case 11:
                return renderScriptMode(scopeArg, composerArg, changedArg);
            case 12:
                return renderScriptChoices(scopeArg, composerArg, changedArg);
            case 13:
                return renderThemeChoices(scopeArg, composerArg, changedArg);
            case 14:
                return renderFontChoices(scopeArg, composerArg, changedArg);
            case 15:
                return renderScaleChoices(scopeArg, composerArg, changedArg);
            case 16:
                return renderColumnChoices(scopeArg, composerArg, changedArg);
            case 17:
                return renderDialogueSpeed(scopeArg, composerArg, changedArg);
            // Any variant not listed, negative ones included, lands here: the deck card list, an
            // All label and a trailing glyph in one row receiver.
            default:
                {
                    b0.h2_2 scope = (b0.h2_2) scopeArg;
                    b1.o0_2 composer = (b1.o0_2) composerArg;
                    int changed = (Integer) changedArg;
                    ba.l_2.g(scope, "$this$DeckRowShell");
                    // When bits 1 and 2 of changed are both clear, the mask is completed from
                    // composer.g(scope): 4 when it reports true, 2 otherwise. Changed 0 becomes 2
                    // or 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(scope) ? 4 : 2;
                    }
                    // This body masks with 0x13 and compares with 18: changed 18 skips the block
                    // above since 18 & 6 is 2, then 18 & 0x13 is 18, so the second argument is
                    // false; changed 2 gives 2, not 18, so it is true.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // The card list is emitted before the label and glyph in the same
                        // receiver.
                        DeckComponents.CardList(settings, composer, 0);
                        String allLabel = strings.resolve("decks.all", emptyArgs);
                        d3.o0_2 allStyle = TextHelpers.textStyleOf(g7.x_2.D(14), h3.t_2.m,
                                ThemeColors2.getThemeColors(composer).ink, null, 0L, 24);
                        // scope.b with 1.0 and true is applied to the All label only, not to the
                        // list or the glyph.
                        x0.d5_2.b(allLabel, scope.b(companion, 1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                allStyle, composer, 0, 24576, 114684);
                        // Trailing glyph at size 22 and weight h3.t_2.l in inkSoft, flag 6.
                        x0.d5_2.b("\u203a", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                TextHelpers.textStyleOf(g7.x_2.D(22), h3.t_2.l,
                                        ThemeColors2.getThemeColors(composer).inkSoft, null, 0L, 24),
                                composer, 6, 0, 131070);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
