package app.ui;

/**
 * Holds one shared color value, computed once when the class loads.
 */
public abstract class AppColors {
    public static final long primary = y1.d0_2.d(0xFF4C1E09L);
    // The fixed (unthemed) fills ComponentsKt reads here: the colour swatch chip selected (the brand colour) and not
    // (the brand colour at 40 percent), and the unchecked round check box's plain white fill.
    public static final long swatchSelected = primary;
    public static final long swatch = y1.u_2.b(0.4F, primary);
    public static final y1.v0_2 uncheckedBrush = new y1.v0_2(y1.d0_2.d(0xFFFFFFFFL));

    /** The app palette provided at this point of the composition (see {@link AppTheme}). */
    public static AppTheme current(b1.o0_2 composer) {
        return AppTheme.colors(composer);
    }

    /** The app palette provided at this point of the composition (see {@link AppTheme}). */
    public static AppTheme getThemeColors(b1.o0_2 composer) {
        return AppTheme.colors(composer);
    }

    // The palette last shown (ThemeHolder.currentTheme), for drawing code outside composition (chart and gauge drawers).
    public static AppTheme a() {
        return ThemeHolder.currentTheme();
    }

    // [a] under the name the draw blocks read it by (AnimationEffects kind 1: the dashed guide line's colour).
    public static AppTheme current() {
        return ThemeHolder.currentTheme();
    }

    // The palette's surface colour at alpha f (as AppColors2.getAlphaColor), under the name the buttons read it by.
    public static long translucentSurface(float f, b1.o0_2 composer) {
        return y1.u_2.b(f, AppTheme.colors(composer).overlayColor);
    }

    // The app palette, light and dark (Palette.LIGHT / Palette.DARK, instances of AppTheme). The
    // screens were written out at different times and read the same few colours under many field
    // names (text, textPrimary, ink, body ...); each name is a field here holding the colour of its
    // role. The letter names e, f, l, q, s and the flags a and palette are read in one or two places
    // each; their roles are taken from what those places draw (e: large value text, f: footnotes,
    // l: a divider, q: a token colour, s: a gain figure; a and palette are passed where a dark flag
    // fits). The accent under the name primary is declared on Palette, because the static primary
    // above already holds that name here.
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
    // the outline colour under the name the stroke-order canvas (ScreenAction kind 2) reads it by
    public final long outlineColor;
    // dividers and grid lines
    public final long divider, dividerColor, grid, gridColor, l, lineColor;
    // the brand red
    public final long accent, accentColor, accentGradient, accentText, badge, badgeBackground, badgeColor, brandPrimary, chipSelected, cursor, focusBorder, gradient, indicator, primaryBorder, primaryColor, primaryLine, q, red, selected, selectedBorder, selectedColor, selectedText, surfaceTint, toneMark;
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
    // the garden screen's letter names (CollectionScreenKt reads them through xk.a(composer)):
    // g the accent (cursor, accents), h secondary text (the clear link), k cards and menus,
    // m text on a text-coloured fill (checked boxes, selected badges), n quiet selected fills
    public final long g, h, k, m, n;

    /** Fills every role from the 24 argb values of a palette table (see Palette.LIGHT). */
    protected AppColors(boolean dark, long[] argb) {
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
        this.outlineColor = borderValue;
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
        this.g = accentValue;
        this.h = textSecondaryValue;
        this.k = cardValue;
        this.m = inverseTextValue;
        this.n = surfaceMutedValue;
    }
}
