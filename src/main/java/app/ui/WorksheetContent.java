/*
 * Renders one of three parts of the worksheet settings, picked by kind in e: kind 0 a row of line
 * counts, kind 1 guide-type chips, and any other kind format chips. Each part reads the current
 * choice from state.clockSource, takes its labels from strings, and uses isPro to decide which
 * options carry a pro badge. Click handlers are built once and kept in the composer:
 * NavigationAction2 with code 16 for line counts, and ActionHandler3 kinds 23 and 22 for guide
 * type and format, which write the chosen value back into clockSource so the next pass shows it
 * selected. Kind 0 and the default open a padded container with a header label before their
 * options; kind 1 emits its chips directly.
 */
package app.ui;

import app.session.AccountSync;
import app.study.PageLayout;
import app.tour.LocalizedStrings;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class WorksheetContent implements aa.e_2 {
    /**
     * Chooses the block e renders: 0 for line counts, 1 for guide types, anything else for
     * formats.
     */
    public final int kind;
    public final AccountSync state;
    public final LocalizedStrings strings;
    /**
     * When false, pro-only options gain a pro badge; their click handler is still attached.
     */
    public final boolean isPro;

    public WorksheetContent(AccountSync state, LocalizedStrings strings, boolean isPro, int kind) {
        this.kind = kind;
        this.state = state;
        this.strings = strings;
        this.isPro = isPro;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        int currentKind = kind;
        y1.p0_2 rectangleShape = y1.d0_2.b;
        m9.z_2 unit = m9.z_2.a;
        b1.g_2 empty = b1.n_2.a;
        boolean pro = isPro;
        LocalizedStrings texts = strings;
        AccountSync appState = state;
        n9.u_2 noVars = n9.u_2.f;
        switch (currentKind) {
            case 0:
                {
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // The body runs only when composer.T accepts the low bit of changed and the
                    // test that its two low bits are not 2; otherwise composer.W is called and
                    // nothing below runs.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        r1.q_2 paddedModifier = b0.e_2.G(r1.n_2.a, 0.0F, 8, 2, 0.0F, 9);
                        q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.f, false);
                        int keyHash = Long.hashCode(composer.T);
                        b1.a2_2 localMap = composer.m();
                        r1.q_2 materialized = r1.a_2.c(composer, paddedModifier);
                        s2.h_2.e.getClass();
                        s2.f_2 constructor = s2.g_2.b;
                        composer.h0();
                        // composer.S picks between composer.l with the constructor and
                        // composer.r0; the b1.t_2 calls after it then attach the measure policy,
                        // local map, key hash and modifier in that order.
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                        b1.t_2.L(s2.g_2.e, composer, localMap);
                        Integer keyHashValue = keyHash;
                        b1.t_2.L(s2.g_2.g, composer, keyHashValue);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, materialized);
                        List languages = LocalizedStrings.LANGUAGES;
                        // Header label from worksheet.lines in the secondary text colour at size
                        // 12.
                        x0.d5_2.b(texts.formatWithVars("worksheet.lines", noVars), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                UiKit.textStyle(g7.x_2.D(12), h3.t_2.m, AppTheme.colors(composer).secondaryText, null, 0L, 24), composer, 0, 24576, 114686);
                        composer.q(true);
                        // Iterates LINE_COUNTS in list order; each entry becomes one section
                        // header.
                        for (Number number : (List<Number>) PageLayout.LINE_COUNTS) {
                            int lineCount = number.intValue();
                            String label = String.valueOf(lineCount);
                            // Selected when the clockSource line count equals this entry.
                            boolean selected = appState.clockSource.getLineCount() == lineCount;
                            String proLabel = texts.formatWithVars("common.pro", noVars);
                            // Non-pro users see a badge on every count except 1: with counts 1 and
                            // 2, count 1 has no badge and count 2 shows the common.pro text; pro
                            // users see no badge.
                            String badge = !pro && lineCount != 1 ? proLabel : null;
                            // The non-short-circuit | makes both composer.i and composer.e run on
                            // every pass, so both inputs are always checked.
                            boolean invalid = composer.i(appState) | composer.e(lineCount);
                            Object onClick = composer.Q();
                            // A new NavigationAction2 is built only when the state or count
                            // changed or composer.Q returned the empty value; otherwise the stored
                            // handler is reused.
                            if (invalid || onClick == empty) {
                                onClick = new NavigationAction2(appState, lineCount, 16);
                                composer.o0(onClick);
                            }
                            // The stored handler is cast to Function0 for the header's click.
                            WorksheetKt.sectionHeader(label, selected, badge, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // One chip per entry of GUIDE_TYPES, in list order.
                        for (String option : (List<String>) PageLayout.GUIDE_TYPES) {
                            // Selected when the guideType value in clockSource equals this option,
                            // compared through ba.l_2.c.
                            boolean selected = ba.l_2.c((String) appState.clockSource.guideType.getValue(), option);
                            j0.f_2 shape = j0.h_2.a(50);
                            boolean invalid = composer.i(appState) | composer.g(option);
                            Object onClick = composer.Q();
                            if (invalid || onClick == empty) {
                                // Kind 23 writes option into clockSource.guideType when the chip
                                // is clicked.
                                onClick = new ActionHandler3(appState, option, 23);
                                composer.o0(onClick);
                            }
                            aa.a_2 clickAction = (aa.a_2) onClick;
                            r1.q_2 clickableModifier = ComponentsKt.clickable$default(r1.n_2.a, false, 3, null, clickAction, 5);
                            // SemanticsToggle is rebuilt only when selected changes or nothing is
                            // stored yet; guide-type chips pass 1 and format chips pass 0.
                            boolean selectedChanged = composer.h(selected);
                            Object semantics = composer.Q();
                            if (selectedChanged || semantics == empty) {
                                semantics = new SemanticsToggle(1, selected);
                                composer.o0(semantics);
                            }
                            // Wrapping order is clickable, then a3.q_2.b with the semantics, then
                            // v1.h_2.b with the shape, then background, border and padding below.
                            r1.q_2 clipped = v1.h_2.b(a3.q_2.b(clickableModifier, false, (aa.c_2) semantics), shape);
                            long background;
                            // Selected chips take the primary colour as background; others take
                            // surfaceAlpha at 0.6.
                            if (selected) {
                                composer.d0(-1946812990);
                                background = AppTheme.colors(composer).primary;
                                composer.q(false);
                            } else {
                                composer.d0(-1946812438);
                                background = AppTheme.surfaceAlpha(0.6F, composer);
                                composer.q(false);
                            }
                            r1.q_2 withBackground = u.n_2.g(clipped, background, rectangleShape);
                            // Border width 1, primary when selected and outline otherwise, drawn
                            // with the same shape as the clip.
                            float borderWidth = 1;
                            long borderColor;
                            if (selected) {
                                composer.d0(-1946811102);
                                borderColor = AppTheme.colors(composer).primary;
                            } else {
                                composer.d0(-1946810557);
                                borderColor = AppTheme.colors(composer).outline;
                            }
                            composer.q(false);
                            r1.q_2 rowModifier = b0.e_2.D(u.n_2.i(withBackground, borderWidth, borderColor, shape), 13, 8);
                            r1.h_2 verticalAlignment = r1.b_2.p;
                            // Row contents are spaced with b0.l_2.g(6) and aligned by r1.b_2.p.
                            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(6), verticalAlignment, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            b1.a2_2 localMap = composer.m();
                            r1.q_2 materialized = r1.a_2.c(composer, rowModifier);
                            s2.h_2.e.getClass();
                            s2.f_2 constructor = s2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(constructor);
                            } else {
                                composer.r0();
                            }
                            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                            b1.t_2.L(s2.g_2.e, composer, localMap);
                            Integer keyHashValue = keyHash;
                            b1.t_2.L(s2.g_2.g, composer, keyHashValue);
                            b1.t_2.H(s2.g_2.h, composer);
                            b1.t_2.L(s2.g_2.d, composer, materialized);
                            // Label key is worksheet. plus the option, so option x reads
                            // worksheet.x.
                            String key = "worksheet." + option;
                            List languages = LocalizedStrings.LANGUAGES;
                            String label = texts.formatWithVars(key, noVars);
                            long fontSize = g7.x_2.D(12);
                            h3.t_2 fontWeight = h3.t_2.m;
                            long textColor;
                            // Text is onPrimary on a selected chip and primary otherwise, matching
                            // the primary fill only when selected.
                            if (selected) {
                                composer.d0(-153393634);
                                textColor = AppTheme.colors(composer).onPrimary;
                            } else {
                                composer.d0(-153393028);
                                textColor = AppTheme.colors(composer).primary;
                            }
                            composer.q(false);
                            x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                    UiKit.textStyle(fontSize, fontWeight, textColor, null, 0L, 24), composer, 0, 24576, 114686);
                            // Badge only for non-pro users and only for options in
                            // PRO_GUIDE_TYPES.
                            if (!pro && PageLayout.PRO_GUIDE_TYPES.contains(option)) {
                                composer.d0(-153390540);
                                UiKit.proBadge(0, 2, composer, texts.formatWithVars("common.pro", noVars), null);
                            } else {
                                composer.d0(-480794711);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    b1.o0_2 composer = (b1.o0_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Same run test as the other two kinds, split into named values.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    b1.a_2 applier = composer.a_3;
                    if (composer.T(forceFlag, shouldRun)) {
                        // Padding 8 is used both for the container and as the chip's second
                        // padding argument.
                        float padding = 8;
                        r1.n_2 modifierCompanion = r1.n_2.a;
                        r1.q_2 paddedModifier = b0.e_2.G(modifierCompanion, 0.0F, padding, 2, 0.0F, 9);
                        q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.f, false);
                        int keyHash = Long.hashCode(composer.T);
                        b1.a2_2 localMap = composer.m();
                        r1.q_2 materialized = r1.a_2.c(composer, paddedModifier);
                        s2.h_2.e.getClass();
                        s2.f_2 constructor = s2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.r0();
                        }
                        b1.t_2.L(s2.g_2.f, composer, measurePolicy);
                        b1.t_2.L(s2.g_2.e, composer, localMap);
                        Integer keyHashValue = keyHash;
                        b1.t_2.L(s2.g_2.g, composer, keyHashValue);
                        b1.t_2.H(s2.g_2.h, composer);
                        b1.t_2.L(s2.g_2.d, composer, materialized);
                        List languages = LocalizedStrings.LANGUAGES;
                        // Header label from worksheet.format in the secondary text colour at size
                        // 12.
                        x0.d5_2.b(texts.formatWithVars("worksheet.format", noVars), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                UiKit.textStyle(g7.x_2.D(12), h3.t_2.m, AppTheme.colors(composer).secondaryText, null, 0L, 24), composer, 0, 24576, 114686);
                        composer.q(true);
                        // Chips follow the key order of PageLayout.FORMATS; only the keys are used
                        // here.
                        for (String format : (Set<String>) PageLayout.FORMATS.keySet()) {
                            // Selected when the clockSource format value equals this key.
                            boolean selected = ba.l_2.c((String) appState.clockSource.format.getValue(), format);
                            j0.f_2 shape = j0.h_2.a(50);
                            boolean invalid = composer.i(appState) | composer.g(format);
                            Object onClick = composer.Q();
                            if (invalid || onClick == empty) {
                                // Kind 22 writes format into clockSource.format when the chip is
                                // clicked.
                                onClick = new ActionHandler3(appState, format, 22);
                                composer.o0(onClick);
                            }
                            r1.q_2 clickableModifier = ComponentsKt.clickable$default(modifierCompanion, false, 3, null, (aa.a_2) onClick, 5);
                            boolean selectedChanged = composer.h(selected);
                            Object semantics = composer.Q();
                            // Rebuilt only when selected changes or nothing is stored yet.
                            if (selectedChanged || semantics == empty) {
                                semantics = new SemanticsToggle(0, selected);
                                composer.o0(semantics);
                            }
                            r1.q_2 clipped = v1.h_2.b(a3.q_2.b(clickableModifier, false, (aa.c_2) semantics), shape);
                            long background;
                            // Same colour rules as the guide-type chips: primary fill when
                            // selected, surfaceAlpha at 0.6 otherwise.
                            if (selected) {
                                composer.d0(1799888863);
                                background = AppTheme.colors(composer).primary;
                                composer.q(false);
                            } else {
                                composer.d0(1799889415);
                                background = AppTheme.surfaceAlpha(0.6F, composer);
                                composer.q(false);
                            }
                            r1.q_2 withBackground = u.n_2.g(clipped, background, rectangleShape);
                            float borderWidth = 1;
                            long borderColor;
                            if (selected) {
                                composer.d0(1799890751);
                                borderColor = AppTheme.colors(composer).primary;
                            } else {
                                composer.d0(1799891296);
                                borderColor = AppTheme.colors(composer).outline;
                            }
                            composer.q(false);
                            r1.q_2 rowModifier = b0.e_2.D(u.n_2.i(withBackground, borderWidth, borderColor, shape), 13, padding);
                            r1.h_2 verticalAlignment = r1.b_2.p;
                            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(6), verticalAlignment, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            b1.a2_2 rowLocalMap = composer.m();
                            r1.q_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
                            s2.h_2.e.getClass();
                            s2.f_2 rowConstructor = s2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(rowConstructor);
                            } else {
                                composer.r0();
                            }
                            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
                            b1.t_2.L(s2.g_2.e, composer, rowLocalMap);
                            Integer rowKeyHashValue = rowKeyHash;
                            b1.t_2.L(s2.g_2.g, composer, rowKeyHashValue);
                            b1.t_2.H(s2.g_2.h, composer);
                            b1.t_2.L(s2.g_2.d, composer, rowMaterialized);
                            // Label is the key upper-cased with Locale.ROOT, so letter becomes
                            // LETTER on every device locale, including ones such as Turkish whose
                            // casing rules for i differ.
                            String label = format.toUpperCase(Locale.ROOT);
                            ba.l_2.f(label, "toUpperCase(...)");
                            long fontSize = g7.x_2.D(12);
                            h3.t_2 fontWeight = h3.t_2.m;
                            long textColor;
                            if (selected) {
                                composer.d0(-1290126533);
                                textColor = AppTheme.colors(composer).onPrimary;
                            } else {
                                composer.d0(-1290125927);
                                textColor = AppTheme.colors(composer).primary;
                            }
                            composer.q(false);
                            x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                                    UiKit.textStyle(fontSize, fontWeight, textColor, null, 0L, 24), composer, 0, 24576, 114686);
                            // Badge only for non-pro users and only for formats in PRO_FORMATS.
                            if (!pro && PageLayout.PRO_FORMATS.contains(format)) {
                                composer.d0(-1290123343);
                                UiKit.proBadge(0, 2, composer, texts.formatWithVars("common.pro", noVars), null);
                            } else {
                                composer.d0(-1361165012);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }

    // ---- ContentLambda kinds 4-6 (PlainPanels.kt)

    // A card's worksheet with up to max practice cells (ContentLambda kind 4).
    public static void CardWorksheet(app.session.AccountSync state, app.tour.FlashCard card, Integer max, b1.o0_2 composer, int changed) {
        // Each of these helpers forwards its arguments to a panel function, with composer.real()
        // and 0 in place of the composer and changed.
        PlainPanels.CardSheet(state, card, max, composer.real(), 0);
    }

    // A worksheet's title block (ContentLambda kind 5).
    public static void TitleBlock(String title, String subtitle, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        PlainPanels.SheetTitle(title, subtitle, modifier, composer.real(), 0);
    }

    // A memory's worksheet at its stage (ContentLambda kind 6).
    public static void MemoryWorksheet(app.session.AccountSync state, app.study.Memory memory, app.study.Annotation stage, b1.o0_2 composer, int changed) {
        PlainPanels.MemorySheet(state, memory, stage, composer.real(), 0);
    }

    // A card's detail head, marked when mastered (ScreenLambda4 kind 0): HanziDetailViews.glyphPanel.
    public static void detailCard(app.session.AccountSync state, app.tour.FlashCard card, boolean mastered, b1.o0_2 composer, int changed) {
        HanziDetailViews.glyphPanel(state, card, mastered, composer.real(), 0);
    }
}
