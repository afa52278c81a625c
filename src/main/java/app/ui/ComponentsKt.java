package app.ui;

import cards.hsk.app.R;

import app.lambdas.StringLambdas;
import app.tour.FlashCard;
import app.model.LabelEntry;
import app.tour.Localizer;
import app.study.ColumnWidth;
import app.text.Graphemes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each composable here packs per-argument state into $changed and $dirty. There are three bits per
 * argument: slot k starts at bit 3k+1 (values 2/4, 16/32, 128/256, 1024/2048, and so on), and bit
 * 0 is kept apart. A slot gets its low bit when the composer check returns false and its high bit
 * when it returns true. A slot gets both bits (0x180, 0xc00, 0x6000…) when the argument is
 * defaulted.
 */
public abstract class ComponentsKt {
    public static final b1.h3_2 LocalPalette;
    public static final h3.m_2 manrope;
    public static final h3.m_2 notoSerifSc;
    public static final b1.z_2 LocalLocalizer;
    public static final k3.b_2 simplifiedChinese;
    public static final k3.b_2 traditionalChinese;
    public static final d3.x_2 platformStyle;
    public static final j0.f_2 asymmetricShape;
    public static final j0.c_2 swatchShape;
    /** The palette local under the name AppColors2.getThemeColors reads it by (LocalPalette). */
    public static final b1.h3_2 typeScale;

    static {
        app.dispatch.LocalDefaultProvider paletteDefault = new app.dispatch.LocalDefaultProvider(28);
        LocalPalette = new b1.h3_2(paletteDefault);
        h3.y_2[] serifFonts = new h3.y_2[5];
        h3.y_2[] manropeFonts = new h3.y_2[5];
        h3.t_2 normal = h3.t_2.j;
        manropeFonts[0] = a.a_2.b(R.font.manrope_400, normal);
        h3.t_2 medium = h3.t_2.k;
        manropeFonts[1] = a.a_2.b(R.font.manrope_500, medium);
        h3.t_2 semiBold = h3.t_2.l;
        manropeFonts[2] = a.a_2.b(R.font.manrope_600, semiBold);
        h3.t_2 bold = h3.t_2.m;
        manropeFonts[3] = a.a_2.b(R.font.manrope_700, bold);
        h3.t_2 extraBold = h3.t_2.n;
        manropeFonts[4] = a.a_2.b(R.font.manrope_800, extraBold);
        manrope = new h3.m_2(n9.l_2.r0(manropeFonts));
        // Noto Serif SC ships only 500, 600 and 700 files. The normal weight therefore reuses the
        // 500 file, and extraBold reuses the 700 file. Manrope above has one file per weight from
        // 400 to 800.
        serifFonts[0] = a.a_2.b(R.font.noto_serif_sc_500, normal);
        serifFonts[1] = a.a_2.b(R.font.noto_serif_sc_500, medium);
        serifFonts[2] = a.a_2.b(R.font.noto_serif_sc_600, semiBold);
        serifFonts[3] = a.a_2.b(R.font.noto_serif_sc_700, bold);
        serifFonts[4] = a.a_2.b(R.font.noto_serif_sc_700, extraBold);
        notoSerifSc = new h3.m_2(n9.l_2.r0(serifFonts));
        app.dispatch.LocalDefaultProvider localizerDefault = new app.dispatch.LocalDefaultProvider(29);
        LocalLocalizer = new b1.z_2(localizerDefault);
        simplifiedChinese = new k3.b_2("zh-CN");
        traditionalChinese = new k3.b_2("zh-TW");
        platformStyle = new d3.x_2();
        // asymmetricShape uses the 30 radius on three corners and 68 on the third argument's
        // corner.
        float radius = 30;
        asymmetricShape = j0.h_2.c(radius, radius, 68, radius);
        swatchShape = new j0.c_2(new ShapeBuilderLambdas(9));
        typeScale = LocalPalette;
    }

    /**
     * Sets the app theme. darkTheme picks Palette.DARK or Palette.LIGHT, builds a color scheme and
     * a Manrope typography from it, and publishes the palette through LocalPalette around content.
     */
    public static final void ComposeLambdaDispatcher(boolean darkTheme, l1.e_2 content, b1.o0_2 composer, int $changed) {
        composer.f0(964654468);
        int $dirty = (composer.h(darkTheme) ? 4 : 2) | $changed;
        // Mask 0x13 checks bit 0 plus the low bits of slot 0 (darkTheme) and slot 1 (content). The
        // test is false only when it equals 18 (0x12), meaning both low bits are set and bit 0 is
        // clear. Slot 1 is never set here, so it comes from $changed alone.
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            Palette palette;
            if (darkTheme) {
                palette = Palette.DARK;
            } else {
                palette = Palette.LIGHT;
            }
            x0.m0_2 colorScheme;
            // The dark branch fills every color explicitly, with the fixed a1.g_2 values in
            // between. The light branch passes 0L for the roles it leaves to x0.n0_2.d's own
            // values.
            if (darkTheme) {
                b1.h3_2 colorSchemeLocal = x0.n0_2.a;
                colorScheme = new x0.m0_2(palette.accent, palette.onAccent, a1.g_2.p, a1.g_2.g, a1.g_2.c, palette.text,
                        palette.inverseText, palette.secondaryContainer, palette.highlight, a1.g_2.y, a1.g_2.l,
                        a1.g_2.z, a1.g_2.m, palette.background, palette.text, palette.background, palette.text,
                        palette.surfaceMuted, palette.textSecondary, palette.accent, a1.g_2.d, a1.g_2.b,
                        palette.highlight, a1.g_2.e, a1.g_2.a, a1.g_2.f, palette.border, palette.border, a1.g_2.s,
                        a1.g_2.v, a1.g_2.x, palette.card, palette.card, a1.g_2.w, palette.card, palette.card, a1.g_2.q,
                        a1.g_2.r, a1.g_2.h, a1.g_2.i, a1.g_2.t, a1.g_2.u, a1.g_2.j, a1.g_2.k, a1.g_2.A, a1.g_2.B,
                        a1.g_2.n, a1.g_2.o);
            } else {
                colorScheme = x0.n0_2.d(palette.accent, palette.onAccent, 0L, palette.text, palette.inverseText,
                        palette.secondaryContainer, palette.highlight, 0L, palette.background, palette.text,
                        palette.background, palette.text, palette.surfaceMuted, palette.textSecondary,
                        palette.highlight, 0L, palette.border, palette.border, palette.card, palette.card,
                        palette.card, palette.card, 867704348, 65529);
            }
            // Every style is re-based on the manrope family. Only headlineSmall, titleLarge and
            // labelLarge (extraBold) and titleMedium, titleSmall, labelMedium and labelSmall
            // (bold) change weight. The others keep the weight of the base typography.
            x0.q5_2 typography = ((x0.t1_2) composer.k(x0.w1_2.b)).b;
            h3.m_2 fontFamily = manrope;
            d3.o0_2 displayLarge = d3.o0_2.b(typography.a, 0L, 0L, null, null, fontFamily, 0L, null, null, null, 0L, null, null, 0, 16777183);
            d3.o0_2 displayMedium = d3.o0_2.b(typography.b, 0L, 0L, null, null, fontFamily, 0L, null, null, null, 0L, null, null, 0, 16777183);
            d3.o0_2 displaySmall = d3.o0_2.b(typography.c, 0L, 0L, null, null, fontFamily, 0L, null, null, null, 0L, null, null, 0, 16777183);
            d3.o0_2 headlineLarge = d3.o0_2.b(typography.d, 0L, 0L, null, null, fontFamily, 0L, null, null, null, 0L, null, null, 0, 16777183);
            d3.o0_2 headlineMedium = d3.o0_2.b(typography.e, 0L, 0L, null, null, fontFamily, 0L, null, null, null, 0L, null, null, 0, 16777183);
            h3.t_2 extraBold = h3.t_2.n;
            // Styles that pass a weight use mask 16777179, and the others use 16777183. The two
            // masks differ only in bit value 4, the bit that lets the weight argument through.
            d3.o0_2 headlineSmall = d3.o0_2.b(typography.f, 0L, 0L, extraBold, null, fontFamily, 0L, null, null, null, 0L, null, null, 0, 16777179);
            d3.o0_2 titleLarge = d3.o0_2.b(typography.g, 0L, 0L, extraBold, null, fontFamily, 0L, null, null, null, 0L, null, null, 0, 16777179);
            h3.t_2 bold = h3.t_2.m;
            d3.o0_2 titleMedium = d3.o0_2.b(typography.h, 0L, 0L, bold, null, fontFamily, 0L, null, null, null, 0L, null, null, 0, 16777179);
            d3.o0_2 titleSmall = d3.o0_2.b(typography.i, 0L, 0L, bold, null, fontFamily, 0L, null, null, null, 0L, null, null, 0, 16777179);
            d3.o0_2 bodyLarge = d3.o0_2.b(typography.j, 0L, 0L, null, null, fontFamily, 0L, null, null, null, 0L, null, null, 0, 16777183);
            d3.o0_2 bodyMedium = d3.o0_2.b(typography.k, 0L, 0L, null, null, fontFamily, 0L, null, null, null, 0L, null, null, 0, 16777183);
            d3.o0_2 bodySmall = d3.o0_2.b(typography.l, 0L, 0L, null, null, fontFamily, 0L, null, null, null, 0L, null, null, 0, 16777183);
            d3.o0_2 labelLarge = d3.o0_2.b(typography.m, 0L, 0L, extraBold, null, fontFamily, 0L, null, null, null, 0L, null, null, 0, 16777179);
            d3.o0_2 labelMedium = d3.o0_2.b(typography.n, 0L, 0L, bold, null, fontFamily, 0L, null, null, null, 0L, null, null, 0, 16777179);
            d3.o0_2 labelSmall = d3.o0_2.b(typography.o, 0L, 0L, bold, null, fontFamily, 0L, null, null, null, 0L, null, null, 0, 16777179);
            x0.q5_2 appTypography = new x0.q5_2(displayLarge, displayMedium, displaySmall, headlineLarge,
                    headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium,
                    bodySmall, labelLarge, labelMedium, labelSmall, typography.p, typography.q, typography.r,
                    typography.s, typography.t, typography.u, typography.v, typography.w, typography.x, typography.y,
                    typography.z, typography.A, typography.B, typography.C, typography.D);
            // The object handed to b1.t_2.j captures the palette. It is rebuilt when
            // composer.g(palette) reports true or when the stored value is b1.n_2.a, so it never
            // holds a stale palette.
            boolean paletteChanged = composer.g(palette);
            Object sideEffect = composer.Q();
            if (paletteChanged || sideEffect == b1.n_2.a) {
                sideEffect = new androidx.lifecycle.s0_2(7, palette);
                composer.o0(sideEffect);
            }
            b1.t_2.j((aa.a_2) sideEffect, composer);
            b1.t_2.a(LocalPalette.a(palette),
                    l1.j_2.d(692148420, new StudyScreenLambda(colorScheme, appTypography, content, 23), composer), composer, 56);
        } else {
            composer.W();
        }
        // The object stored in scope.d captures darkTheme, content and the caller's $changed, so a
        // later rerun gets the same inputs.
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ClockSwitchContent(darkTheme, content, $changed, 2);
        }
    }

    /**
     * Pill button with a fixed 12 corner radius. When selected it is filled with the accent color
     * and shows onAccent text. Otherwise its background is y1.u_2.f and its text uses the
     * highlight color. The border is always 1 in the accent color.
     */
    // The say screen's denoise switch (ScreenContent2: the switch of the "say.denoise" row, no change handler of its own): hands on to DenoiseSwitchKt.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void DenoiseSwitch(boolean on, kotlin.jvm.functions.Function1 onChange, b1.o0_2 composer, int $changed) {
        DenoiseSwitchKt.DenoiseSwitch(on, onChange, composer.real(), $changed);
    }

    public static final void titledButton(int $changed, aa.a_2 onClick, b1.o0_2 composer, String title, r1.q_2 modifier,
            boolean selected) {
        composer.f0(-439195356);
        // Only the selected slot honours a value already present in $changed (the & 6 test). The
        // title, onClick and modifier slots are always recomputed from the composer.
        int $dirty = (($changed & 6) == 0 ? (composer.h(selected) ? 4 : 2) | $changed : $changed)
                | (composer.g(title) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x493 = bit 0 plus the low bits of slots 0–3. The body is left out only when the masked
        // value is exactly 1170 (0x492).
        if (composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            float cornerRadius = 12;
            j0.f_2 shape = j0.h_2.b(cornerRadius);
            r1.q_2 clipped = v1.h_2.b(clickable$default(b0.l2_2.g(modifier, 34, 0.0F, 2), false, 0, null, onClick, 7), shape);
            long background;
            if (selected) {
                composer.d0(-1159931961);
                background = AppColors.getThemeColors(composer).accent;
                composer.q(false);
            } else {
                composer.d0(-1159931473);
                composer.q(false);
                background = y1.u_2.f;
            }
            r1.q_2 boxModifier = b0.e_2.E(u.n_2.i(u.n_2.g(clipped, background, y1.d0_2.b), 1,
                    AppColors.getThemeColors(composer).accent, shape), cornerRadius, 0.0F, 2);
            q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.j, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, boxModifier);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, measurePolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            long fontSize = g7.x_2.D(11);
            h3.t_2 weight = h3.t_2.n;
            long textColor;
            if (selected) {
                composer.d0(-1668032605);
                textColor = AppColors.getThemeColors(composer).onAccent;
            } else {
                composer.d0(-1668031995);
                textColor = AppColors.getThemeColors(composer).highlight;
            }
            composer.q(false);
            // $dirty >> 3 & 0xe shifts slot 1 (the title, bits 4–6) down to slot 0 (bits 1–3), so
            // the text call sees the title's state as its first argument.
            x0.d5_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle(fontSize, weight, textColor, null, 0L, 24), composer, $dirty >> 3 & 0xe, 0, 131070);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchFunction(selected, title, onClick, modifier, $changed, 7);
        }
    }

    /**
     * Square badge whose glyph is scaled from size. The default mask 8 passed to createTextStyle
     * leaves only the text alignment defaulted.
     */
    public static final void packageBadge(float size, int $changed, b1.o0_2 composer, r1.q_2 modifier) {
        composer.f0(1094207106);
        int $dirty = (composer.g(modifier) ? 32 : 16) | $changed;
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            r1.q_2 tilted = v1.h_2.h(b0.l2_2.j(modifier, size), -4.0F);
            // Three corners take half the size and the last takes 0.18 of it. For example, size 40
            // gives radii 20, 20, 20 and 7.2.
            float halfSize = size / 2;
            r1.q_2 background = u.n_2.g(v1.h_2.b(tilted, j0.h_2.c(halfSize, halfSize, halfSize, 0.18F * size)),
                    AppColors.getThemeColors(composer).accent, y1.d0_2.b);
            // The block captures nothing, so it is built only while the stored value equals
            // b1.n_2.a, and is then stored with o0.
            Object semanticsBlock = composer.Q();
            if (semanticsBlock == b1.n_2.a) {
                semanticsBlock = new BlockLambdas(22);
                composer.o0(semanticsBlock);
            }
            r1.q_2 boxModifier = a3.q_2.a(background, (aa.c_2) semanticsBlock);
            q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.j, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, boxModifier);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, measurePolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // Font size scales with the badge: 0.53 of its size, packed as sp.
            x0.d5_2.b("\u5305", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    createTextStyle(g7.x_2.L(0.53F * size, 4294967296L), h3.t_2.m,
                            AppColors.getThemeColors(composer).onAccent, null, composer, 8),
                    composer, 6, 0, 131070);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierContent(size, $changed, 1, modifier);
        }
    }

    /**
     * Card-like column container. The content lambda receives b0.d0_2.a as its receiver and 54 as
     * its $changed.
     */
    public static final void iconButton(r1.q_2 modifier, float cornerRadius, b0.a2_2 contentPadding, long color,
            y1.t0_2 shape, aa.a_2 onClick, l1.e_2 content, b1.o0_2 composer, int $changed, int $default) {
        composer.f0(1988589652);
        int modifierDefault = $default & 1;
        int $dirty;
        r1.q_2 modifierValue;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            $dirty = $changed | (composer.g(modifier) ? 4 : 2);
        }
        // The cornerRadius slot (slot 1) is always marked with both bits (0x30), so it never
        // forces the body. In the body, the default branch always sets cornerRadius to 20 and
        // builds the shape from it.
        int dirtyWithRadius = $dirty | 0x30;
        int colorDirty;
        if (($default & 8) == 0 && composer.f(color)) {
            colorDirty = 2048;
        } else {
            colorDirty = 1024;
        }
        int dirtyWithColor = dirtyWithRadius | colorDirty;
        int dirtyWithShape = dirtyWithColor | 0x2000;
        int onClickDefault = $default & 0x20;
        int $dirty2;
        aa.a_2 onClickValue;
        if (onClickDefault != 0) {
            $dirty2 = dirtyWithColor | 0x32000;
            onClickValue = onClick;
        } else {
            onClickValue = onClick;
            $dirty2 = dirtyWithShape | (composer.i(onClick) ? 131072 : 65536);
        }
        y1.t0_2 shapeValue;
        // 0x92493 covers bit 0 and the low bits of slots 0–6. 599186 is 0x92492. 0x32000 marks
        // slot 5 (onClick) with both bits and slot 4 (shape) with its low bit.
        if (composer.T($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            composer.Y();
            // With bit 0 set in $changed and composer.C() false, the caller-supplied shape is kept
            // as is. Otherwise every defaulted argument is resolved: color from the theme card
            // color, onClick to null.
            if (($changed & 1) != 0 && !composer.C()) {
                composer.W();
                shapeValue = shape;
            } else {
                modifierValue = modifierDefault != 0 ? r1.n_2.a : modifierValue;
                cornerRadius = 20;
                color = ($default & 8) != 0 ? AppColors.getThemeColors(composer).card : color;
                j0.f_2 defaultShape = j0.h_2.b(cornerRadius);
                onClickValue = onClickDefault != 0 ? null : onClickValue;
                shapeValue = defaultShape;
            }
            composer.r();
            r1.q_2 filled = b0.l2_2.d(modifierValue, 1.0F);
            // Mask 12 = 4|8 turns on both the border and the shadow of cardSurface while keeping
            // the color and shape passed in. The surface is clickable only when onClickValue is
            // not null.
            r1.q_2 columnModifier = b0.e_2.B(cardSurface(onClickValue != null
                    ? clickable$default(filled, false, 0, null, onClickValue, 7)
                    : filled, cornerRadius, color, shapeValue, composer, 12), contentPadding);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, columnModifier);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, columnPolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            Integer contentChanged = 54;
            content.d(b0.d0_2.a, composer, contentChanged);
            composer.q(true);
        } else {
            composer.W();
            shapeValue = shape;
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            // The stored object captures the resolved values, not the raw arguments, so a rerun
            // does not resolve defaults a second time.
            scope.d = new IconButtonRestart(modifierValue, cornerRadius, contentPadding, color, shapeValue, onClickValue,
                    content, $changed, $default);
        }
    }

    /**
     * Renders the word as one annotated string with one span per segment, each in that segment's
     * color, converting to traditional characters when the localizer asks for it.
     */
    public static final void tagList(FlashCard word, long fontSize, r1.q_2 modifier, h3.t_2 weight, boolean expanded,
            b1.o0_2 composer, int $changed) {
        composer.f0(1421445601);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(word) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(fontSize) ? 32 : 16;
        }
        // Slots 3 and 4 (weight and expanded) are always marked with both bits via 0x6c00 =
        // 0x4000|0x2000|0x800|0x400. So neither of them can force the body to run.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | (composer.g(modifier) ? 256 : 128) : $dirty) | 0x6c00;
        h3.t_2 weightValue;
        if (composer.T($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            // In the body the weight is always h3.t_2.l, the semiBold weight from the static
            // block. The weight argument reaches only the stored scope object, and only when the
            // body does not run.
            weightValue = h3.t_2.l;
            long defaultColor = AppColors.getThemeColors(composer).text;
            Localizer localizer = (Localizer) composer.k(LocalLocalizer);
            List segments = word.segments;
            List entries;
            // A word with no segments is shown as a single uncolored entry holding its whole text,
            // so the span loop below always has at least one entry.
            if (segments.isEmpty()) {
                String text = word.text;
                entries = f7.i0_2.W(new LabelEntry(text, null, null));
            } else {
                entries = segments;
            }
            // Traditional mode converts the whole word first. Only a word that has segments then
            // needs the per-segment mapping below; a segment-less word just takes the converted
            // text as its single entry.
            if (localizer.enabled) {
                String converted = localizer.localizeCard(word);
                if (segments.isEmpty()) {
                    entries = f7.i0_2.W(new LabelEntry(converted, null, null));
                } else {
                    ArrayList characters = Graphemes.split(converted);
                    ArrayList convertedEntries;
                    // One converted character per segment: reuse them in order, else convert each segment alone.
                    if (characters.size() == entries.size()) {
                        int capacity = n9.n_2.z0(entries, 10);
                        convertedEntries = new ArrayList<>(capacity);
                        Iterator iterator = entries.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after int overflow past 2,147,483,647
                            // entries. That branch ends in throw null, so no entry is ever paired
                            // with a negative index.
                            if (index < 0) {
                                f7.i0_2.r0();
                                throw null;
                            }
                            convertedEntries.add(LabelEntry.withText((LabelEntry) item, (String) characters.get(index)));
                            index = nextIndex;
                        }
                    } else {
                        int capacity = n9.n_2.z0(entries, 10);
                        convertedEntries = new ArrayList<>(capacity);
                        for (LabelEntry entry : (List<LabelEntry>) entries) {
                            convertedEntries.add(LabelEntry.withText(entry, localizer.localizeText(entry.text)));
                        }
                    }
                    entries = convertedEntries;
                }
            }
            d3.d_2 builder = new d3.d_2();
            for (LabelEntry entry : (List<LabelEntry>) entries) {
                String hex = entry.color;
                Number parsed;
                y1.u_2 parsedColor;
                // Segment colors are "#RRGGBB"; anything else falls back to the default text color.
                if (hex != null && ja.v_2.E0(hex, "#") && hex.length() == 7
                        && (parsed = ja.v_2.H0(ja.o_2.K0(hex, 1), 16)) != null) {
                    // The six hex digits carry no alpha, so 0xff000000 is ORed in to make the
                    // color opaque. For example, "#3A7BD5" parses to 0x3A7BD5 and becomes
                    // 0xFF3A7BD5.
                    long argb = y1.d0_2.d(parsed.longValue() | 0xff000000L);
                    parsedColor = new y1.u_2(argb);
                } else {
                    parsedColor = null;
                }
                // A null, wrong-length or non-hex color (for example "#FFF" or "#GGGGGG") falls
                // back to the theme text color for that span only. The other spans keep their own
                // colors.
                long spanColor = parsedColor != null ? parsedColor.a : defaultColor;
                builder.f(new d3.f0_2(spanColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                builder.c(entry.text);
                builder.d();
            }
            d3.g_2 annotated = builder.g();
            // $dirty2 >> 6 & 0xe moves slot 2 (the modifier, bits 7–9) into slot 0 position (bits
            // 1–3) for the container call. 0xc30 fills that call's other slots with both bits.
            b0.e_2.a(modifier, r1.b_2.j, l1.j_2.d(-1472954185,
                    new BoxSizedContent(fontSize, weightValue, localizer, word, annotated, entries), composer), composer,
                    $dirty2 >> 6 & 0xe | 0xc30, 4);
            expanded = true;
        } else {
            composer.W();
            weightValue = weight;
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableInvoker(word, fontSize, modifier, weightValue, expanded, $changed);
        }
    }

    /**
     * Full-width button. When selected it shows y1.u_2.f with a 1.5 border in the ink color and 13
     * sp text. When enabled it is filled with the ink color and shows inverseText at 15 sp. When
     * disabled it uses the disabled fill and textSecondary text.
     */
    public static final void textButton(String text, aa.a_2 onClick, r1.q_2 modifier, float height, float cornerRadius,
            boolean selected, boolean enabled, b1.o0_2 composer, int $changed, int $default) {
        composer.f0(1319339469);
        int $dirty = (composer.g(text) ? 4 : 2) | $changed | (composer.i(onClick) ? 32 : 16);
        int modifierDefault = $default & 4;
        r1.q_2 modifierValue;
        if (modifierDefault != 0) {
            // A defaulted argument gets both bits of its slot (here 0x180 for slot 2). Its value
            // is only substituted inside the body, where the matching *Default flag is tested
            // again.
            $dirty |= 0x180;
            modifierValue = modifier;
        } else if (($changed & 0x180) == 0) {
            modifierValue = modifier;
            $dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int heightDefault = $default & 8;
        if (heightDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.d(height) ? 2048 : 1024;
        }
        int radiusDefault = $default & 0x10;
        if (radiusDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.d(cornerRadius) ? 16384 : 8192;
        }
        int selectedDefault = $default & 0x20;
        if (selectedDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.h(selected) ? 131072 : 65536;
        }
        int enabledDefault = $default & 0x40;
        int $dirty2;
        if (enabledDefault != 0) {
            $dirty2 = $dirty | 0x180000;
        } else {
            $dirty2 = $dirty | (composer.h(enabled) ? 1048576 : 524288);
        }
        // The test covers slots 0–6; it is false only when the masked value is exactly 599186
        // (0x92492).
        if (composer.T($dirty2 & 1, ($dirty2 & 0x92493) != 599186)) {
            if (modifierDefault != 0) {
                modifierValue = r1.n_2.a;
            }
            if (heightDefault != 0) {
                height = 52;
            }
            if (radiusDefault != 0) {
                cornerRadius = 16;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            j0.f_2 shape = j0.h_2.b(cornerRadius);
            // inkColor is read for the fill and the selected border before it is reassigned below
            // for the text. Moving the reassignment up would change the fill and the border too.
            long inkColor = AppColors.getThemeColors(composer).text;
            r1.q_2 clipped = v1.h_2.b(clickable$default(b0.l2_2.g(b0.l2_2.d(modifierValue, 1.0F), height, 0.0F, 2),
                    enabled, 0, null, onClick, 6), shape);
            long background;
            if (selected) {
                composer.d0(869892216);
                composer.q(false);
                background = y1.u_2.f;
            } else if (enabled) {
                composer.d0(869893168);
                composer.q(false);
                background = inkColor;
            } else {
                composer.d0(869893714);
                background = AppColors.getThemeColors(composer).disabled;
                composer.q(false);
            }
            r1.q_2 withBackground = u.n_2.g(clipped, background, y1.d0_2.b);
            r1.q_2 boxModifier = b0.e_2.E(selected ? u.n_2.i(withBackground, (float) 1.5, inkColor, shape) : withBackground,
                    16, 0.0F, 2);
            q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.j, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, boxModifier);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, measurePolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // Selected text is 2 sp smaller (13 against 15), offsetting the border it gains.
            long fontSize = g7.x_2.D(selected ? 13 : 15);
            h3.t_2 weight = h3.t_2.n;
            // The selected branch keeps inkColor, so selected text has the same color as its
            // border.
            if (selected) {
                composer.d0(-943878762);
            } else if (enabled) {
                composer.d0(-943877800);
                inkColor = AppColors.getThemeColors(composer).inverseText;
            } else {
                composer.d0(-943877190);
                inkColor = AppColors.getThemeColors(composer).textSecondary;
            }
            composer.q(false);
            x0.d5_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle(fontSize, weight, inkColor, new o3.k_2(3), 0L, 16), composer, $dirty2 & 0xe, 0, 131070);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextButtonRestart(text, onClick, modifierValue, height, cornerRadius, selected, enabled,
                    $changed, $default);
        }
    }

    /**
     * Single label text with a bold weight. When defaulted, the color is the theme textSecondary
     * and the size is 12 sp.
     */
    public static final void labelText(String text, r1.q_2 modifier, long color, long fontSize, b1.o0_2 composer,
            int $changed, int $default) {
        composer.f0(-351970648);
        int $dirty = (composer.g(text) ? 4 : 2) | $changed;
        int modifierDefault = $default & 2;
        r1.q_2 modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifierValue = modifier;
        } else if (($changed & 0x30) == 0) {
            modifierValue = modifier;
            $dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int colorDirty;
        if (($default & 4) == 0 && composer.f(color)) {
            colorDirty = 256;
        } else {
            colorDirty = 128;
        }
        int $dirty2 = $dirty | colorDirty;
        int sizeDefault = $default & 8;
        if (sizeDefault != 0) {
            $dirty2 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty2 |= composer.f(fontSize) ? 2048 : 1024;
        }
        if (composer.T($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            composer.Y();
            if (($changed & 1) != 0 && !composer.C()) {
                composer.W();
                if (($default & 4) != 0) {
                    // When the color comes from the theme, its slot (slot 2, bits 7–9 = 0x380) is
                    // cleared. The theme value is then not reported to the text call as a static
                    // argument.
                    $dirty2 &= ~0x380;
                }
            } else {
                modifierValue = modifierDefault != 0 ? r1.n_2.a : modifierValue;
                if (($default & 4) != 0) {
                    color = AppColors.getThemeColors(composer).textSecondary;
                    $dirty2 &= ~0x380;
                }
                fontSize = sizeDefault != 0 ? g7.x_2.D(12) : fontSize;
            }
            composer.r();
            // $dirty2 & 0x7e passes slots 0 and 1 (text and modifier, bits 1–6) through unchanged
            // to the text call.
            x0.d5_2.b(text, modifierValue, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, null,
                    textStyle(fontSize, h3.t_2.m, color, null, 0L, 24), composer, $dirty2 & 0x7e, 24576, 114684);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelTextRestart(text, modifierValue, color, fontSize, $changed, $default);
        }
    }

    /**
     * Row with an 8 dot in color, the label, and the count when one is given.
     */
    public static final void statItem(long color, String label, Integer count, r1.q_2 modifier, long fontSize,
            b1.o0_2 composer, int $changed, int $default) {
        composer.f0(406468222);
        int $dirty = $changed | (composer.f(color) ? 4 : 2) | (composer.g(label) ? 32 : 16);
        int countDefault = $default & 4;
        int $dirty2;
        Integer countValue;
        if (countDefault != 0) {
            $dirty2 = $dirty | 0x180;
            countValue = count;
        } else {
            countValue = count;
            $dirty2 = $dirty | (composer.g(count) ? 256 : 128);
        }
        int $dirty3 = $dirty2 | 0x6c00;
        r1.q_2 modifierValue;
        // Slots 3 and 4 (modifier and fontSize) are always marked with both bits via 0x6c00, so
        // only color, label and count can force the body.
        if (composer.T($dirty3 & 1, ($dirty3 & 0x2493) != 9362)) {
            if (countDefault != 0) {
                countValue = null;
            }
            // In the body the size is always 11 sp and the row is always built on r1.n_2.a. The
            // passed modifier and fontSize only reach the stored scope object when the body does
            // not run.
            fontSize = g7.x_2.D(11);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.g(5), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.n_2 companion = r1.n_2.a;
            r1.q_2 materialized = r1.a_2.c(composer, companion);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            b0.t_2.a(u.n_2.g(b0.l2_2.j(companion, 8), color, j0.h_2.a), composer, 0);
            x0.d5_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    textStyle(fontSize, h3.t_2.m, AppColors.getThemeColors(composer).textSecondary, null, 0L, 24),
                    composer, $dirty3 >> 3 & 0xe, 24576, 114686);
            // A null count, which is also the default, shows only the dot and the label.
            if (countValue != null) {
                composer.d0(1584245181);
                x0.d5_2.b(String.valueOf(countValue.intValue()), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        textStyle(fontSize, h3.t_2.n, AppColors.getThemeColors(composer).text, null, 0L, 24), composer,
                        0, 0, 131070);
            } else {
                composer.d0(1833549704);
            }
            composer.q(false);
            composer.q(true);
            modifierValue = companion;
        } else {
            composer.W();
            modifierValue = modifier;
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatItemRestart(color, label, countValue, modifierValue, fontSize, $changed, $default);
        }
    }

    /**
     * Clickable text link. When defaulted, the color is the theme highlight and the size is 12 sp.
     */
    public static final void linkText(String text, aa.a_2 onClick, r1.q_2 modifier, long color, long fontSize,
            b1.o0_2 composer, int $changed, int $default) {
        composer.f0(964751099);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        r1.q_2 modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifierValue = modifier;
        } else if (($changed & 0x180) == 0) {
            modifierValue = modifier;
            $dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if (($changed & 0xc00) == 0) {
            int colorDirty;
            if (($default & 8) == 0 && composer.f(color)) {
                colorDirty = 2048;
            } else {
                colorDirty = 1024;
            }
            $dirty |= colorDirty;
        }
        int sizeDefault = $default & 0x10;
        if (sizeDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.f(fontSize) ? 16384 : 8192;
        }
        if (composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            composer.Y();
            if (($changed & 1) != 0 && !composer.C()) {
                composer.W();
                // The color bits (slot 3, 0x1c00) are cleared on both paths whenever the color is
                // defaulted, so the state of the theme color is never reported to the text call.
                $dirty = ($default & 8) != 0 ? $dirty & ~0x1c00 : $dirty;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = r1.n_2.a;
                }
                if (($default & 8) != 0) {
                    color = AppColors.getThemeColors(composer).highlight;
                    $dirty &= ~0x1c00;
                }
                if (sizeDefault != 0) {
                    fontSize = g7.x_2.D(12);
                }
            }
            composer.r();
            d3.o0_2 style = textStyle(fontSize, h3.t_2.n, color, new o3.k_2(3), 0L, 16);
            x0.d5_2.b(text, b0.e_2.D(clickable$default(modifierValue, false, 0, null, onClick, 7), 2, 4), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, style, composer, $dirty & 0xe, 0, 131068);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LinkTextRestart(text, onClick, modifierValue, color, fontSize, $changed, $default);
        }
    }

    /**
     * Full-width row button with an optional leading icon. When defaulted, the container is
     * accent, the content is onAccent, the height is 44, the radius is 15, the text is 14 sp and
     * the button is enabled.
     */
    public static final void actionButton(String text, aa.a_2 onClick, r1.q_2 modifier, long containerColor,
            long contentColor, float height, float cornerRadius, long fontSize, boolean enabled, aa.f_2 icon,
            b1.o0_2 composer, int $changed, int $default) {
        composer.f0(1273043828);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        r1.q_2 modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifierValue = modifier;
        } else if (($changed & 0x180) == 0) {
            modifierValue = modifier;
            $dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if (($changed & 0xc00) == 0) {
            int containerDirty;
            if (($default & 8) == 0 && composer.f(containerColor)) {
                containerDirty = 2048;
            } else {
                containerDirty = 1024;
            }
            $dirty |= containerDirty;
        }
        if (($changed & 0x6000) == 0) {
            int contentDirty;
            if (($default & 0x10) == 0 && composer.f(contentColor)) {
                contentDirty = 16384;
            } else {
                contentDirty = 8192;
            }
            $dirty |= contentDirty;
        }
        int heightDefault = $default & 0x20;
        if (heightDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.d(height) ? 131072 : 65536;
        }
        int radiusDefault = $default & 0x40;
        if (radiusDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.d(cornerRadius) ? 1048576 : 524288;
        }
        int sizeDefault = $default & 0x80;
        if (sizeDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer.f(fontSize) ? 8388608 : 4194304;
        }
        int enabledDefault = $default & 0x100;
        if (enabledDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.h(enabled) ? 67108864 : 33554432;
        }
        int iconDefault = $default & 0x200;
        if (iconDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= composer.i(icon) ? 536870912 : 268435456;
        }
        aa.f_2 iconValue;
        // 0x12492493 covers bit 0 and the low bits of all ten slots. 306783378 is 0x12492492.
        if (composer.T($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            composer.Y();
            r1.n_2 companion = r1.n_2.a;
            if (($changed & 1) != 0 && !composer.C()) {
                composer.W();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                iconValue = icon;
                // The content color slot (bits 13–15 = 0xe000) is cleared when defaulted, just as
                // the container slot is above.
                $dirty = ($default & 0x10) != 0 ? $dirty & ~0xe000 : $dirty;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = companion;
                }
                if (($default & 8) != 0) {
                    containerColor = AppColors.getThemeColors(composer).accent;
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    contentColor = AppColors.getThemeColors(composer).onAccent;
                    $dirty &= ~0xe000;
                }
                if (heightDefault != 0) {
                    height = 44;
                }
                if (radiusDefault != 0) {
                    cornerRadius = 15;
                }
                fontSize = sizeDefault != 0 ? g7.x_2.D(14) : fontSize;
                enabled = enabledDefault != 0 ? true : enabled;
                if (iconDefault != 0) {
                    iconValue = null;
                } else {
                    iconValue = icon;
                }
            }
            composer.r();
            long disabledBackground = AppColors.getThemeColors(composer).disabled;
            long disabledText = AppColors.getThemeColors(composer).textSecondary;
            // A disabled button keeps its shape but swaps in the theme disabled fill, and its
            // clickable gets enabled = false.
            r1.q_2 rowModifier = b0.e_2.E(u.n_2.g(v1.h_2.b(clickable$default(b0.l2_2.g(b0.l2_2.d(modifierValue, 1.0F),
                    height, 0.0F, 2), enabled, 0, null, onClick, 6), j0.h_2.b(cornerRadius)),
                    enabled ? containerColor : disabledBackground, y1.d0_2.b), 18, 0.0F, 2);
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.e, r1.b_2.p, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, rowModifier);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, rowPolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            if (iconValue != null) {
                composer.d0(-1882349781);
                // $dirty >> 24 & 0x70 moves slot 9 (the icon, bits 28–30) into slot 1 position
                // (bits 4–6). The 6 marks slot 0, the row scope, with both bits.
                Integer iconChanged = $dirty >> 24 & 0x70 | 6;
                iconValue.d(b0.i2_2.a, composer, iconChanged);
                b0.t_2.a(b0.l2_2.n(companion, 8), composer, 6);
            } else {
                composer.d0(-1905767150);
            }
            composer.q(false);
            h3.t_2 weight = h3.t_2.n;
            long textColor = enabled ? contentColor : disabledText;
            x0.d5_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle(fontSize, weight, textColor, new o3.k_2(3), 0L, 16), composer, $dirty & 0xe, 0, 131070);
            composer.q(true);
        } else {
            composer.W();
            iconValue = icon;
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ButtonComposable(text, onClick, modifierValue, containerColor, contentColor, height,
                    cornerRadius, fontSize, enabled, iconValue, $changed, $default);
        }
    }

    /**
     * Small 8 sp label on a rounded fill.
     */
    public static final void sectionHeader(int $changed, int $default, b1.o0_2 composer, String text, r1.q_2 modifier) {
        composer.f0(163851835);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        r1.q_2 modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifierValue = modifier;
        } else if (($changed & 0x30) == 0) {
            modifierValue = modifier;
            $dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifierValue = r1.n_2.a;
            }
            // The text uses the theme background color and sits on a fill of the theme text color,
            // so it reads inverted in both themes.
            d3.o0_2 style = d3.o0_2.b(textStyle(g7.x_2.D(8), h3.t_2.n, AppColors.getThemeColors(composer).background,
                    null, 0L, 24), 0L, 0L, null, null, null, g7.x_2.x(0.08), null, null, null, 0L, null, null, 0, 16777087);
            x0.d5_2.b(text, b0.e_2.D(u.n_2.g(v1.h_2.b(modifierValue, j0.h_2.a(50)),
                    AppColors.getThemeColors(composer).text, y1.d0_2.b), 6, 1), 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    null, style, composer, $dirty & 0xe, 24576, 114684);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TaggedDispatchLambda(text, modifierValue, $changed, $default, 1);
        }
    }

    /**
     * Track of the given height with a fill whose width follows the animated fraction of progress.
     * When defaulted, the height is 8, the color is accent and the track is progressTrack.
     */
    public static final void progressBar(double progress, r1.q_2 modifier, float height, long color, long trackColor,
            b1.o0_2 composer, int $changed, int $default) {
        composer.f0(442099673);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.c(progress) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        r1.q_2 modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifierValue = modifier;
        } else if (($changed & 0x30) == 0) {
            modifierValue = modifier;
            $dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int heightDefault = $default & 4;
        if (heightDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.d(height) ? 256 : 128;
        }
        // A defaulted color reports only the low bit (1024) instead of both bits, so that its
        // theme-derived value is still treated as unknown.
        if (($changed & 0xc00) == 0) {
            $dirty |= ($default & 8) == 0 && composer.f(color) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= ($default & 0x10) == 0 && composer.f(trackColor) ? 16384 : 8192;
        }
        if (composer.T($dirty & 1, ($dirty & 0x2493) != 9362)) {
            composer.Y();
            r1.n_2 companion = r1.n_2.a;
            if (($changed & 1) != 0 && !composer.C()) {
                composer.W();
            } else {
                if (modifierDefault != 0) {
                    modifierValue = companion;
                }
                if (heightDefault != 0) {
                    height = 8;
                }
                if (($default & 8) != 0) {
                    color = AppColors.getThemeColors(composer).accent;
                }
                if (($default & 0x10) != 0) {
                    trackColor = AppColors.getThemeColors(composer).progressTrack;
                }
            }
            composer.r();
            // progress is passed to da.b_2.h with bounds 0.0 and 1.0 before it is animated.
            b1.g3_2 animatedFraction = s.e_2.a((float) da.b_2.h(progress, 0.0, 1.0), s.d_2.x(500, 0, null, 6), "track",
                    composer, 3120, 20);
            r1.q_2 clipped = v1.h_2.b(b0.l2_2.f(b0.l2_2.d(modifierValue, 1.0F), height), j0.h_2.a(50));
            y1.p0_2 rectangleShape = y1.d0_2.b;
            r1.q_2 boxModifier = u.n_2.g(clipped, trackColor, rectangleShape);
            q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.f, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, boxModifier);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, measurePolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            b0.t_2.a(u.n_2.g(v1.h_2.b(b0.l2_2.d(b0.l2_2.c(companion, 1.0F),
                    ((Number) animatedFraction.getValue()).floatValue()), j0.h_2.a(50)), color, rectangleShape), composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ProgressBarRestart(progress, modifierValue, height, color, trackColor, $changed, $default);
        }
    }

    /**
     * Swatch with a fixed 38 by 58 size and swatchShape. contentDescription becomes the
     * clickable's label (mask 3 keeps the label).
     */
    public static final void selectableChip(int $changed, aa.a_2 onClick, b1.o0_2 composer, String contentDescription,
            r1.q_2 modifier, boolean selected) {
        composer.f0(751503305);
        int $dirty = $changed | (composer.h(selected) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.g(contentDescription) ? 2048 : 1024);
        if (composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            r1.q_2 clickable = clickable$default(b0.l2_2.k(modifier, 38, 58), false, 0, contentDescription, onClick, 3);
            long ambientColor = y1.d0_2.c(522530082);
            long spotColor = y1.d0_2.c(522530082);
            j0.c_2 shape = swatchShape;
            r1.q_2 background = u.n_2.g(v1.h_2.j(clickable, 3, shape, ambientColor, spotColor, 4),
                    selected ? AppColors.swatchSelected : AppColors.swatch, shape);
            Object drawBlock = composer.Q();
            if (drawBlock == b1.n_2.a) {
                drawBlock = new BlockLambdas(21);
                composer.o0(drawBlock);
            }
            b0.t_2.a(v1.h_2.d(background, (aa.c_2) drawBlock), composer, 0);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectableChipRestart(selected, onClick, modifier, contentDescription, $changed);
        }
    }

    /**
     * Full-width outlined button with a translucent 0.6 surface, a 1 border in the border color,
     * and 13 sp text. When defaulted, the height is 42.
     */
    public static final void outlinedButton(float height, int $changed, int $default, aa.a_2 onClick, b1.o0_2 composer,
            String text, r1.q_2 modifier) {
        composer.f0(-870486705);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        r1.q_2 modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifierValue = modifier;
        } else if (($changed & 0x180) == 0) {
            modifierValue = modifier;
            $dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int heightDefault = $default & 8;
        if (heightDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.d(height) ? 2048 : 1024;
        }
        if (composer.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifierValue = r1.n_2.a;
            }
            if (heightDefault != 0) {
                height = 42;
            }
            // The same 14 is used for the shape radius and as the first value passed to b0.e_2.E.
            float cornerRadius = 14;
            j0.f_2 shape = j0.h_2.b(cornerRadius);
            r1.q_2 boxModifier = b0.e_2.E(u.n_2.i(u.n_2.g(v1.h_2.b(clickable$default(b0.l2_2.g(b0.l2_2.d(modifierValue,
                    1.0F), height, 0.0F, 2), false, 0, null, onClick, 7), shape), AppColors.translucentSurface(0.6F,
                    composer), y1.d0_2.b), 1, AppColors.getThemeColors(composer).border, shape), cornerRadius, 0.0F, 2);
            q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.j, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, boxModifier);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, measurePolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            x0.d5_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle(g7.x_2.D(13), h3.t_2.n, AppColors.getThemeColors(composer).text, new o3.k_2(3), 0L, 16),
                    composer, $dirty & 0xe, 0, 131070);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StrokeLambda(text, onClick, modifierValue, height, $changed, $default);
        }
    }

    /**
     * Round action button. When defaulted, the size is 46, and loading and checked are false. The
     * icon and the loading indicator are both 0.46 of size; for example, 46 gives 21.16.
     */
    public static final void checkableItem(aa.a_2 onClick, r1.q_2 modifier, float size, String contentDescription,
            boolean loading, boolean checked, b1.o0_2 composer, int $changed, int $default) {
        composer.f0(1824908743);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        r1.q_2 modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifierValue = modifier;
        } else if (($changed & 0x30) == 0) {
            modifierValue = modifier;
            $dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int sizeDefault = $default & 4;
        if (sizeDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.d(size) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.g(contentDescription) ? 2048 : 1024;
        }
        int loadingDefault = $default & 0x10;
        if (loadingDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(loading) ? 16384 : 8192;
        }
        int checkedDefault = $default & 0x20;
        if (checkedDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.h(checked) ? 131072 : 65536;
        }
        if (composer.T($dirty & 1, (0x12493 & $dirty) != 74898)) {
            r1.n_2 companion = r1.n_2.a;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            // The body uses the resolved size from here on, including the 0.46 scale of the icon.
            size = sizeDefault != 0 ? 46 : size;
            if (loadingDefault != 0) {
                loading = false;
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            r1.q_2 outerModifier = clickable$default(b0.l2_2.j(modifierValue, size), false, 0, contentDescription, onClick, 3);
            q2.q0_2 outerPolicy = b0.t_2.d(r1.b_2.f, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, outerModifier);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, outerPolicy);
            s2.e_2 setLocalMap = s2.g_2.e;
            b1.t_2.L(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHash);
            s2.d_2 initNode = s2.g_2.h;
            b1.t_2.H(initNode, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            b0.x_2 boxScope = b0.x_2.b;
            composer.d0(1609240031);
            r1.q_2 fill = boxScope.h();
            // Only the unchecked state gets the shadow. A checked item is drawn flat on
            // surfaceMuted.
            r1.q_2 shadowed = !checked
                    ? v1.h_2.j(fill, 6, j0.h_2.a, y1.d0_2.c(1306481983), y1.d0_2.c(1306481983), 4)
                    : fill;
            j0.f_2 circle = j0.h_2.a;
            r1.q_2 clipped = v1.h_2.b(shadowed, circle);
            y1.p0_2 rectangleShape = y1.d0_2.b;
            r1.q_2 circleModifier;
            if (checked) {
                composer.d0(1150158767);
                circleModifier = u.n_2.g(clipped, AppColors.getThemeColors(composer).surfaceMuted, rectangleShape);
                composer.q(false);
            } else {
                composer.d0(1150159987);
                composer.q(false);
                circleModifier = u.n_2.f(clipped, AppColors.uncheckedBrush, null, 6);
            }
            composer.q(false);
            r1.i_2 center = r1.b_2.j;
            q2.q0_2 centerPolicy = b0.t_2.d(center, false);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            b1.a2_2 localMap2 = composer.m();
            r1.q_2 materialized2 = r1.a_2.c(composer, circleModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, centerPolicy);
            b1.t_2.L(setLocalMap, composer, localMap2);
            u3.a_2.i(compositeKeyHash2, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, materialized2);
            // While loading, x0.l3_2.a takes the icon's place at the same 0.46 size. The checked
            // badge below can still appear.
            if (loading) {
                composer.d0(754090909);
                long indicatorColor = y1.u_2.c;
                x0.l3_2.a(b0.l2_2.j(companion, 0.46F * size), indicatorColor, 2, 0L, 0, 0.0F, composer, 432, 56);
                composer.q(false);
            } else {
                composer.d0(754261843);
                f2.f_2 icon = AppIcons.actionIcon;
                long tint;
                if (checked) {
                    composer.d0(-114213790);
                    tint = AppColors.getThemeColors(composer).textSecondary;
                    composer.q(false);
                } else {
                    composer.d0(-114213184);
                    composer.q(false);
                    tint = y1.u_2.c;
                }
                x0.p1_2.b(icon, null, b0.l2_2.j(companion, size * 0.46F), tint, composer, 54, 0);
                composer.q(false);
            }
            composer.q(true);
            // The checked badge is a 17 circle at the corner given by r1.b_2.n, offset by 4 on
            // both axes and holding a 10 icon.
            if (checked) {
                composer.d0(-1652574303);
                r1.q_2 aligned = boxScope.e(companion, r1.b_2.n);
                float badgeOffset = 4;
                r1.q_2 badgeModifier = u.n_2.g(v1.h_2.b(b0.l2_2.j(b0.e_2.z(aligned, badgeOffset, badgeOffset), 17),
                        circle), AppColors.getThemeColors(composer).textSecondary, rectangleShape);
                q2.q0_2 badgePolicy = b0.t_2.d(center, false);
                int compositeKeyHash3 = Long.hashCode(composer.T);
                b1.a2_2 localMap3 = composer.m();
                r1.q_2 materialized3 = r1.a_2.c(composer, badgeModifier);
                composer.h0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                b1.t_2.L(setMeasurePolicy, composer, badgePolicy);
                b1.t_2.L(setLocalMap, composer, localMap3);
                u3.a_2.i(compositeKeyHash3, composer, setKeyHash, composer, initNode);
                b1.t_2.L(setModifier, composer, materialized3);
                f2.f_2 badgeIcon = AppIcons.badgeIcon;
                long badgeTint = y1.u_2.c;
                x0.p1_2.b(badgeIcon, null, b0.l2_2.j(companion, 10), badgeTint, composer, 3510, 0);
                composer.q(true);
            } else {
                composer.d0(-1681846239);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionHeaderContent(onClick, modifierValue, size, contentDescription, loading, checked,
                    $changed, $default);
        }
    }

    /**
     * Full-width toggle row: title, an optional subtitle, then the switch. Title text is 13 sp
     * alone, or 11 sp above a 9 sp subtitle.
     */
    public static final void switchRow(String title, boolean checked, aa.a_2 onToggle, r1.q_2 modifier, String subtitle,
            b1.o0_2 composer, int $changed, int $default) {
        composer.f0(1929584);
        int $dirty = (composer.g(title) ? 4 : 2) | $changed | (composer.h(checked) ? 32 : 16)
                | (composer.i(onToggle) ? 256 : 128);
        int modifierDefault = $default & 8;
        r1.q_2 modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifierValue = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifierValue = modifier;
            $dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        int subtitleDefault = $default & 0x10;
        int $dirty2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            $dirty2 = $dirty | 0x6000;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            $dirty2 = $dirty | (composer.g(subtitle) ? 16384 : 8192);
        }
        if (composer.T($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifierValue = r1.n_2.a;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            r1.q_2 toggleable = u.n_2.l(b0.l2_2.g(b0.l2_2.d(modifierValue, 1.0F), 46, 0.0F, 2), false, null,
                    new a3.j_2(2), onToggle, 11);
            // The semantics block captures the title. It is rebuilt when the title slot is exactly
            // 4 or when the stored value is still b1.n_2.a.
            int titleDirty = $dirty2 & 0xe;
            int titleChanged = titleDirty == 4 ? 1 : 0;
            Object semanticsBlock = composer.Q();
            if (titleChanged != 0 || semanticsBlock == b1.n_2.a) {
                semanticsBlock = new StringLambdas(title, 27);
                composer.o0(semanticsBlock);
            }
            r1.q_2 withSemantics = a3.q_2.b(toggleable, false, (aa.c_2) semanticsBlock);
            float spacing = 8;
            r1.q_2 rowModifier = b0.e_2.D(withSemantics, 2, spacing);
            r1.h_2 centerVertically = r1.b_2.p;
            b0.g2_2 rowPolicy = b0.e2_2.a(b0.l_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, rowModifier);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            s2.e_2 setMeasurePolicy = s2.g_2.f;
            b1.t_2.L(setMeasurePolicy, composer, rowPolicy);
            s2.e_2 setLocalMap = s2.g_2.e;
            b1.t_2.L(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            s2.e_2 setKeyHash = s2.g_2.g;
            b1.t_2.L(setKeyHash, composer, keyHash);
            s2.d_2 initNode = s2.g_2.h;
            b1.t_2.H(initNode, composer);
            s2.e_2 setModifier = s2.g_2.d;
            b1.t_2.L(setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            r1.q_2 columnModifier = b0.e_2.G(new b0.p1_2(1.0F, true), 0.0F, 0.0F, spacing, 0.0F, 11);
            b0.c0_2 columnPolicy = b0.b0_2.a(b0.l_2.c, r1.b_2.r, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            b1.a2_2 localMap2 = composer.m();
            r1.q_2 materialized2 = r1.a_2.c(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(setMeasurePolicy, composer, columnPolicy);
            b1.t_2.L(setLocalMap, composer, localMap2);
            u3.a_2.i(compositeKeyHash2, composer, setKeyHash, composer, initNode);
            b1.t_2.L(setModifier, composer, materialized2);
            x0.d5_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    textStyle(g7.x_2.D(subtitleValue == null ? 13 : 11), h3.t_2.m,
                            AppColors.getThemeColors(composer).text, null, 0L, 24),
                    composer, titleDirty, 0, 131070);
            if (subtitleValue != null) {
                composer.d0(-437528106);
                // $dirty2 >> 12 & 0xe moves slot 4 (the subtitle, bits 13–15) into slot 0
                // position.
                x0.d5_2.b(subtitleValue, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        textStyle(g7.x_2.D(9), h3.t_2.j, AppColors.getThemeColors(composer).textSecondary, null, 0L, 24),
                        composer, $dirty2 >> 12 & 0xe, 0, 131070);
            } else {
                composer.d0(-711291700);
            }
            composer.q(false);
            composer.q(true);
            // $dirty2 >> 3 & 0xe hands the checked slot (slot 1) to animatedSwitch as its slot 0.
            animatedSwitch(checked, null, composer, $dirty2 >> 3 & 0xe);
            composer.q(true);
        } else {
            composer.W();
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsCall(title, checked, onToggle, modifierValue, subtitleValue, $changed, $default, 1);
        }
    }

    // A column in modifier holding content, scrolling with scrollState when one is given (defaults bit 1: none, the content scrolls itself) (PlayComposables.playScreen; ScrollColumn.kt).
    public static final void scrollColumn(r1.q_2 modifier, u.t1_2 scrollState, l1.e_2 content, b1.o0_2 composer, int changed, int defaults) {
        ScrollColumnKt.ScrollColumn(modifier, (defaults & 2) != 0 || scrollState == null ? null : scrollState.real, content, composer.real(), 0);
    }

    /**
     * Full-size container whose content is built by LayoutContentLambdas with the width. When
     * defaulted, the width is ColumnWidth.DEFAULT.
     */
    public static final void enumSelector(r1.q_2 modifier, ColumnWidth width, l1.e_2 content, b1.o0_2 composer,
            int $changed, int $default) {
        composer.f0(277169835);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int widthDefault = $default & 2;
        if (widthDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // The width is compared by ordinal, with null mapped to -1, so a null width and any
            // enum value always compare as different.
            $dirty |= composer.e(width == null ? -1 : width.ordinal()) ? 32 : 16;
        }
        if (composer.T($dirty & 1, ($dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = r1.n_2.a;
            }
            if (widthDefault != 0) {
                width = ColumnWidth.DEFAULT;
            }
            b0.e_2.a(modifier.c(b0.l2_2.c), r1.b_2.g,
                    l1.j_2.d(2111804929, new LayoutContentLambdas(12, width, content), composer), composer, 3120, 4);
        } else {
            composer.W();
        }
        r1.q_2 modifierValue = modifier;
        ColumnWidth widthValue = width;
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new b0.z_2(modifierValue, widthValue, content, $changed, $default, 9);
        }
    }

    /**
     * 46 by 28 track in accent (on) or switchTrack (off), with a 22 thumb moved by the animated
     * fraction.
     */
    public static final void animatedSwitch(boolean checked, r1.q_2 modifier, b1.o0_2 composer, int $changed) {
        composer.f0(1000441718);
        int $dirty = (($changed & 6) == 0 ? (composer.h(checked) ? 4 : 2) | $changed : $changed) | 0x30;
        r1.q_2 modifierValue;
        if (composer.T($dirty & 1, ($dirty & 0x13) != 18)) {
            b1.g3_2 thumbFraction = s.e_2.a(checked ? 1.0F : 0.0F, s.d_2.x(200, 0, null, 6), "switch", composer, 3120, 20);
            long onColor = AppColors.getThemeColors(composer).accent;
            long offColor = AppColors.getThemeColors(composer).switchTrack;
            // The body always builds on r1.n_2.a. The modifier argument reaches only the stored
            // scope object, and only when the body does not run.
            modifierValue = r1.n_2.a;
            r1.q_2 trackModifier = u.n_2.g(v1.h_2.b(b0.l2_2.k(modifierValue, 46, 28), j0.h_2.a(50)),
                    !checked ? offColor : onColor, y1.d0_2.b);
            q2.q0_2 measurePolicy = b0.t_2.d(r1.b_2.f, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            b1.a2_2 localMap = composer.m();
            r1.q_2 materialized = r1.a_2.c(composer, trackModifier);
            s2.f_2 nodeFactory = s2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            b1.t_2.L(s2.g_2.f, composer, measurePolicy);
            b1.t_2.L(s2.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            b1.t_2.L(s2.g_2.g, composer, keyHash);
            b1.t_2.H(s2.g_2.h, composer);
            b1.t_2.L(s2.g_2.d, composer, materialized);
            // The thumb slides 18 units to the right as the animated fraction goes from 0 to 1.
            r1.q_2 thumbModifier = b0.l2_2.j(b0.e_2.G(b0.e_2.C(modifierValue, 3),
                    ((Number) thumbFraction.getValue()).floatValue() * 18, 0.0F, 0.0F, 0.0F, 14), 22);
            j0.f_2 circle = j0.h_2.a;
            b0.t_2.a(u.n_2.g(v1.h_2.j(thumbModifier, (float) 1.5, circle, 0L, 0L, 28), y1.u_2.c, circle), composer, 0);
            composer.q(true);
        } else {
            composer.W();
            modifierValue = modifier;
        }
        b1.g2_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BooleanModifierRestart(checked, modifierValue, $changed, 2);
        }
    }

    // Bits 4 and 8 of the mask turn on the border and the shadow.
    public static final r1.q_2 cardSurface(r1.q_2 $this$cardSurface, float cornerRadius, long color, y1.t0_2 shape,
            b1.o0_2 composer, int $default) {
        // Bit 2 selects the theme card color, and bit 16 builds the shape from cornerRadius
        // instead of using the shape argument. For example, mask 12 from iconButton keeps both the
        // color and the shape.
        long colorValue = ($default & 2) != 0 ? AppColors.getThemeColors(composer).card : color;
        int withShadow = 0;
        int withBorder = ($default & 4) != 0 ? 1 : 0;
        if (($default & 8) != 0) {
            withShadow = 1;
        }
        y1.t0_2 shapeValue;
        if (($default & 0x10) != 0) {
            shapeValue = j0.h_2.b(cornerRadius);
        } else {
            shapeValue = shape;
        }
        long borderColor = AppColors.getThemeColors(composer).border;
        r1.q_2 surface = u.n_2.g(v1.h_2.b(withShadow != 0
                ? v1.h_2.j($this$cardSurface, 8, shapeValue, y1.d0_2.c(1193888059), y1.d0_2.c(1193888059), 4)
                : $this$cardSurface, shapeValue), colorValue, y1.d0_2.b);
        if (withBorder != 0) {
            return u.n_2.i(surface, 1, borderColor, shapeValue);
        }
        return surface;
    }

    /**
     * Traditional mode returns the zh-TW locale and every other case returns zh-CN. Text styles
     * built from it then pick the matching regional glyph forms.
     */
    public static final k3.b_2 currentLocale(b1.o0_2 composer) {
        if (((Localizer) composer.k(LocalLocalizer)).enabled) {
            return traditionalChinese;
        }
        return simplifiedChinese;
    }

    /**
     * Bit 2 defaults the weight to h3.t_2.l, bit 4 defaults the color to y1.u_2.g, and bit 8 drops
     * the alignment.
     */
    public static final d3.o0_2 createTextStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign,
            b1.o0_2 composer, int $default) {
        h3.t_2 weightValue = ($default & 2) != 0 ? h3.t_2.l : weight;
        long colorValue = ($default & 4) != 0 ? y1.u_2.g : color;
        o3.k_2 alignValue = ($default & 8) != 0 ? null : textAlign;
        return buildTextStyle(currentLocale(composer), fontSize, weightValue, colorValue, alignValue);
    }

    /**
     * Unlike textStyle, this uses the notoSerifSc family, carries a locale, and sets a line height
     * style; it is meant for Chinese text.
     */
    public static final d3.o0_2 buildTextStyle(k3.b_2 locale, long fontSize, h3.t_2 weight, long color,
            o3.k_2 textAlign) {
        int alignValue = textAlign != null ? textAlign.a : 0;
        o3.i_2 lineHeightStyle = new o3.i_2(o3.f_2.b, 17, 0);
        return new d3.o0_2(color, fontSize, weight, notoSerifSc, 0L, locale, alignValue, 0L, platformStyle,
                lineHeightStyle, 15170520);
    }

    /**
     * All four values go to PressableFactory. Changing any one of them gives a new modifier
     * element.
     */
    public static final r1.q_2 pressable(boolean enabled, aa.a_2 onClick, r1.q_2 $this$pressable, String label,
            int role) {
        PressableFactory factory = new PressableFactory(role, onClick, label, enabled);
        return $this$pressable.c(r1.a_2.a(r1.n_2.a, factory));
    }

    /**
     * Bit 1 defaults enabled to true, bit 2 defaults role to 0, and bit 4 defaults the label to
     * null. Mask 7 keeps only onClick, mask 6 keeps enabled as well, and mask 3 keeps the label.
     */
    public static r1.q_2 clickable$default(r1.q_2 modifier, boolean enabled, int role, String label, aa.a_2 onClick,
            int $default) {
        return pressable(($default & 1) != 0 ? true : enabled, onClick, modifier, ($default & 4) != 0 ? null : label,
                ($default & 2) != 0 ? 0 : role);
    }

    /**
     * Manrope style. Bit 2 defaults the weight to h3.t_2.j, bit 4 the color to y1.u_2.g, bit 8 the
     * alignment to none, and bit 16 the line height to p3.o_2.c. Callers pass 24 to keep only
     * size, weight and color, or 16 to keep the alignment as well.
     */
    // actionButton (the filled button) under the names other screens call it by.
    public static void PrimaryButton(String text, aa.a_2 onClick, r1.q_2 modifier, long containerColor,
            long contentColor, float height, float cornerRadius, long fontSize, boolean enabled, aa.f_2 icon,
            b1.o0_2 composer, int $changed, int $default) {
        actionButton(text, onClick, modifier, containerColor, contentColor, height, cornerRadius, fontSize, enabled,
                icon, composer, $changed, $default);
    }

    public static void primaryButton(String text, aa.a_2 onClick, r1.q_2 modifier, long containerColor,
            long contentColor, float height, float cornerRadius, long fontSize, boolean enabled, aa.f_2 icon,
            b1.o0_2 composer, int $changed, int $default) {
        actionButton(text, onClick, modifier, containerColor, contentColor, height, cornerRadius, fontSize, enabled,
                icon, composer, $changed, $default);
    }

    // outlinedButton under the name other screens call it by.
    public static void SecondaryButton(float height, int $changed, int $default, aa.a_2 onClick, b1.o0_2 composer,
            String text, r1.q_2 modifier) {
        outlinedButton(height, $changed, $default, onClick, composer, text, modifier);
    }

    /**
     * PrimaryButton as the paywall calls it, in outlinedButton's argument order (height, $changed,
     * $default, onClick, composer, text, modifier; $default bit 4 = modifier, 8 = height): the filled
     * actionButton with its own colours, corner, size and icon defaults.
     */
    public static void PrimaryButton(float height, int $changed, int $default, aa.a_2 onClick, b1.o0_2 composer,
            String text, r1.q_2 modifier) {
        int mask = ($default & 4) | (($default & 8) != 0 ? 0x20 : 0) | 0x8 | 0x10 | 0x40 | 0x80 | 0x100 | 0x200;
        actionButton(text, onClick, modifier, 0L, 0L, height, 0.0F, 0L, true, null, composer, $changed & 0x3ff, mask);
    }

    /**
     * SecondaryButton as the paywall calls it (text, onClick, modifier, container and content colour,
     * composer, $changed, $default; bit 4 = modifier, 8 and 16 = the colours): the outlined button, which
     * draws in the theme's colours, so the paywall's calls (all of which leave both colours to the
     * default) hand on to it.
     */
    public static void SecondaryButton(String text, aa.a_2 onClick, r1.q_2 modifier, long containerColor,
            long contentColor, b1.o0_2 composer, int $changed, int $default) {
        outlinedButton(0.0F, $changed & 0x3ff, ($default & 4) | 8, onClick, composer, text, modifier);
    }

    /** textStyle under the name app.ui.TaskDispatcher's sudoku cell and level dialog call it by (same arguments, same default mask). */
    public static d3.o0_2 buildTextStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, long lineHeight,
            int $default) {
        return textStyle(fontSize, weight, color, textAlign, lineHeight, $default);
    }

    /** textStyle under the name most screens call it by (same arguments, same default mask). */
    public static d3.o0_2 textStyleOf(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, long lineHeight,
            int $default) {
        return textStyle(fontSize, weight, color, textAlign, lineHeight, $default);
    }

    public static d3.o0_2 textStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, long lineHeight,
            int $default) {
        h3.t_2 weightValue;
        if (($default & 2) != 0) {
            weightValue = h3.t_2.j;
        } else {
            weightValue = weight;
        }
        long colorValue = ($default & 4) != 0 ? y1.u_2.g : color;
        o3.k_2 alignValue;
        if (($default & 8) != 0) {
            alignValue = null;
        } else {
            alignValue = textAlign;
        }
        long lineHeightValue = ($default & 0x10) != 0 ? p3.o_2.c : lineHeight;
        int alignInt = alignValue != null ? alignValue.a : 0;
        return new d3.o0_2(colorValue, fontSize, weightValue, manrope, 0L, null, alignInt, lineHeightValue,
                platformStyle, null, 16089048);
    }

    // The same fonts, locals and platform style under the names other screens read them by.
    /** manrope under its other names. */
    public static final h3.m_2 manropeFamily = manrope, fontFamily = manrope;
    /** notoSerifSc under its other name. */
    public static final h3.m_2 notoSerifScFamily = notoSerifSc;
    /** platformStyle under its other names. */
    public static final d3.x_2 textStyleDefaults = platformStyle, paragraphStyle = platformStyle, defaultPlatformStyle = platformStyle;
    /** LocalPalette under its other name. */
    public static final b1.h3_2 localTheme = LocalPalette;
    /** LocalLocalizer under the name one screen reads it by. */
    public static final b1.z_2 shapeScheme = LocalLocalizer;

    /** clickable$default under the names the screens call it by (onClick may be any Function0). */
    public static r1.q_2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, int role, String label,
            kotlin.jvm.functions.Function0 onClick, int $default) {
        aa.a_2 action = onClick instanceof aa.a_2 ? (aa.a_2) onClick : () -> onClick.invoke();
        return clickable$default(r1.q_2.of(modifier), enabled, role, label, action, $default);
    }
    public static r1.q_2 clickableWithLabel(androidx.compose.ui.Modifier modifier, boolean enabled, int role, String label,
            kotlin.jvm.functions.Function0 onClick, int $default) { return clickable(modifier, enabled, role, label, onClick, $default); }
    public static r1.q_2 clickableItem(androidx.compose.ui.Modifier modifier, boolean enabled, int role, String label,
            kotlin.jvm.functions.Function0 onClick, int $default) { return clickable(modifier, enabled, role, label, onClick, $default); }
    public static r1.q_2 tappable(androidx.compose.ui.Modifier modifier, boolean enabled, int role, String label,
            kotlin.jvm.functions.Function0 onClick, int $default) { return clickable(modifier, enabled, role, label, onClick, $default); }
    public static r1.q_2 tapTarget(androidx.compose.ui.Modifier modifier, boolean enabled, int role, String label,
            kotlin.jvm.functions.Function0 onClick, int $default) { return clickable(modifier, enabled, role, label, onClick, $default); }

    /** createTextStyle (the composition's locale-aware style) under the names the screens call it by. */
    public static d3.o0_2 themedTextStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) { return createTextStyle(fontSize, weight, color, textAlign, composer, $default); }
    public static d3.o0_2 rememberTextStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) { return createTextStyle(fontSize, weight, color, textAlign, composer, $default); }
    public static d3.o0_2 glyphStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) { return createTextStyle(fontSize, weight, color, textAlign, composer, $default); }
    public static d3.o0_2 glyphTextStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) { return createTextStyle(fontSize, weight, color, textAlign, composer, $default); }
    public static d3.o0_2 hanziTextStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) { return createTextStyle(fontSize, weight, color, textAlign, composer, $default); }
    public static d3.o0_2 bigTextStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) { return createTextStyle(fontSize, weight, color, textAlign, composer, $default); }
    public static d3.o0_2 composeTextStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) { return createTextStyle(fontSize, weight, color, textAlign, composer, $default); }

    /**
     * The "Pro" badge with its text (PlayComposables' section titles, WorksheetContent's options), in the order the
     * written-out callers pass it: changed flags, default mask (bit 2: no modifier), composer, text, modifier.
     */
    public static final void proBadge(int $changed, int $default, b1.o0_2 composer, String text, r1.q_2 modifier) {
        androidx.compose.ui.Modifier m = ($default & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        ProBadges.ProBadge(text, m, composer, 0);
    }

    // The note view under the name ContentWrapper's default kind shows it by: the note's content (FigureScreens.showNoteContent).
    public static final void NoteContent(app.figure.FigureContext ctx, app.tour.Note note, b1.o0_2 composer, int changed) {
        FigureScreens.showNoteContent(ctx, note, composer, changed);
    }

    // The text button with a colour and a font size (b0.s0_2's "later" link): mask bits 4, 8, 16 take the defaults (no modifier, the accent, 14 sp) (PlainTexts.colouredTextButton).
    public static final void textButton(String text, aa.a_2 onClick, r1.q_2 modifier, long color, long fontSize, b1.o0_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        long c = (defaults & 8) != 0 ? 16L : color;
        float sp = (defaults & 16) != 0 ? 14.0F : Float.intBitsToFloat((int) (fontSize & 0xffffffffL));
        PlainTexts.colouredTextButton(text, () -> { onClick.a(); return kotlin.Unit.INSTANCE; }, m, c, sp, composer, 0);
    }

    // A body text (AchievementsScreen's celebration body): text, modifier, colour, size, composer, $changed, $default (bit 2 modifier, 4 colour = the theme's body colour, 8 size = 14 sp); regular weight.
    public static final void BodyText(String text, r1.q_2 modifier, long color, long fontSize, b1.o0_2 composer, int $changed, int $default) {
        r1.q_2 m = ($default & 2) != 0 || modifier == null ? r1.n_2.a : modifier;
        long c = ($default & 4) != 0 ? AppColors.getThemeColors(composer).bodyText : color;
        long size = ($default & 8) != 0 ? g7.x_2.D(14) : fontSize;
        x0.d5_2.b(text, m, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                textStyle(size, h3.t_2.j, c, null, 0L, 24), composer, $changed & 0x7e, 0, 65164);
    }
}
