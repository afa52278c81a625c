package app.ui;

import android.graphics.Path;
import app.pipeline.WeightedPicker;
import java.util.List;

/**
 * ButtonRenderer is the name the drawing and effect screens give the small math, random and colour helpers of
 * DeckComponents; each member hands on to the DeckComponents member of the same work.
 */
public class ButtonRenderer {
    protected ButtonRenderer() {
    }

    // The check after the picked item of a menu (SettingsDropdownContent kind 0's trailing icon), drawn as a text glyph (no icon set ships).
    public static final l1.e_2 bodyTextStyle = new l1.e_2(0xc4ec, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        int defaults = (1 << 2) | (1 << 4) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15) | (1 << 16) | (1 << 17);
        x0.d5_2.b("\u2713", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, (androidx.compose.runtime.Composer) composer, 0, 0, defaults);
        return kotlin.Unit.INSTANCE;
    });

    // The cards at cardIndices as tiles, under the name TilesLambda kind 0 re-runs them by: TilesLambda kind 1's body
    // (one tile per card, a tap opens it).
    public static void NoteList(app.session.AccountSync accountSync, java.util.ArrayList cardIndices, b1.o0_2 composer, int changed) {
        new TilesLambda(cardIndices, accountSync).e(composer, changed);
    }

    // The home column's button while a checkout waits and no account is signed in (HomeScreenContent): PendingPurchaseViews.PendingPurchaseButton (asks for the sign-in).
    public static void purchaseButton(app.session.AccountSync state, androidx.compose.ui.Modifier modifier, b1.o0_2 composer, int changed) {
        PendingPurchaseViews.PendingPurchaseButton(state, modifier, composer.real(), changed);
    }

    // The not-saved hint on the home column while AccountSync.isHintShown (HomeScreenContent): HintViews.hintBar, same arguments.
    public static void hintButton(int changed, int defaults, b1.o0_2 composer, androidx.compose.ui.Modifier modifier, app.session.AccountSync state) {
        HintViews.hintBar(changed, defaults, composer, modifier, state);
    }

    // One deck of a deck list (ScreenLambda4 kind 2 and its restart, kind 1): DeckItemViews.DeckItem (cover, name, size, learned share; a tap picks it).
    public static void showDeckItem(app.session.AccountSync state, app.session.WordDeck deck, boolean picked, b1.o0_2 composer, int changed) {
        DeckItemViews.DeckItem(state, deck, picked, composer.real(), changed);
    }

    // An achievement tier's header in the achievements grid (ExamplesContent kind 0): DeckPanels.TierHeader (the tier, done of total).
    public static void render(app.session.AccountSync state, String tier, int done, int total, androidx.compose.ui.Modifier modifier, b1.o0_2 composer, int changed) {
        DeckPanels.TierHeader(state, tier, done, total, modifier, composer.real(), 0);
    }

    // One achievement of the achievements grid (ItemGridCell kind 0): DeckPanels.AchievementCard.
    public static void AchievementCard(app.session.AccountSync state, app.study.ItemEntry entry, b1.o0_2 composer, int changed) {
        DeckPanels.AchievementCard(state, entry, composer.real(), 0);
    }

    // The onboarding tour's sample talk: plays its line at index (StepTask kind 1 replays the selected line):
    // TourTalkAudio.playTalkLine, same arguments.
    public static void playPronunciation(ma.y_2 scope, b1.l1_2 playing, app.session.AccountSync session, app.tour.SoundPlayer player, app.tour.TextSource source, java.io.File file, int index) {
        TourTalkAudio.playTalkLine(scope, playing, session, player, source, file, index);
    }

    public static float clampUnit(float v) {
        return DeckComponents.clampUnit(v);
    }

    public static float lerp(float a, float b, float t) {
        return DeckComponents.lerp(a, b, t);
    }

    public static float lerpFloat(float a, float b, float t) {
        return DeckComponents.lerp(a, b, t);
    }

    /** Where v lies between start and end, limited to [0, 1]. */
    public static float inverseLerpClamped(float v, float start, float end) {
        return DeckComponents.inverseLerp(v, start, end);
    }

    public static float power(float base, float exponent) {
        return DeckComponents.pow(base, exponent);
    }

    public static float randomFloatIn(float from, float until) {
        return DeckComponents.randomFloatIn(from, until);
    }

    public static float randomRange(float from, float until) {
        return DeckComponents.randomFloatIn(from, until);
    }

    public static float randomSign() {
        return DeckComponents.randomSign();
    }

    public static Object randomElement(List items) {
        return DeckComponents.randomElement(items);
    }

    public static WeightedPicker sumWeights(List pairs) {
        return DeckComponents.sumWeights(pairs);
    }

    /** The point at fractions (fx, fy) of a size-wide square centred on center (both packed x << 32 | y): the round check's mark (DashedLineDrawer). */
    public static long scaledPoint(float size, float fx, float fy, long center) {
        float x = Float.intBitsToFloat((int) (center >> 32)) + (fx - 0.5F) * size;
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) + (fy - 0.5F) * size;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static int parseColor(String hex) {
        return DeckComponents.parseColor(hex);
    }

    public static int toArgbColor(float red, float green, float blue) {
        return DeckComponents.toArgbColor(red, green, blue);
    }

    public static int withAlpha(int color, float alpha) {
        return DeckComponents.withAlpha(color, alpha);
    }

    public static int blendColors(float t, int from, int to) {
        return DeckComponents.blendColors(t, from, to);
    }

    public static float luminance(int color) {
        return DeckComponents.luminance(color);
    }

    public static Path roundedRectPath(float x, float y, float width, float height, float radius) {
        return DeckComponents.roundedRectPath(x, y, width, height, radius);
    }

    public static float clampBetween(float v, float min, float max) {
        return DeckComponents.clamp(v, min, max);
    }

    /** An opaque colour from red, green and blue in [0, 1]. */
    public static int rgb(float red, float green, float blue) {
        return DeckComponents.toArgbColor(red, green, blue);
    }

    public static void addArcSegment(Path path, float cx, float cy, float radius, float start, float end, boolean moveTo) {
        DeckComponents.addArcSegment(path, cx, cy, radius, start, end, moveTo);
    }

    // Which shade of a confetti palette ({darker, base, lighter}) a piece shows for its flip cosine: its back, edge-on, its face (TwinkleEffect, PetalRainEffect).
    public static int levelOf(float flipCos) {
        return flipCos > 0.33F ? 2 : (flipCos < -0.33F ? 0 : 1);
    }

    // A confetti arrow (a chevron over -1..1) of width x height at (x, y), turned by rotation (radians) and flattened by the flip cosine, added to the batch's path of that colour.
    public static void drawArrowShape(app.draw.ShapeBatch batch, int color, float x, float y, float width, float height, float rotation, float flipCos) {
        android.graphics.Path arrow = new android.graphics.Path();
        arrow.moveTo(-1.0F, -1.0F);
        arrow.lineTo(1.0F, 0.0F);
        arrow.lineTo(-1.0F, 1.0F);
        arrow.lineTo(-0.4F, 0.0F);
        arrow.close();
        android.graphics.Matrix matrix = batch.matrix;
        matrix.setScale(width / 2, Math.max(0.12F, Math.abs(flipCos)) * height / 2);
        matrix.postRotate(rotation * 180.0F / 3.1415927F);
        matrix.postTranslate(x, y);
        pathFor(batch, color).addPath(arrow, matrix);
    }

    // A streamer along the chain's points: one quad of the given thickness per segment, each shaded by how the ribbon twists there (phase + time), added to the batch.
    public static void buildPaths(app.draw.ShapeBatch batch, float[][] points, float phase, int[] palette, float twist, float time, float thickness) {
        float half = thickness / 2;
        for (int i = 1; i < points.length; i++) {
            float x0 = points[i - 1][0], y0 = points[i - 1][1], x1 = points[i][0], y1 = points[i][1];
            float dx = x1 - x0, dy = y1 - y0;
            float length = (float) Math.sqrt(dx * dx + dy * dy);
            if (length == 0.0F) continue;
            float cos = (float) Math.cos(phase + twist * i + time);
            float nx = -dy / length * half * Math.max(0.2F, Math.abs(cos)), ny = dx / length * half * Math.max(0.2F, Math.abs(cos));
            android.graphics.Path path = pathFor(batch, palette[levelOf(cos)]);
            path.moveTo(x0 + nx, y0 + ny);
            path.lineTo(x1 + nx, y1 + ny);
            path.lineTo(x1 - nx, y1 - ny);
            path.lineTo(x0 - nx, y0 - ny);
            path.close();
        }
    }

    // The batch's path for a colour, made on first use.
    private static android.graphics.Path pathFor(app.draw.ShapeBatch batch, int color) {
        java.util.LinkedHashMap byColor = batch.pathsByColor;
        android.graphics.Path path = (android.graphics.Path) byColor.get(color);
        if (path == null) {
            path = new android.graphics.Path();
            byColor.put(color, path);
        }
        return path;
    }
}
