package app.ui;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import app.pipeline.WeightedPicker;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * DeckComponents (the app's merged file class): here the small canvas helpers that the
 * celebration and icon drawers share (random ranges, colour ints, packed offsets, paths, weighted
 * picks) and the theme reads of the stroke screens. DeckComponentsKt, ParticleHelpers and
 * CoreUtils hand their helpers of the same meaning on to these.
 */
public final class DeckComponents {
    /** The file object, as Kotlin callers of an object reach it (StudySession null-checks it). */
    public static final DeckComponents INSTANCE = new DeckComponents();

    private DeckComponents() {
    }

    // ---- the deck item menu's leading icons (ScreenContent2: edit, delete), drawn as text glyphs (no icon set ships)

    /** A glyph as a menu item's leading icon: a composable lambda showing it in the ambient style. */
    private static l1.e_2 glyphIcon(int key, String glyph) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (composer, changed) -> {
            // Defaults: color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style.
            int defaults = (1 << 2) | (1 << 4) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15) | (1 << 16) | (1 << 17);
            x0.d5_2.b(glyph, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) composer, 0, 0, defaults);
            return kotlin.Unit.INSTANCE;
        };
        return new l1.e_2(key, false, body);
    }

    public static final l1.e_2 editIcon = glyphIcon(0x5ed17, "\u270e");
    public static final l1.e_2 deleteIcon = glyphIcon(0xde1e7e, "\u2715");

    /**
     * A checked toggle row (ScreenLambda5 kind 0 re-runs it): the title with the detail after it, checked while enabled;
     * a tap runs onToggle (HanziDetailViews.toggleRow). onOther is the row's second action, which this row form has no place for.
     */
    public static void showToggleRow(boolean enabled, String title, String detail, aa.a_2 onToggle, aa.a_2 onOther, b1.o0_2 composer, int changed) {
        String label = detail == null || detail.isEmpty() ? title : title + " \u00b7 " + detail;
        HanziDetailViews.toggleRow(changed, onToggle, composer, label, enabled);
    }

    // The stroke demo's closing line (FigureScreens.showStrokeDemo): FigureStrokes.StrokePlay.
    public static void drawStrokePlay(app.figure.FigureContext ctx, b1.o0_2 composer, int changed) {
        FigureStrokes.StrokePlay(ctx, composer, changed);
    }

    // ---- numbers

    /** v limited to [min, max]. */
    public static float clamp(float v, float min, float max) {
        return v < min ? min : (v > max ? max : v);
    }

    /** v limited to [0, 1]. */
    public static float clampUnit(float v) {
        return clamp(v, 0.0F, 1.0F);
    }

    /** a + (b - a) * t. */
    public static float lerp(float a, float b, float t) {
        return a + (b - a) * t;
    }

    /** Where v lies between a and b, as a fraction limited to [0, 1]. */
    public static float inverseLerp(float v, float a, float b) {
        if (b == a) {
            return v >= b ? 1.0F : 0.0F;
        }
        return clampUnit((v - a) / (b - a));
    }

    public static float pow(float base, float exponent) {
        return (float) Math.pow(base, exponent);
    }

    /** pow under the name the confetti particle's step uses. */
    public static float power(float base, float exponent) {
        return pow(base, exponent);
    }

    /** inverseLerp under the name the burst effect uses: how far v is from start to end, in [0, 1]. */
    public static float fraction(float v, float start, float end) {
        return inverseLerp(v, start, end);
    }

    // ---- random

    /** A uniformly random float in [from, until). */
    public static float randomFloatIn(float from, float until) {
        return from + (float) Math.random() * (until - from);
    }

    /** The same draw under the name the burst effect uses. */
    public static float randomBetween(float from, float until) {
        return randomFloatIn(from, until);
    }

    /** 1 or -1 with even odds. */
    public static float randomSign() {
        return Math.random() < 0.5 ? -1.0F : 1.0F;
    }

    /** One element of a non-empty list, drawn evenly. */
    public static Object randomElement(List items) {
        if (items.isEmpty()) {
            throw new NoSuchElementException("randomElement of an empty list");
        }
        return items.get((int) (Math.random() * items.size()));
    }

    /** A weighted picker over (value, weight) pairs: each draw returns a value with odds weight / sum. */
    public static WeightedPicker sumWeights(List pairs) {
        List<Object> values = new ArrayList<>(pairs.size());
        List<Float> weights = new ArrayList<>(pairs.size());
        for (Object pair : pairs) {
            Object first;
            Object second;
            if (pair instanceof kotlin.Pair) {
                first = ((kotlin.Pair) pair).getFirst();
                second = ((kotlin.Pair) pair).getSecond();
            } else {
                first = ((tuples.Pair) pair).first;
                second = ((tuples.Pair) pair).second;
            }
            values.add(first);
            weights.add(((Number) second).floatValue());
        }
        return new WeightedPicker(values, weights);
    }

    // ---- colour ints (android.graphics.Color)

    /** The colour int of a "#rrggbb" / "#aarrggbb" string. */
    public static int parseColor(String hex) {
        return Color.parseColor(hex);
    }

    /** The opaque colour of red, green and blue given as 0..255 floats. */
    public static int toArgbColor(float red, float green, float blue) {
        return Color.rgb(Math.round(clamp(red, 0, 255)), Math.round(clamp(green, 0, 255)),
                Math.round(clamp(blue, 0, 255)));
    }

    /** color with its alpha replaced by alpha (0..1). */
    public static int withAlpha(int color, float alpha) {
        return (color & 0x00FFFFFF) | (Math.round(clampUnit(alpha) * 255.0F) << 24);
    }

    /** from mixed toward to by t (0 gives from, 1 gives to), alpha included. */
    public static int blendColors(float t, int from, int to) {
        float f = clampUnit(t);
        int a = Math.round(lerp(Color.alpha(from), Color.alpha(to), f));
        int r = Math.round(lerp(Color.red(from), Color.red(to), f));
        int g = Math.round(lerp(Color.green(from), Color.green(to), f));
        int b = Math.round(lerp(Color.blue(from), Color.blue(to), f));
        return Color.argb(a, r, g, b);
    }

    /** The relative luminance of a colour, 0 (black) to 1 (white). */
    public static float luminance(int color) {
        return Color.luminance(color);
    }

    // ---- Compose colours of the stroke screens

    /** The light-theme colour or, in the dark theme, the dark one (both as 0xAARRGGBB). */
    public static long pickColor(long lightArgb, long darkArgb, boolean dark) {
        return y1.d0_2.d(dark ? darkArgb : lightArgb);
    }

    /** The theme's content (main text) colour at this point of the composition. */
    public static long getContentColor(b1.o0_2 composer) {
        return AppTheme.colors(composer).contentColor;
    }

    /** The theme's screen background colour at this point of the composition. */
    public static long getBackgroundColor(b1.o0_2 composer) {
        return AppTheme.colors(composer).backgroundColor;
    }

    // ---- packed offsets and paths

    /** The packed Offset (x, y in the high and low 32 bits) of grid point (x, y) scaled by the unit sizes. */
    public static long packFloatPair(float unitX, float unitY, float x, float y) {
        return ((long) Float.floatToRawIntBits(x * unitX) << 32) | (Float.floatToRawIntBits(y * unitY) & 0xFFFFFFFFL);
    }

    /** The packed offset at index i of a ring of points (any i: it wraps around both ways). */
    public static long pickCyclicColor(int i, List points) {
        int n = points.size();
        Object point = points.get(((i % n) + n) % n);
        if (point instanceof Number) {
            return ((Number) point).longValue();
        }
        return ((x1.b_2) point).a;
    }

    /** A rounded rectangle path at (x, y) of the given width and height and corner radius. */
    public static Path roundedRectPath(float x, float y, float width, float height, float radius) {
        Path path = new Path();
        path.addRoundRect(new RectF(x, y, x + width, y + height), radius, radius, Path.Direction.CW);
        return path;
    }

    /** Adds the arc of the circle at (cx, cy) with the radius from start to end (radians). */
    public static void addArcSegment(Path path, float cx, float cy, float radius, float start, float end,
            boolean forceMoveTo) {
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        path.arcTo(oval, (float) Math.toDegrees(start), (float) Math.toDegrees(end - start), forceMoveTo);
    }

    /** Adds an ellipse centred at (cx, cy) with radii rx, ry, turned by rotation (radians). */
    public static void addRotatedOval(Path path, float cx, float cy, float rx, float ry, float rotation) {
        Path oval = new Path();
        oval.addOval(new RectF(cx - rx, cy - ry, cx + rx, cy + ry), Path.Direction.CW);
        if (rotation != 0.0F) {
            Matrix matrix = new Matrix();
            matrix.setRotate((float) Math.toDegrees(rotation), cx, cy);
            oval.transform(matrix);
        }
        path.addPath(oval);
    }

    // ---- text pieces (DeckTexts.kt) and file reads

    /** A large title text (a dialog's title slot, DispatchLambda kind 0). */
    public static void DisplayText(String text, androidx.compose.runtime.Composer composer, int changed) {
        DeckTexts.DisplayText(text, composer, changed);
    }

    /** A body text (DispatchLambda kind 6). */
    public static void BodyText(String text, androidx.compose.runtime.Composer composer, int changed) {
        DeckTexts.BodyText(text, composer, changed);
    }

    /** A secondary text, left out while blank (DispatchLambda kind 7). */
    public static void OptionalText(String text, androidx.compose.runtime.Composer composer, int changed) {
        DeckTexts.OptionalText(text, composer, changed);
    }

    /** A title with its subtitle; tapping runs action (DelayedActionTask). */
    public static void TitledLabel(String title, String subtitle, kotlin.jvm.functions.Function0 action,
            androidx.compose.runtime.Composer composer, int changed) {
        DeckTexts.TitledLabel(title, subtitle, action, composer, changed);
    }

    /** A header: title and subtitle (TextBlockContent). */
    public static void showHeaderText(String title, String subtitle, androidx.compose.runtime.Composer composer, int changed) {
        DeckTexts.showHeaderText(title, subtitle, composer, changed);
    }

    /** A text action in a packed colour (the note dialog's delete and cancel, b0.s0_2). */
    public static void showTitledText(String label, long color, aa.a_2 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        DeckTexts.showTitledText(label, color, (kotlin.jvm.functions.Function0) onClick, composer, changed);
    }

    /** A titled section: title, optional trailing piece, content (ContentLambda kind 1). */
    public static void TitledSection(String title, aa.e_2 trailing, l1.e_2 content, androidx.compose.runtime.Composer composer,
            int changed) {
        // The Java slot body reads its composer as a b1.o0_2, so the real one is wrapped for it.
        kotlin.jvm.functions.Function2<Object, Object, Object> slot = trailing == null ? null
                : (c, flags) -> trailing.e(b1.o0_2.of((androidx.compose.runtime.Composer) c), flags);
        DeckTexts.TitledSection(title, (kotlin.jvm.functions.Function2) slot, (kotlin.jvm.functions.Function3) content, composer, changed);
    }

    // The essay composer's page and its check section (DeckToolbarContent kinds 0-2): PaperScreens.EssayPage / EssaySection.
    public static void renderPaperPage(app.session.AccountSync account, app.session.ComposerState state, androidx.compose.runtime.Composer composer, int changed) {
        PaperScreens.EssayPage(account, state, b1.o0_2.unwrap(composer), changed & 1);
    }

    public static void showEssaySection(app.session.AccountSync account, app.session.ComposerState state, androidx.compose.runtime.Composer composer, int changed) {
        PaperScreens.EssaySection(account, state, b1.o0_2.unwrap(composer), changed & 1);
    }

    /** All bytes behind a content uri (a picked file; ReminderJob); throws when it can't be opened or read. */
    public static byte[] readUriBytes(android.content.Context context, android.net.Uri uri) throws java.io.IOException {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }

    // The note field with its placeholder (b0.s0_2 kind 2): the value's text in a text field; an edit hands on the value with the new text, selection kept (PlainTexts.labeledField).
    public static final void showLabeledField(i3.w_2 value, String placeholder, aa.c_2 onValueChange, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        PlainTexts.labeledField(value.a.g, placeholder, text -> {
            onValueChange.f(i3.w_2.b(value, text));
            return kotlin.Unit.INSTANCE;
        }, modifier, composer, changed & 0xe);
    }

    // The word details list (SectionRenderer kind 0): DeckPanels.ShowWordDetails (tangle type; kept out of commits until the tangle lands).
    public static final void ShowWordDetails(app.session.AccountSync state, java.util.List items, b1.o0_2 composer, int changed) {
        DeckPanels.ShowWordDetails(state, items, composer, changed & 0x7e);
    }

    // One deck item row (SectionRenderer2 kind 0): DeckPanels.DeckItemRow (tangle type; kept out of commits until the tangle lands).
    public static final void DeckItemRow(app.session.AccountSync state, app.study.Tagged board, boolean viewActive, boolean touchEnabled,
            m9.j_2 surface, java.util.List markers, b1.o0_2 composer, int changed) {
        DeckPanels.DeckItemRow(state, board, viewActive, touchEnabled, surface, markers, composer, 0);
    }

    // A word deck's cover of [size] dp (ComposeBlock kind 4; DeckCardView.kt draws it). Takes a tangle type (WordDeck): keep out of commits until the tangle lands.
    public static void DeckCard(app.session.WordDeck deck, float size, b1.o0_2 composer, int changed, int defaults) {
        DeckCardView.DeckCard(deck, size, composer, changed);
    }

    // The notes list's "end" item (ScreenAction kind 1): the room under the last row (a 24 dp spacer).
    public static final l1.e_2 iconSlot6 = new l1.e_2(-1029304211, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                b1.o0_2 c = b1.o0_2.of((androidx.compose.runtime.Composer) composer);
                if (c.T(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
                    b0.e_2.h(c, b0.l2_2.f(r1.n_2.a, 24.0F));
                } else {
                    c.W();
                }
                return kotlin.Unit.INSTANCE;
            });

    // Deck pieces the first commit's restart lambdas and screens call here; they hand on to DeckSections.kt
    // (DispatchingContentLambda kinds 1, 2, 5, 6; SwitchedComposable kinds 1, 2; ComposeBlock2; ShareEffect).
    public static void DeckSummary(app.session.AccountSync state, String key, androidx.compose.runtime.Composer composer, int changed) {
        DeckSections.DeckSummary(state, key, composer, changed);
    }

    public static void SectionTitle(app.session.AccountSync state, String key, androidx.compose.runtime.Composer composer, int changed) {
        DeckSections.SectionTitle(state, key, composer, changed);
    }

    public static void SourceLabel(app.session.AccountSync state, String key, androidx.compose.runtime.Composer composer, int changed) {
        DeckSections.SourceLabel(state, key, composer, changed);
    }

    public static void showProgressAchievements(app.session.AccountSync state, int count, androidx.compose.runtime.Composer composer, int changed) {
        DeckSections.showProgressAchievements(state, count, composer, changed);
    }

    public static void decksSection(app.session.AccountSync state, androidx.compose.runtime.Composer composer, int changed) {
        DeckSections.decksSection(state, composer, changed);
    }

    public static void deckTabs(app.session.AccountSync state, r1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        DeckSections.deckTabs(state, modifier, composer, changed);
    }

    public static void ShowExpiredSaveNotice(app.session.AccountSync state, r1.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        DeckSections.ShowExpiredSaveNotice(state, modifier, composer, changed);
    }

    // g4: the sections ScreenLambda (kinds 1-22, 28) and ScreenComposable re-call with the state alone; they hand on to the Kotlin
    // composables (DeckScreenSections.kt, DeckPanels.kt, CardComponents.kt). Tangle type: kept out of commits until the tangle lands.
    public static void showMainScreen(app.session.AccountSync state, androidx.compose.runtime.Composer composer, int changed) {
        DeckScreenSections.showMainScreen(state, composer, changed);
    }

    public static void consentScreen(app.session.AccountSync state, androidx.compose.runtime.Composer composer, int changed) {
        DeckScreenSections.consentScreen(state, composer, changed);
    }

    public static void renderSessionFooter(app.session.AccountSync state, androidx.compose.runtime.Composer composer, int changed) {
        DeckScreenSections.renderSessionFooter(state, composer, changed);
    }

    public static void AchievementSummary(app.session.AccountSync state, androidx.compose.runtime.Composer composer, int changed) {
        DeckPanels.AchievementSummary(state, composer, changed);
    }

    public static void drawNotePinyin(app.session.AccountSync state, androidx.compose.runtime.Composer composer, int changed) {
        DeckScreenSections.drawNotePinyin(state, composer, changed);
    }

    public static void showItemList(app.session.AccountSync state, androidx.compose.runtime.Composer composer, int changed) {
        DeckPanels.showItemList(state, composer, changed);
    }

    public static void CardList(app.session.AccountSync state, androidx.compose.runtime.Composer composer, int changed) {
        CardComponents.CardList(state, composer, changed);
    }

    public static void showCardGroups(app.session.AccountSync state, androidx.compose.runtime.Composer composer, int changed) {
        DeckScreenSections.showCardGroups(state, composer, changed);
    }

    public static void DeckContent(app.session.AccountSync state, androidx.compose.runtime.Composer composer, int changed) {
        DeckScreenSections.DeckContent(state, composer, changed);
    }

    public static void DeckScreen(app.session.AccountSync state, androidx.compose.runtime.Composer composer, int changed) {
        DeckScreenSections.DeckScreen(state, composer, changed);
    }

    public static void TopBar(app.session.AccountSync state, androidx.compose.runtime.Composer composer, int changed) {
        DeckScreenSections.TopBar(state, composer, changed);
    }

    public static void NameField(app.session.AccountSync state, androidx.compose.runtime.Composer composer, int changed) {
        DeckScreenSections.NameField(state, composer, changed);
    }

    public static void renderHeader(app.session.AccountSync state, androidx.compose.runtime.Composer composer, int changed) {
        DeckScreenSections.renderHeader(state, composer, changed);
    }

    public static void DeckModeBar(app.session.AccountSync state, androidx.compose.runtime.Composer composer, int changed) {
        DeckScreenSections.DeckModeBar(state, composer, changed);
    }

    public static void TouchableArea(app.session.AccountSync state, androidx.compose.runtime.Composer composer, int changed) {
        DeckScreenSections.TouchableArea(state, composer, changed);
    }

    public static void ScreenScaffold(app.session.AccountSync state, androidx.compose.runtime.Composer composer, int changed) {
        CardComponents.ScreenScaffold(state, composer, changed);
    }
    // The tone mark of the sound list (ComposeLayout.MouthView's rows: tone, size, the highlight colour, line width): the tone's contour (ToneContours.ToneContour).
    public static void ColoredBox(int tone, r1.q_2 modifier, long color, float width, b1.o0_2 composer, int changed, int defaults) {
        ToneContours.ToneContour(tone, modifier, color, width, composer.real(), 0);
    }

    // ---- ComposeBlock / ContentLambda kinds (PlainPanels.kt); they take tangle types: keep out of commits until the tangle lands.

    // A note's example numbered index + 1 (ComposeBlock kind 1).
    public static void noteItem(app.session.AccountSync state, app.tour.Note note, app.tour.Example example, int index, b1.o0_2 composer, int changed) {
        PlainPanels.NoteExample(state, note, example, index, composer.real(), 0);
    }

    // A note's tasks (NoteSheetContent: its TaskUtils.tones entry): PlainPanels.NoteTasks.
    public static void taskList(app.session.AccountSync state, java.util.List tasks, b1.o0_2 composer, int changed) {
        PlainPanels.NoteTasks(state, tasks, composer.real(), 0);
    }

    // A lesson check's answer (QuizCheckAction, QuizSubmitAction, PracticeStep): the answer state takes whether it was
    // right (null until then locks the tiles open); the why state takes the task's tutor context for a wrong answer (the
    // "Why?" asks "lesson_check" with it, TaskDispatcher kind 4), none for a right one.
    public static void submitAnswer(app.session.AccountSync state, androidx.compose.runtime.MutableState answer,
            androidx.compose.runtime.MutableState why, boolean correct, app.study.TaskContext context) {
        answer.setValue(correct);
        why.setValue(correct ? null : context);
    }

    // A section's heading with its click (StrokeLambda kind 0 re-runs it): PlainPanels.SectionHeading.
    public static void ShowSectionHeader(float size, int changed, int defaults, aa.a_2 onClick, b1.o0_2 composer, String text, r1.q_2 modifier) {
        PlainPanels.SectionHeading(size, changed, defaults, onClick, composer, text, modifier);
    }

    // A note's check questions (NoteSheetContent: note.check): PlainPanels.NoteChecks.
    public static void checkList(app.session.AccountSync state, app.tour.Note note, java.util.List checks, b1.o0_2 composer, int changed) {
        PlainPanels.NoteChecks(state, note, checks, composer.real(), 0);
    }

    // A titled box around content (ComposeBlock kind 2).
    public static void WeightedBox(app.session.AccountSync state, String title, l1.e_2 content, b1.o0_2 composer, int changed) {
        PlainPanels.TitledBox(state, title, (kotlin.jvm.functions.Function3) content, composer.real(), 0);
    }

    // The garden search's word suggestions: words without cards, missing cards, the "more" count (ComposeBlock kind 5, app.dispatch.ComposableLambdaImpl kind 6).
    public static void showCollection(app.session.AccountSync state, java.util.List first, java.util.List second, int count, b1.o0_2 composer, int changed) {
        PlainPanels.CollectionLists(state, first, second, count, composer.real(), 0);
    }

    // A dictionary entry (ComposeBlock kind 6).
    // The words sheet's dictionary sheet (ScreenContent2 kind 14; changed, defaults, composer, modifier, state): PlaySheets.DictionarySheet.
    public static void DictionarySheet(int changed, int defaults, b1.o0_2 composer, r1.q_2 modifier, app.session.AccountSync state) {
        PlaySheets.DictionarySheet(state, modifier, composer.real(), 0);
    }

    // The draw sheet's history (ScreenContent2 kind 0): PlaySheets.DrawHistory.
    public static void DrawHistory(app.session.AccountSync state, b1.o0_2 composer, int changed) {
        PlaySheets.DrawHistory(state, composer.real(), 0);
    }

    public static void RenderDictResult(app.session.AccountSync state, app.study.DictionaryEntry entry, String query, b1.o0_2 composer, int changed) {
        PlainPanels.DictResult(state, entry, query, composer.real(), 0);
    }

    // An achievement's detail (ComposeBlock kind 7).
    public static void ShowDetailState(app.session.AccountSync state, app.model.Annotation achievement, String text, b1.o0_2 composer, int changed) {
        PlainPanels.AchievementDetail(state, achievement, text, composer.real(), 0);
    }

    // A note's deck choice (ContentLambda kind 3).
    public static void NoteDeckPicker(app.session.AccountSync state, app.tour.Note note, java.util.List decks, b1.o0_2 composer, int changed) {
        PlainPanels.NoteDecks(state, note, decks, composer.real(), 0);
    }

    // Chips with the selected ones marked (ContentLambda kind 7).
    public static void ChipSelector(app.session.AccountSync state, java.util.List chips, java.util.Set selected, b1.o0_2 composer, int changed) {
        PlainPanels.ChipList(state, chips, selected, composer.real(), 0);
    }

    // A search result row (ContentLambda kind 10).
    public static void SearchResultItem(app.session.AccountSync state, app.study.SearchResult result, aa.a_2 onClick, b1.o0_2 composer, int changed) {
        PlainPanels.SearchResultRow(state, result, (kotlin.jvm.functions.Function0) onClick, composer.real(), 0);
    }

    // The locked examples banner (ContentLambda kind 11).
    public static void LockedExamplesBanner(app.session.AccountSync state, String text, aa.a_2 onClick, b1.o0_2 composer, int changed) {
        PlainPanels.LockedBanner(state, text, (kotlin.jvm.functions.Function0) onClick, composer.real(), 0);
    }

    // The essay composer of a topic (ContentLambda kind 12).
    public static void EssayComposer(app.session.AccountSync state, app.session.ComposerState composerState, app.study.EssayTopic topic, b1.o0_2 composer, int changed) {
        PlainPanels.EssayPanel(state, composerState, topic, composer.real(), 0);
    }

    // A search result's annotation under its pinyin (ContentLambda kind 9).
    public static void AnnotationRow(app.session.AccountSync state, WordAnnotation note, String pinyin, b1.o0_2 composer, int changed) {
        PlainPanels.AnnotationLine(state, note, pinyin, composer.real(), 0);
    }

    // An info row (ComposeLambda7 kind 0): icon, title, subtitle and items; a tap runs onClick (HomeLambdaParts.InfoRowPanel). Tangle type: kept out of commits until the tangle lands.
    public static final void showInfoRow(r1.q_2 modifier, f2.f_2 icon, String title, String subtitle, java.util.List items, aa.a_2 onClick,
            b1.o0_2 composer, int changed) {
        HomeLambdaPartsKt.InfoRowPanel(modifier != null ? modifier : r1.q_2.of(androidx.compose.ui.Modifier.Companion), icon != null ? icon.real : null,
                title, subtitle, items, onClick, composer, 0);
    }

    /** The composable of app.dispatch.ComposableLambdaImpl kind 3, which no caller builds; its body is not recoverable. */
    public static void renderDetails(app.session.AccountSync state, app.study.Row4 row, b1.o0_2 composer, int changed) {
        throw new UnsupportedOperationException("app.ui.DeckComponents.renderDetails: no body recoverable (a dead kind of app.dispatch.ComposableLambdaImpl)");
    }

    // ModeSwitchHandler kind 0 (changed, defaults, composer, modifier, state): the restart of a composable that no file of this
    // program holds; nothing here constructs that kind (DeckScreens.DeckTabs restarts through kind 1).
    public static void SessionContent(int changed, int defaults, b1.o0_2 composer, androidx.compose.ui.Modifier modifier, app.session.AccountSync state) {
        throw new IllegalStateException("ModeSwitchHandler kind 0: no composable of this program restarts through it");
    }

    // DispatchFunction kind 0 (state, block, layout, flag, composer, changed): the restart of a composable that no file of
    // this program holds; nothing here constructs that kind.
    public static void RenderEntryGroup(app.session.AccountSync state, app.study.Block block, app.study.LineLayout layout, boolean flag, b1.o0_2 composer, int changed) {
        throw new IllegalStateException("DispatchFunction kind 0: no composable of this program restarts through it");
    }

    // ScreenContent kinds 0 and 1 (state, deck, composer, changed): a deck's summary, a composable that no file of this
    // program holds; nothing here constructs those kinds (DeckScreens.DeckDetail restarts through kind 4).
    public static void DeckSummary(app.session.AccountSync state, app.session.WordDeck deck, b1.o0_2 composer, int changed) {
        throw new IllegalStateException("ScreenContent kinds 0 and 1: no composable of this program draws a deck's summary");
    }

    // ScreenContent kinds 2 and 3 (state, deck, composer, changed): the restart of a composable that no file of this program
    // holds; nothing here constructs those kinds.
    public static void showDeckProgress(app.session.AccountSync state, app.session.WordDeck deck, b1.o0_2 composer, int changed) {
        throw new IllegalStateException("ScreenContent kinds 2 and 3: no composable of this program restarts through it");
    }

    // ComposableWrapper2 kind 0 (options, picked, flag, marks, onPick, onLongPick, composer, changed, defaults): the restart of
    // a composable that no file of this program holds; nothing here constructs that kind.
    public static void AnswerOptionsGrid(java.util.List options, Integer picked, boolean flag, java.util.Map marks,
            kotlin.jvm.functions.Function1 onPick, kotlin.jvm.functions.Function1 onLongPick, b1.o0_2 composer, int changed, int defaults) {
        throw new IllegalStateException("ComposableWrapper2 kind 0: no composable of this program restarts through it");
    }

    // GoalStreakCard kind 0 (state, count, flag, onReset, modifier): the restart of a composable that no file of this program
    // holds; nothing here constructs that kind (CardComponents.progressHeader draws kind 1).
    public static void showCloseableOverlay(app.session.AccountSync state, int count, boolean flag, kotlin.jvm.functions.Function0 onReset,
            r1.q_2 modifier, b1.o0_2 composer, int changed, int defaults) {
        throw new IllegalStateException("GoalStreakCard kind 0: no composable of this program restarts through it");
    }

    // A note card of a deck's path list (IndexedItemContent, StepItemContent: state, id, flag, first, last, source): a
    // composable no file of this program holds; only MultiLambda kind 0 builds those items, and nothing here constructs that kind.
    public static void HanziNoteCard(app.session.AccountSync state, int id, boolean flag, boolean first, boolean last, String source,
            b1.o0_2 composer, int changed, int defaults) {
        throw new IllegalStateException("DeckComponents.HanziNoteCard is in no file: no composable of this program draws a deck's path list");
    }

    // A built-in deck's icon badge (DeckCardSurface): DeckScreenLambdasKt.ColorIconBadge.
    public static void ColorIconBadge(app.study.Icon2 icon, String label, float size, r1.q_2 modifier, b1.o0_2 composer, int changed) {
        DeckScreenLambdasKt.ColorIconBadge(icon, label, size, modifier, composer.real(), 0);
    }
}
