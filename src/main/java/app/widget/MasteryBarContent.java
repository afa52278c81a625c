/*
 * Builds a garden stats column from a Garden and its localized strings, taking one of three paths
 * in invoke: a fallback string when stats is null, an expanded layout sized from widgetSize, or a
 * compact layout that draws the mastered, remembered and learning shares into a fresh bitmap. The
 * same three counts feed the triples given to the tile row or legend and the bar segments, always
 * in mastered, remembered, learning order. Child content goes to StatsRowContent, StatsChart,
 * ItemRow and WidgetContentLambda instances built from the shared fields.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.session.AppHelpers;
import app.session.AppStateHelpers;
import app.session.StudyHelper;
import app.session.StudyHelpers;
import app.session.StudyUtilsKt;
import app.session.TutorUtils;
import app.tour.LocalizedStrings;
import app.ui.WidgetContentLambda;
import app.util.AppUtils;
import app.widget.util.WidgetHelpers;

import cards.hsk.app.R;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Garden column: a placeholder text when there are no stats; otherwise the header row
// followed by either the chart and the count tiles (expanded) or a stacked bar drawn
// into a bitmap with its legend row.
public final class MasteryBarContent implements Function3 {
    /**
     * A null value selects the placeholder branch; every other branch reads the counts from it.
     */
    public final Garden stats;
    public final WidgetSnapshot labels;
    public final float width;
    public final boolean expanded;
    public final long widgetSize;
    /**
     * Used only by being passed on to the legend row's WidgetContentLambda.
     */
    public final boolean showBar;

    public MasteryBarContent(Garden stats, WidgetSnapshot labels, float width, boolean expanded, long widgetSize, boolean showBar) {
        this.stats = stats;
        this.labels = labels;
        this.width = width;
        this.expanded = expanded;
        this.widgetSize = widgetSize;
        this.showBar = showBar;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        u5.g_2 columnScope = (u5.g_2) scope;
        b1.o0_2 composer = (b1.o0_2) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
        Garden garden = this.stats;
        WidgetSnapshot widgetStrings = this.labels;
        if (garden == null) {
            composer.d0(468096634);
            // The empty pair array gives the template no substitutions, and a missing garden key
            // falls back to an empty template.
            Pair[] pairs = new Pair[0];
            List prefixes = LocalizedStrings.keyPrefixes;
            String template = (String) widgetStrings.strings.get("garden");
            StudyUtilsKt.LabeledTextField(AppHelpers.fillTemplate(template == null ? "" : template, n9.y_2.v0(pairs)), null, WidgetKt.tileImageSpec(g7.x_2.D(15)), 1, composer, 3072, 2);
            composer.q(false);
            return Unit.INSTANCE;
        }
        Triple[] triples = new Triple[3];
        int learning = garden.learning;
        int remembered = garden.remembered;
        int mastered = garden.mastered;
        composer.d0(465073607);
        composer.q(false);
        m5.m_2 modifierCompanion = m5.m_2.a;
        StudyHelpers.ThemedBox(AppStateHelpers.applyClipInner(modifierCompanion), 0, 1, l1.j_2.d(688712671, new StatsRowContent(garden, widgetStrings), composer), composer, 3072, 2);
        // Mastered comes first, matching the bar segment order below, so the legend entries line
        // up with the segments. Each Triple holds a count, a string key and a drawable.
        triples[0] = new Triple(mastered, "mastered", R.drawable.widget_bed_mastered);
        triples[1] = new Triple(remembered, "rememberedName", R.drawable.widget_bed_remembered);
        triples[2] = new Triple(learning, "learning", R.drawable.widget_bed_learning);
        List barCounts = n9.l_2.r0(triples);
        // The three tiles share the width less 16; for example, a width of 316 gives tiles of 100.
        float tileWidth = (this.width - 16.0f) / 3;
        if (this.expanded) {
            composer.d0(469634761);
            float gap = 11;
            TutorUtils.renderAuthGate(AppStateHelpers.clipWithRadius(modifierCompanion, gap), composer, 0);
            // available is the value read from widgetSize, less 28.
            float available = p3.h_2.a(this.widgetSize) - 28.0f;
            // The result is max(available - 152, 80), since 34, 11, 11 and 96 are subtracted and
            // 80 is the floor. For example, available 300 gives 148, and available 200 gives 80.
            float chartHeight = Math.min(Math.max(((available - 34.0f) - 11.0f) - 11.0f - 96.0f, 80.0f), Math.max(((available - 34.0f) - 11.0f) - 11.0f - 96.0f, 80.0f));
            m5.o_2 cardModifier = AppStateHelpers.clipWithRadius(AppStateHelpers.applyClipInner(modifierCompanion), chartHeight);
            Intrinsics.checkNotNullParameter(cardModifier, "<this>");
            StudyHelper.VectorImageBrush(StudyUtilsKt.padEdges(AppUtils.withModifier(cardModifier, new m5.a_2(R.drawable.widget_tile)), 13, 12, 13, 10), 0, 0, l1.j_2.d(1499116483, new StatsChart(this.width, chartHeight, garden, widgetStrings), composer), composer, 3072, 6);
            TutorUtils.renderAuthGate(AppStateHelpers.clipWithRadius(modifierCompanion, gap), composer, 0);
            // The tile row box receives 96, the same amount reserved when chartHeight was
            // computed, together with the triples and the per-tile width.
            StudyHelpers.ThemedBox(AppStateHelpers.clipWithRadius(AppStateHelpers.applyClipInner(modifierCompanion), 96.0f), 0, 0, l1.j_2.d(-442410959, new ItemRow(barCounts, widgetStrings, garden, tileWidth), composer), composer, 3072, 6);
            composer.q(false);
            return Unit.INSTANCE;
        }
        composer.d0(471893297);
        TutorUtils.renderAuthGate(AppStateHelpers.clipWithRadius(modifierCompanion, 8), composer, 0);
        int stable = CardBitmaps.stable;
        Context context = (Context) composer.k(m5.i_2.b);
        int total = garden.total;

        Intrinsics.checkNotNullParameter(context, "context");
        // Both bitmap sides go through dpToPx with the current context. Bitmap.createBitmap throws
        // if either side converts to 0 or less.
        int w = CardBitmaps.dpToPx(context, this.width);
        int w2 = CardBitmaps.dpToPx(context, 10.0f);

        Bitmap bitmap = Bitmap.createBitmap(w, w2, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas converter = new Canvas(bitmap);
        float barWidth = w;
        float barHeight = w2;

        RectF rect = new RectF(0.0f, 0.0f, barWidth, barHeight);
        // A radius of half the height rounds both ends fully.
        float radius = barHeight / 2.0f;
        Paint newPaint = CardBitmaps.newPaint();
        newPaint.setColor(CardBitmaps.getBorderColor(context));
        // The border colour fills the whole rounded shape first, so any width that no segment
        // covers stays in that colour.
        converter.drawRoundRect(rect, radius, radius, newPaint);
        // Saving before clipPath lets the restore after the loop remove the rounded clip. Segments
        // drawn in between are cut off at the rounded ends.
        converter.save();
        Path path = new Path();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        converter.clipPath(path);
        int[] gradientColors = CardBitmaps.getGradientColors(context);
        // Each separator is twice the density scale wide.
        float densityScale = CardBitmaps.getDensityScale(context) * 2.0f;

        // Segments are laid out left to right, each followed by a separator strip.
        float left = 0.0f;
        int i = 0;
        for (Object count : n9.l_2.r0(new Integer[]{mastered, remembered, learning})) {
            int i2 = i + 1;
            if (i < 0) {
                f7.i0_2.r0();
                throw null;
            }
            int intValue = ((Number) count).intValue();
            // Each segment gets its share of barWidth; for example, barWidth 300, total 60 and
            // count 20 give 100. A total of 0 makes every width 0, which avoids a division by zero
            // and leaves only the border fill.
            float width = total > 0 ? (((float) intValue) * barWidth) / ((float) total) : 0.0f;
            // A zero-width segment draws neither a rectangle nor a separator and does not advance
            // left.
            if (width > 0.0f) {
                float right = left + width;
                Paint newPaint2 = CardBitmaps.newPaint();
                // gradientColors is indexed by segment position 0 to 2, so it needs at least three
                // entries.
                newPaint2.setColor(gradientColors[i]);
                converter.drawRect(left, 0.0f, right, barHeight, newPaint2);
                Paint separatorPaint = CardBitmaps.newPaint();
                // The separator colour depends only on isDarkMode.
                separatorPaint.setColor(CardBitmaps.isDarkMode(context) ? -14930395 : -263951);
                converter.drawRect(right, 0.0f, right + densityScale, barHeight, separatorPaint);
                // Advancing past the separator as well means segments plus separators can run past
                // barWidth by up to three separator widths. Anything beyond the bitmap edge is not
                // drawn.
                left = right + densityScale;
            }
            i = i2;
        }
        converter.restore();
        m5.f_2 bitmapPainter = new m5.f_2(bitmap);
        m5.o_2 clipModifier = AppStateHelpers.applyClipInner(modifierCompanion);
        // The bitmap is allocated anew on each invoke and then wrapped for renderLabeledItem.
        WidgetHelpers.renderLabeledItem(bitmapPainter, null, AppStateHelpers.clipWithRadius(clipModifier, 10), 2, null, composer, 48, 16);
        TutorUtils.renderAuthGate(AppStateHelpers.clipWithRadius(modifierCompanion, 10), composer, 0);
        // The legend row gets the same barCounts triples, the showBar flag and tag 4.
        StudyHelpers.ThemedBox(columnScope.a(AppStateHelpers.applyClipInner(modifierCompanion)), 0, 0, l1.j_2.d(677466490, new WidgetContentLambda(barCounts, this.showBar, widgetStrings, 4), composer), composer, 3072, 6);
        composer.q(false);
        return Unit.INSTANCE;
    }
}
