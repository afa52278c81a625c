package app.ui;

/**
 * The app's colour palette, light and dark. ComponentsKt.ComposeLambdaDispatcher picks {@link #DARK} or
 * {@link #LIGHT}, builds the material colour scheme from it and provides it through {@link #LocalPalette}
 * (ComponentsKt.LocalPalette); composables read it with {@link #colors}. Drawing code outside
 * composition reads the palette last shown from ThemeHolder.
 * <p>
 * The screens were written out at different times and read the same few colours under many field names
 * (text, textPrimary, ink, body ...); each name is a field here holding the colour of its role. The
 * letter names e, f, l, q, s and the flags a and palette are read in one or two places each; their roles
 * are taken from what those places draw (e: large value text, f: footnotes, l: a divider, q: a token
 * colour, s: a gain figure; a and palette are passed where a dark flag fits).
 */
public final class AppTheme {
    public static final AppTheme LIGHT = new AppTheme(false, new long[] {
            0xFFFAF6F1L, // background: screen background
            0xFFFFFFFFL, // surface: surfaces: bars, fields, panels
            0xFFF2ECE5L, // surfaceMuted: quiet surfaces: chips, tracks, unselected fills
            0xFFFFFFFFL, // card: cards and raised sheets
            0xFF231F1CL, // text: main text and icons
            0xFF5F5750L, // textSecondary: secondary text
            0xFF8E847BL, // textMuted: hints, captions, disabled text
            0xFFFFFFFFL, // inverseText: text on a text-coloured fill
            0xFFE3DAD0L, // border: borders and outlines
            0xFFECE5DDL, // divider: dividers and grid lines
            0xFFDF553FL, // accent: the brand red
            0xFFFFFFFFL, // onAccent: text and icons on the accent
            0xFFFCE6E1L, // accentSoft: accent-tinted fills: selected rows, containers
            0xFFB93E2BL, // accentStrong: accent text on accent-tinted fills
            0xFFD9961AL, // highlight: gold highlight (streaks, rewards, flashes)
            0xFF2F9E5EL, // success: right answers, done goals
            0xFFE08A1EL, // warning: warnings, cards being learned
            0xFFD63A2FL, // danger: errors and alerts
            0xFF2D6CD2L, // link: links, remembered cards, second chart line
            0xFF7B5CD6L, // purple: essays and voice
            0xFFD64541L, // tone1: first tone
            0xFFE0982AL, // tone2: second tone
            0xFF3C9A5FL, // tone3: third tone
            0xFF000000L, // dim: scrim, used with an alpha
    });
    public static final AppTheme DARK = new AppTheme(true, new long[] {
            0xFF151311L, // background
            0xFF211E1BL, // surface
            0xFF2B2724L, // surfaceMuted
            0xFF25221FL, // card
            0xFFF3EEE9L, // text
            0xFFC2B9B0L, // textSecondary
            0xFF8F867EL, // textMuted
            0xFF1C1917L, // inverseText
            0xFF3A3531L, // border
            0xFF332E2AL, // divider
            0xFFEC6A55L, // accent
            0xFFFFFFFFL, // onAccent
            0xFF4A2620L, // accentSoft
            0xFFF58A77L, // accentStrong
            0xFFF2B84BL, // highlight
            0xFF4CC282L, // success
            0xFFF0A64AL, // warning
            0xFFF06A5FL, // danger
            0xFF7AA7F0L, // link
            0xFFA58BF0L, // purple
            0xFFF07A72L, // tone1
            0xFFF2B45AL, // tone2
            0xFF62C489L, // tone3
            0xFF000000L, // dim
    });
    /** The palette before any theme is shown (ThemeHolder.themeState starts with it). */
    public static final AppTheme DEFAULT = LIGHT;
    /** The palette provided to the composition; outside any theme it is {@link #DEFAULT}. */
    public static final b1.h3_2 LocalPalette = new b1.h3_2((aa.a_2) () -> DEFAULT);

    /** True for the dark palette. */
    public final boolean dark;
    public final boolean isDark;
    /** The dark flag under the names CardComponents.buildPalette and accentColorFor are given it. */
    public final boolean a;
    public final boolean palette;
    // screen background
    public final long background, backgroundColor, bg, defaultBackground, surfaceBackground, topBar;
    // surfaces: bars, fields, panels
    public final long field, overlayColor, panel, primaryBackground, surface, surfaceColor;
    // quiet surfaces: chips, tracks, unselected fills
    public final long chip, chipBackground, mutedSurface, progressTrack, secondaryContainer, secondarySurface, surfaceMuted, surfaceVariant, switchTrack, track, trackColor, unselectedBackground;
    // cards and raised sheets
    public final long bubble, buttonBackground, card, cardBackground, elevatedBackground, menuBackground, menuSurface, sheet, sheetBackground, wordCard;
    // main text and icons
    public final long body, bodyColor, bodyText, completedText, content, contentColor, e, font, glyphColor, glyphText, ink, onSurface, primaryGradient, primaryText, primaryTextColor, promptText, text, textColor, textPrimary, titleColor, titleText, valueColor;
    // secondary text
    public final long captionColor, countColor, iconTint, inkSoft, label, onSecondarySurface, secondary, secondaryColor, secondaryGradient, secondaryText, secondaryTextColor, textSecondary, unselectedText;
    // hints, captions, disabled text
    public final long axis, axisColor, disabled, f, hintColor, hintText, inkMuted, muted, mutedColor, mutedText, mutedTextColor, placeholder, subtle, subtleText, tertiaryText, textMuted, unselected;
    // text on a text-coloured fill
    public final long inverseText, onInk;
    // borders and outlines
    public final long border, borderColor, cardBorder, markerOutlineColor, outline, outlineVariant, rim, secondaryBorder, unselectedBorder;
    // dividers and grid lines
    public final long divider, dividerColor, grid, gridColor, l, lineColor;
    // the brand red
    public final long accent, accentColor, accentGradient, accentText, badge, badgeBackground, badgeColor, brandPrimary, chipSelected, cursor, focusBorder, gradient, indicator, primary, primaryBorder, primaryColor, primaryLine, q, red, selected, selectedBorder, selectedColor, selectedText, surfaceTint, toneMark;
    // text and icons on the accent
    public final long badgeText, buttonTextColor, onAccent, onAccentColor, onAlert, onBadge, onBadgeColor, onPrimary, onSuccess;
    // accent-tinted fills: selected rows, containers
    public final long accentBackground, accentContainer, accentHighlight, accentMuted, accentSoft, bubbleHighlight, glowColor, hoverColor, pressedColor, primaryContainer, primarySurface, promptBackground, selectedBackground, surfaceSelected;
    // accent text on accent-tinted fills
    public final long accentStrong, onPrimarySurface;
    // gold highlight (streaks, rewards, flashes)
    public final long flash, gold, highlight, highlightColor, highlightText;
    // right answers, done goals
    public final long brandGreen, goalDoneColor, mastered, masteredColor, positive, s, success, successColor;
    // warnings, cards being learned
    public final long learning, learningColor, warningColor;
    // errors and alerts
    public final long alert, danger, error, errorColor;
    // links, remembered cards, second chart line
    public final long link, remembered, rememberedColor, secondaryLine, voice;
    // essays and voice
    public final long brandPurple, essay;
    // first tone
    public final long firstToneInk;
    // second tone
    public final long secondToneInk;
    // third tone
    public final long thirdToneBase, thirdToneInk;
    // scrim, used with an alpha
    public final long dimColor;
    // tone fills: the tone colour at 12 percent
    public final long firstToneFill, secondToneFill;

    private AppTheme(boolean dark, long[] argb) {
        this.dark = dark;
        this.isDark = dark;
        this.a = dark;
        this.palette = dark;
        long backgroundValue = y1.d0_2.d(argb[0]);
        this.background = backgroundValue;
        this.backgroundColor = backgroundValue;
        this.bg = backgroundValue;
        this.defaultBackground = backgroundValue;
        this.surfaceBackground = backgroundValue;
        this.topBar = backgroundValue;
        long surfaceValue = y1.d0_2.d(argb[1]);
        this.field = surfaceValue;
        this.overlayColor = surfaceValue;
        this.panel = surfaceValue;
        this.primaryBackground = surfaceValue;
        this.surface = surfaceValue;
        this.surfaceColor = surfaceValue;
        long surfaceMutedValue = y1.d0_2.d(argb[2]);
        this.chip = surfaceMutedValue;
        this.chipBackground = surfaceMutedValue;
        this.mutedSurface = surfaceMutedValue;
        this.progressTrack = surfaceMutedValue;
        this.secondaryContainer = surfaceMutedValue;
        this.secondarySurface = surfaceMutedValue;
        this.surfaceMuted = surfaceMutedValue;
        this.surfaceVariant = surfaceMutedValue;
        this.switchTrack = surfaceMutedValue;
        this.track = surfaceMutedValue;
        this.trackColor = surfaceMutedValue;
        this.unselectedBackground = surfaceMutedValue;
        long cardValue = y1.d0_2.d(argb[3]);
        this.bubble = cardValue;
        this.buttonBackground = cardValue;
        this.card = cardValue;
        this.cardBackground = cardValue;
        this.elevatedBackground = cardValue;
        this.menuBackground = cardValue;
        this.menuSurface = cardValue;
        this.sheet = cardValue;
        this.sheetBackground = cardValue;
        this.wordCard = cardValue;
        long textValue = y1.d0_2.d(argb[4]);
        this.body = textValue;
        this.bodyColor = textValue;
        this.bodyText = textValue;
        this.completedText = textValue;
        this.content = textValue;
        this.contentColor = textValue;
        this.e = textValue;
        this.font = textValue;
        this.glyphColor = textValue;
        this.glyphText = textValue;
        this.ink = textValue;
        this.onSurface = textValue;
        this.primaryGradient = textValue;
        this.primaryText = textValue;
        this.primaryTextColor = textValue;
        this.promptText = textValue;
        this.text = textValue;
        this.textColor = textValue;
        this.textPrimary = textValue;
        this.titleColor = textValue;
        this.titleText = textValue;
        this.valueColor = textValue;
        long textSecondaryValue = y1.d0_2.d(argb[5]);
        this.captionColor = textSecondaryValue;
        this.countColor = textSecondaryValue;
        this.iconTint = textSecondaryValue;
        this.inkSoft = textSecondaryValue;
        this.label = textSecondaryValue;
        this.onSecondarySurface = textSecondaryValue;
        this.secondary = textSecondaryValue;
        this.secondaryColor = textSecondaryValue;
        this.secondaryGradient = textSecondaryValue;
        this.secondaryText = textSecondaryValue;
        this.secondaryTextColor = textSecondaryValue;
        this.textSecondary = textSecondaryValue;
        this.unselectedText = textSecondaryValue;
        long textMutedValue = y1.d0_2.d(argb[6]);
        this.axis = textMutedValue;
        this.axisColor = textMutedValue;
        this.disabled = textMutedValue;
        this.f = textMutedValue;
        this.hintColor = textMutedValue;
        this.hintText = textMutedValue;
        this.inkMuted = textMutedValue;
        this.muted = textMutedValue;
        this.mutedColor = textMutedValue;
        this.mutedText = textMutedValue;
        this.mutedTextColor = textMutedValue;
        this.placeholder = textMutedValue;
        this.subtle = textMutedValue;
        this.subtleText = textMutedValue;
        this.tertiaryText = textMutedValue;
        this.textMuted = textMutedValue;
        this.unselected = textMutedValue;
        long inverseTextValue = y1.d0_2.d(argb[7]);
        this.inverseText = inverseTextValue;
        this.onInk = inverseTextValue;
        long borderValue = y1.d0_2.d(argb[8]);
        this.border = borderValue;
        this.borderColor = borderValue;
        this.cardBorder = borderValue;
        this.markerOutlineColor = borderValue;
        this.outline = borderValue;
        this.outlineVariant = borderValue;
        this.rim = borderValue;
        this.secondaryBorder = borderValue;
        this.unselectedBorder = borderValue;
        long dividerValue = y1.d0_2.d(argb[9]);
        this.divider = dividerValue;
        this.dividerColor = dividerValue;
        this.grid = dividerValue;
        this.gridColor = dividerValue;
        this.l = dividerValue;
        this.lineColor = dividerValue;
        long accentValue = y1.d0_2.d(argb[10]);
        this.accent = accentValue;
        this.accentColor = accentValue;
        this.accentGradient = accentValue;
        this.accentText = accentValue;
        this.badge = accentValue;
        this.badgeBackground = accentValue;
        this.badgeColor = accentValue;
        this.brandPrimary = accentValue;
        this.chipSelected = accentValue;
        this.cursor = accentValue;
        this.focusBorder = accentValue;
        this.gradient = accentValue;
        this.indicator = accentValue;
        this.primary = accentValue;
        this.primaryBorder = accentValue;
        this.primaryColor = accentValue;
        this.primaryLine = accentValue;
        this.q = accentValue;
        this.red = accentValue;
        this.selected = accentValue;
        this.selectedBorder = accentValue;
        this.selectedColor = accentValue;
        this.selectedText = accentValue;
        this.surfaceTint = accentValue;
        this.toneMark = accentValue;
        long onAccentValue = y1.d0_2.d(argb[11]);
        this.badgeText = onAccentValue;
        this.buttonTextColor = onAccentValue;
        this.onAccent = onAccentValue;
        this.onAccentColor = onAccentValue;
        this.onAlert = onAccentValue;
        this.onBadge = onAccentValue;
        this.onBadgeColor = onAccentValue;
        this.onPrimary = onAccentValue;
        this.onSuccess = onAccentValue;
        long accentSoftValue = y1.d0_2.d(argb[12]);
        this.accentBackground = accentSoftValue;
        this.accentContainer = accentSoftValue;
        this.accentHighlight = accentSoftValue;
        this.accentMuted = accentSoftValue;
        this.accentSoft = accentSoftValue;
        this.bubbleHighlight = accentSoftValue;
        this.glowColor = accentSoftValue;
        this.hoverColor = accentSoftValue;
        this.pressedColor = accentSoftValue;
        this.primaryContainer = accentSoftValue;
        this.primarySurface = accentSoftValue;
        this.promptBackground = accentSoftValue;
        this.selectedBackground = accentSoftValue;
        this.surfaceSelected = accentSoftValue;
        long accentStrongValue = y1.d0_2.d(argb[13]);
        this.accentStrong = accentStrongValue;
        this.onPrimarySurface = accentStrongValue;
        long highlightValue = y1.d0_2.d(argb[14]);
        this.flash = highlightValue;
        this.gold = highlightValue;
        this.highlight = highlightValue;
        this.highlightColor = highlightValue;
        this.highlightText = highlightValue;
        long successValue = y1.d0_2.d(argb[15]);
        this.brandGreen = successValue;
        this.goalDoneColor = successValue;
        this.mastered = successValue;
        this.masteredColor = successValue;
        this.positive = successValue;
        this.s = successValue;
        this.success = successValue;
        this.successColor = successValue;
        long warningValue = y1.d0_2.d(argb[16]);
        this.learning = warningValue;
        this.learningColor = warningValue;
        this.warningColor = warningValue;
        long dangerValue = y1.d0_2.d(argb[17]);
        this.alert = dangerValue;
        this.danger = dangerValue;
        this.error = dangerValue;
        this.errorColor = dangerValue;
        long linkValue = y1.d0_2.d(argb[18]);
        this.link = linkValue;
        this.remembered = linkValue;
        this.rememberedColor = linkValue;
        this.secondaryLine = linkValue;
        this.voice = linkValue;
        long purpleValue = y1.d0_2.d(argb[19]);
        this.brandPurple = purpleValue;
        this.essay = purpleValue;
        long tone1Value = y1.d0_2.d(argb[20]);
        this.firstToneInk = tone1Value;
        long tone2Value = y1.d0_2.d(argb[21]);
        this.secondToneInk = tone2Value;
        long tone3Value = y1.d0_2.d(argb[22]);
        this.thirdToneBase = tone3Value;
        this.thirdToneInk = tone3Value;
        long dimValue = y1.d0_2.d(argb[23]);
        this.dimColor = dimValue;
        this.firstToneFill = y1.u_2.b(0.12F, tone1Value);
        this.secondToneFill = y1.u_2.b(0.12F, tone2Value);
    }

    /** The main text colour (ThemeAccess.current(composer).getPrimary() in the written-out code). */
    public long getPrimary() {
        return text;
    }

    /** The secondary text colour. */
    public long getSecondary() {
        return textSecondary;
    }

    /** The palette the app theme provides at this point of the composition. */
    public static AppTheme colors(b1.o0_2 composer) {
        return (AppTheme) composer.k(LocalPalette);
    }

    public static AppTheme getThemeColors(b1.o0_2 composer) {
        return colors(composer);
    }

    public static AppTheme current(b1.o0_2 composer) {
        return colors(composer);
    }

    /** The surface colour at the given alpha (translucent bars and buttons). */
    public static long surface(float alpha, b1.o0_2 composer) {
        return y1.u_2.b(alpha, colors(composer).surface);
    }

    public static long surfaceAlpha(float alpha, b1.o0_2 composer) {
        return surface(alpha, composer);
    }

    public static long getAlphaColor(float alpha, b1.o0_2 composer) {
        return surface(alpha, composer);
    }

    /** The background colour at the given alpha. */
    public static long backgroundColor(float alpha, b1.o0_2 composer) {
        return y1.u_2.b(alpha, colors(composer).background);
    }

    /** The main text colour at the given alpha. */
    public static long contentColor(float alpha, b1.o0_2 composer) {
        return y1.u_2.b(alpha, colors(composer).text);
    }

    public static long contentColor(b1.o0_2 composer) {
        return colors(composer).text;
    }
}
