/*
 * Paints a stacked area chart of the Garden's daily history into a bitmap and places it in a
 * column, above a small rounded element and a box with text-style content. History holds one list
 * of three counts per day, or null for a day without data. Leading null days are dropped, later
 * nulls become zeros, and each day's counts turn into cumulative layer tops. The largest top,
 * rounded by roundToNiceStep and raised to at least 10, sets the vertical scale for two labelled
 * guide lines, a baseline and three filled bands.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import app.dispatch.ComposeRecorder;
import app.glance.BitmapImage;
import app.glance.Locals;
import app.glance.ModifierCompanion;
import app.layout.ColumnReceiver;
import app.runtime.ComposableLambdas;
import app.session.AppStateHelpers;
import app.session.StudyHelpers;
import app.session.TutorUtils;
import app.ui.ComposeLambda4;
import app.widget.util.WidgetHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatsChart implements Function3 {

	public final float width;
	public final float height;
	public final Garden data;
	public final WidgetSnapshot textStyle;

	public StatsChart(float width, float height, Garden data, WidgetSnapshot textStyle) {
		this.width = width;
		this.height = height;
		this.data = data;
		this.textStyle = textStyle;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changed) {
		ColumnReceiver columnScope = (ColumnReceiver) receiver;
		ComposeRecorder composer = (ComposeRecorder) composerArg;
		((Integer) changed).getClass();
		Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
		int placeholderColor = CardBitmaps.placeholderColor;
		Context context = (Context) composer.consume(Locals.localContext);
		// Both sizes are in dp and go to dpToPx below: 26 comes off the width and 40 off the
		// height.
		float chartWidth = this.width - 26.0f;
		float chartHeight = this.height - 22.0f - 18.0f;
		Object history = this.data.history;

		Intrinsics.checkNotNullParameter(context, "context");
		int dpToPx = CardBitmaps.dpToPx(context, chartWidth);
		int dpToPx2 = CardBitmaps.dpToPx(context, chartHeight);
		float density = CardBitmaps.getDensityScale(context);
		Bitmap bitmap = Bitmap.createBitmap(dpToPx, dpToPx2, Bitmap.Config.ARGB_8888);
		Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
		Canvas canvas = new Canvas(bitmap);
		Integer zero = 0;

		// Index of the first day with data, or -1 when no day has any
		Iterator iter = ((List) history).iterator();
		int activeIdx = 0;
		while (true) {
			if (!iter.hasNext()) {
				activeIdx = -1;
				break;
			}
			// A non-null day stops the scan, so activeIdx counts the null days before it; e.g.
			// [null, null, [1,2,3], ...] gives 2.
			if ((List) iter.next() != null) {
				break;
			}
			activeIdx++;
		}
		List tmpDynamicElements;
		// Days from activeIdx on are kept and any later null day becomes [0,0,0], so every kept
		// entry has three counts; with no data the list is empty.
		if (activeIdx >= 0) {
			Iterable tail = CollectionsKt.drop((Iterable) history, activeIdx);
			ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(tail, 10));
			tmpDynamicElements = results;
			for (List element : (Iterable<List>) tail) {
				if (element == null) {
					element = CollectionsKt.listOf(new Integer[] {zero, zero, zero});
				}
				results.add(element);
			}
		} else {
			tmpDynamicElements = EmptyList.INSTANCE;
		}

		// Cumulative layer tops, starting from the last segment at the bottom
		ArrayList stacked = new ArrayList(CollectionsKt.collectionSizeOrDefault(tmpDynamicElements, 10));
		Iterator stackIter = tmpDynamicElements.iterator();
		while (stackIter.hasNext()) {
			// The third count sits at the bottom: counts [a,b,c] give tops [c, c+b, c+b+a]; e.g.
			// [5,3,2] gives [2,5,10].
			Integer[] layers = new Integer[3];
			List rawSegs = (List) stackIter.next();
			int seg0 = ((Number) rawSegs.get(0)).intValue();
			int seg1 = ((Number) rawSegs.get(1)).intValue();
			int seg2 = ((Number) rawSegs.get(2)).intValue();
			layers[0] = seg2;
			int lower = seg2 + seg1;
			layers[1] = lower;
			layers[2] = lower + seg0;
			stacked.add(CollectionsKt.listOf(layers));
		}

		Iterator pkIter = stacked.iterator();
		Integer maxTopObj;
		// The peak is the largest full-stack top; with no kept days it stays null and the scale
		// starts from 0 before the floor.
		if (!pkIter.hasNext()) {
			maxTopObj = null;
		} else {
			maxTopObj = ((Number) ((List) pkIter.next()).get(2)).intValue();
			while (pkIter.hasNext()) {
				Integer cand = ((Number) ((List) pkIter.next()).get(2)).intValue();
				if (((Comparable) maxTopObj).compareTo(cand) < 0) {
					maxTopObj = cand;
				}
			}
		}
		int peak = StudyHelpers.roundToNiceStep(maxTopObj != null ? maxTopObj.intValue() : 0);
		// The floor of 10 keeps the guide lines at 5 and 10 or above, even for empty or very small
		// data.
		if (peak < 10) {
			peak = 10;
		}

		// 14 dp and 2 dp converted to pixels by density; bottomEdge sits the 2 dp amount above the
		// bitmap's bottom.
		float leftEdge = 14.0f * density;
		float arcRadius = 2.0f * density;
		float bottomEdge = dpToPx2 - arcRadius;
		Paint linePaint = CardBitmaps.newPaint();
		int placeholderColor2 = CardBitmaps.placeholderColor;
		linePaint.setColor(CardBitmaps.withAlpha(context, 31));
		linePaint.setStrokeWidth(Math.max(1.0f, 0.75f * density));

		Paint textPaint = CardBitmaps.newPaint();
		textPaint.setColor(CardBitmaps.isDarkMode(context) ? -6180962 : -11836835);
		textPaint.setTypeface(CardBitmaps.loadManropeTypeface(context, 700));
		textPaint.setTextSize(9.5f * density);

		// Guide lines at half and full scale, with integer halving: peak 40 gives lines at 20 and
		// 40, peak 15 at 7 and 15; each label is drawn 3 dp above its line at x equal to
		// arcRadius.
		List rangeIndexIter = CollectionsKt.listOf(new Integer[] {peak / 2, peak});
		Iterator rIter = rangeIndexIter.iterator();
		while (rIter.hasNext()) {
			Number rNum = (Number) rIter.next();
			int rVal = rNum.intValue();
			canvas.drawLine(0.0f, CardBitmaps.chartY(bottomEdge, leftEdge, peak, rVal), dpToPx,
				CardBitmaps.chartY(bottomEdge, leftEdge, peak, rVal), linePaint);
			canvas.drawText(String.valueOf(rVal), arcRadius,
				CardBitmaps.chartY(bottomEdge, leftEdge, peak, rVal) - 3.0f * density, textPaint);
		}

		float chartRight = dpToPx;
		// Baseline across the whole width at bottomEdge, drawn whether or not any bands follow.
		canvas.drawLine(0.0f, bottomEdge, chartRight, bottomEdge, linePaint);

		// A band needs at least two kept days to enclose an area; with one or none only the grid
		// and labels are drawn.
		if (tmpDynamicElements.size() >= 2) {
			int[] layerColors;
			if (CardBitmaps.isDarkMode(context)) {
				layerColors = new int[] {-14450867, -10701699, -3577558};
			} else {
				layerColors = new int[] {-15302582, -9650812, -2065352};
			}

			// The x step divides the width by the full history length minus one, not by the kept
			// days, so kept days stay at their calendar positions and the last day lands on the
			// right edge: 7 days with 2 leading nulls put the first kept day at 2/6 of the width.
			// groups is at least 1.
			int groups = ((List) history).size() - 1;
			if (groups < 1) {
				groups = 1;
			}

			// Pass k fills the band between layer k's tops and the layer below it, or the baseline
			// for k = 0, in layerColors[k]; later passes draw over earlier ones.
			for (int k = 0; k < 3; k++) {
				Path stackPath = new Path();

				IntIterator iterNums = CollectionsKt.getIndices(tmpDynamicElements).iterator();
				while (iterNums.hasNext()) {
					int idx3 = iterNums.nextInt();
					float xPos = (activeIdx + idx3) * chartRight / groups;
					// The path runs left to right along layer k's tops, moving to the first point
					// and drawing lines to the rest.
					float yTop = CardBitmaps.chartY(bottomEdge, leftEdge, peak,
						((Number) ((List) stacked.get(idx3)).get(k)).intValue());
					if (idx3 == 0) stackPath.moveTo(xPos, yTop);
					else stackPath.lineTo(xPos, yTop);
				}

				// Walk back along the layer below to close the band
				for (int idx4 = tmpDynamicElements.size() - 1; idx4 >= 0; idx4--) {
					float xPos2 = (activeIdx + idx4) * chartRight / groups;
					// The bottom band closes on bottomEdge itself rather than on a chartY value.
					float yTop2 = k == 0 ? bottomEdge
						: CardBitmaps.chartY(bottomEdge, leftEdge, peak,
							((Number) ((List) stacked.get(idx4)).get(k - 1)).intValue());
					stackPath.lineTo(xPos2, yTop2);
				}

				stackPath.close();
				Paint layerPaint = CardBitmaps.newPaint();
				layerPaint.setColor(layerColors[k]);
				canvas.drawPath(stackPath, layerPaint);
			}
		}

		// The chart bitmap fills the column width; the rounded element and the box built from a
		// ComposeLambda4 with textStyle follow beneath it.
		WidgetHelpers.renderLabeledItem(
			new BitmapImage(bitmap),
			null,
			columnScope.fillWidth(AppStateHelpers.applyClipInner(ModifierCompanion.INSTANCE)),
			2,
			null,
			composer,
			48,
			16
		);
		TutorUtils.renderAuthGate(
			AppStateHelpers.clipWithRadius(ModifierCompanion.INSTANCE, 4),
			composer,
			0
		);
		StudyHelpers.ThemedBox(
			AppStateHelpers.applyClipInner(ModifierCompanion.INSTANCE),
			0,
			0,
			ComposableLambdas.composableLambda(-959342809, new ComposeLambda4(2, this.textStyle), composer),
			composer,
			3072,
			6
		);
		return Unit.INSTANCE;
	}
}
