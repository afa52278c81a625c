package app.ui;

/**
 * UiKit is the name several screens give the shared components file (ComponentsKt): its styles, fonts, locals,
 * modifiers and buttons are inherited from there; the few names only UiKit callers use are aliases below.
 */
public abstract class UiKit extends ComponentsKt {
    /** The body font family (Manrope). */
    public static final h3.m_2 bodyFont = manrope;
    /** The font family for Chinese text (Noto Serif SC). */
    public static final h3.m_2 hanziFont = notoSerifSc;
    /** The palette local. */
    public static final b1.h3_2 themeLocal = LocalPalette;

    /** The body font family; the same in every composition. */
    public static h3.m_2 bodyFontFamily(b1.o0_2 composer) {
        return manrope;
    }

    /** The locale list for Chinese text in the current composition. */
    public static k3.b_2 hanziLocales(b1.o0_2 composer) {
        return currentLocale(composer);
    }

    /** textStyle under its Kotlin bridge name. */
    public static d3.o0_2 style$default(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, long lineHeight,
            int $default) {
        return textStyle(fontSize, weight, color, textAlign, lineHeight, $default);
    }

    /** The locale list for Chinese text in the current composition. */
    public static k3.b_2 chineseLocales(b1.o0_2 composer) {
        return currentLocale(composer);
    }

    // Text styles under the names the screens give them: with a line height (long) it is textStyle (Manrope), with
    // the composer it is createTextStyle (the composition's locale-aware style); the default masks are theirs.
    /** createTextStyle under the name textStyle (the composer form). */
    public static d3.o0_2 textStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) {
        return createTextStyle(fontSize, weight, color, textAlign, composer, $default);
    }

    public static d3.o0_2 style(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, long lineHeight,
            int $default) {
        return textStyle(fontSize, weight, color, textAlign, lineHeight, $default);
    }

    public static d3.o0_2 style(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) {
        return createTextStyle(fontSize, weight, color, textAlign, composer, $default);
    }

    public static d3.o0_2 styled(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, long lineHeight,
            int $default) {
        return textStyle(fontSize, weight, color, textAlign, lineHeight, $default);
    }

    public static d3.o0_2 styled(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) {
        return createTextStyle(fontSize, weight, color, textAlign, composer, $default);
    }

    public static d3.o0_2 createStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, long lineHeight,
            int $default) {
        return textStyle(fontSize, weight, color, textAlign, lineHeight, $default);
    }

    public static d3.o0_2 createStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) {
        return createTextStyle(fontSize, weight, color, textAlign, composer, $default);
    }

    public static d3.o0_2 of(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, long lineHeight,
            int $default) {
        return textStyle(fontSize, weight, color, textAlign, lineHeight, $default);
    }

    public static d3.o0_2 of(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) {
        return createTextStyle(fontSize, weight, color, textAlign, composer, $default);
    }

    public static d3.o0_2 alignedTextStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, long lineHeight,
            int $default) {
        return textStyle(fontSize, weight, color, textAlign, lineHeight, $default);
    }

    public static d3.o0_2 alignedTextStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) {
        return createTextStyle(fontSize, weight, color, textAlign, composer, $default);
    }

    public static d3.o0_2 create(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, long lineHeight,
            int $default) {
        return textStyle(fontSize, weight, color, textAlign, lineHeight, $default);
    }

    public static d3.o0_2 create(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) {
        return createTextStyle(fontSize, weight, color, textAlign, composer, $default);
    }

    public static d3.o0_2 sized(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, long lineHeight,
            int $default) {
        return textStyle(fontSize, weight, color, textAlign, lineHeight, $default);
    }

    public static d3.o0_2 sized(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) {
        return createTextStyle(fontSize, weight, color, textAlign, composer, $default);
    }

    public static d3.o0_2 hanziStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, long lineHeight,
            int $default) {
        return textStyle(fontSize, weight, color, textAlign, lineHeight, $default);
    }

    public static d3.o0_2 hanziStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) {
        return createTextStyle(fontSize, weight, color, textAlign, composer, $default);
    }

    public static d3.o0_2 themed(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, long lineHeight,
            int $default) {
        return textStyle(fontSize, weight, color, textAlign, lineHeight, $default);
    }

    public static d3.o0_2 themed(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) {
        return createTextStyle(fontSize, weight, color, textAlign, composer, $default);
    }

    public static d3.o0_2 text(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, long lineHeight,
            int $default) {
        return textStyle(fontSize, weight, color, textAlign, lineHeight, $default);
    }

    public static d3.o0_2 text(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) {
        return createTextStyle(fontSize, weight, color, textAlign, composer, $default);
    }

    public static d3.o0_2 rememberedTextStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, long lineHeight,
            int $default) {
        return textStyle(fontSize, weight, color, textAlign, lineHeight, $default);
    }

    public static d3.o0_2 rememberedTextStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) {
        return createTextStyle(fontSize, weight, color, textAlign, composer, $default);
    }

    public static d3.o0_2 composedTextStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, long lineHeight,
            int $default) {
        return textStyle(fontSize, weight, color, textAlign, lineHeight, $default);
    }

    public static d3.o0_2 composedTextStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) {
        return createTextStyle(fontSize, weight, color, textAlign, composer, $default);
    }

    public static d3.o0_2 captionStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, long lineHeight,
            int $default) {
        return textStyle(fontSize, weight, color, textAlign, lineHeight, $default);
    }

    public static d3.o0_2 captionStyle(long fontSize, h3.t_2 weight, long color, o3.k_2 textAlign, b1.o0_2 composer,
            int $default) {
        return createTextStyle(fontSize, weight, color, textAlign, composer, $default);
    }

    /**
     * The round speak button (TutorComposablesKt.ExampleSpeakButton; TextStyles.speakButton in the
     * other copy): a speaker icon, or the lock icon when speech is locked for the word. While the clip
     * is loading a click does nothing. Hands on to ScrollFrame.roundIconButton; $default bit 2 means no
     * modifier was passed.
     */
    public static void AudioButton(aa.a_2 onClick, r1.q_2 modifier, float size, String label, Boolean loading, boolean locked,
            b1.o0_2 composer, int changed, int $default) {
        r1.q_2 mod = ($default & 2) != 0 || modifier == null ? r1.n_2.a : modifier;
        boolean busy = loading != null && loading;
        aa.a_2 click = busy ? () -> m9.z_2.a : onClick;
        ScrollFrame.roundIconButton(locked ? AppIcons.lock : AppIcons.speaker, label, click, mod, size, composer, 0);
    }
    // cardSurface under the name the deck screens build their panels by (DeckScreens: radius, colour, shape, mask 22 = theme card colour, border, shape from the radius).
    public static r1.q_2 panel(r1.q_2 modifier, float cornerRadius, long color, y1.t0_2 shape, b1.o0_2 composer, int mask) {
        return cardSurface(modifier, cornerRadius, color, shape, composer, mask);
    }

    // A tappable card (DeckScreens.DeckDetail: its header card, a tap goes back): DeckScreenParts.TapCard. $default bits:
    // 1 modifier, 2 corner radius, 8 colour (the theme's card), 16 shape (from the radius).
    public static void card(r1.q_2 modifier, float cornerRadius, b0.a2_2 padding, long color, Object shape, aa.a_2 onClick, l1.e_2 content,
            b1.o0_2 composer, int changed, int $default) {
        androidx.compose.ui.Modifier mod = ($default & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        DeckScreenParts.TapCard(mod, ($default & 2) != 0 ? 0.0F : cornerRadius, padding.real, ($default & 8) != 0 ? 0L : color, onClick, content, composer, 0);
    }

    // enumSelector (the width-limited column) under the name the deck editor lays its body out by (DeckScreens: ColumnWidth.NARROW).
    public static void narrowColumn(r1.q_2 modifier, app.study.ColumnWidth width, l1.e_2 content, b1.o0_2 composer, int changed, int defaults) {
        enumSelector(modifier, width, content, composer, changed, defaults);
    }

    // A text label, tappable when onClick is given (ComposeLambda7 kind 2: the home title); the colour 0 is the theme's
    // text; the other styling arguments take their defaults (HomeLambdaParts.LabelText).
    public static void label(String text, aa.a_2 onClick, r1.q_2 modifier, long color, long background, float size, float padding,
            long accent, boolean bold, Object style, b1.o0_2 composer, int changed, int defaults) {
        HomeLambdaPartsKt.LabelText(text, onClick, modifier != null ? modifier : r1.q_2.of(androidx.compose.ui.Modifier.Companion), color, composer, 0);
    }
}
