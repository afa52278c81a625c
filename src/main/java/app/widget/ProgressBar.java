/*
 * Composes one progress tile's column: the count as a large figure, then the label formatted and
 * lowercased through the snapshot, then the scope's full-width element and a bar image. The bar is
 * painted into a bitmap 5 dp tall and 22 narrower than barWidth: a rounded track in the border
 * colour, then a rounded fill whose length is count over the Garden's total, coloured by
 * colorIndex from the gradient palette.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.dispatch.ComposeRecorder;
import app.glance.BitmapImage;
import app.glance.Locals;
import app.glance.ModifierCompanion;
import app.layout.ColumnReceiver;
import app.session.AppStateHelpers;
import app.session.StudyUtilsKt;
import app.session.TutorUtils;
import g7.Dimens;
import app.widget.util.WidgetHelpers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ProgressBar implements Function3 {

	public final WidgetSnapshot font;
	public final int count;
	public final String text;
	public final Garden items;
	public final float barWidth;
	public final int colorIndex;

	public ProgressBar(WidgetSnapshot font, int count, String text, Garden items, float barWidth, int colorIndex) {
		this.font = font;
		this.count = count;
		this.text = text;
		this.items = items;
		this.barWidth = barWidth;
		this.colorIndex = colorIndex;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object changed) {
		ColumnReceiver columnScope = (ColumnReceiver) receiver;
		ComposeRecorder composer = (ComposeRecorder) composerArg;
		((Integer) changed).getClass();
		Intrinsics.checkNotNullParameter(columnScope, "$this$Column");
		WidgetSnapshot font = this.font;
		int count = this.count;
		StudyUtilsKt.LabeledTextField(
			WidgetKt.formatNumber(font, count),
			null,
			WidgetKt.tileImageSpec(Dimens.dp(23)),
			1,
			composer,
			3072,
			2
		);
		StudyUtilsKt.LabeledTextField(
			WidgetKt.lowercaseFor(font, WidgetKt.formatString(
				font,
				this.text,
				new Pair[0]
			)),
			null,
			WidgetKt.bannerImageSpec(Dimens.sp(10.5)),
			1,
			composer,
			3072,
			2
		);
		ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
		TutorUtils.renderAuthGate(
			columnScope.fillWidth(modifierCompanion),
			composer,
			0
		);
		int total = this.items.total;
		// e.g. count 30 of a total of 120 gives 0.25; a zero total gives 0, so only the track is
		// drawn.
		float ratio = total > 0
			? ((float) count / total)
			: 0.0f;
		int placeholderColor = CardBitmaps.placeholderColor;
		Context context = (Context) composer.consume(Locals.localContext);
		// The 22 subtracted equals twice the horizontal padding of 11 that ItemRow gives each
		// tile.
		float width = this.barWidth - 22.0f;
		Intrinsics.checkNotNullParameter(context, "context");
		Pair barDims = CardBitmaps.dpCanvas(context, width, 5.0f);
		Bitmap bitmap = (Bitmap) barDims.getFirst();
		Canvas canvas = (Canvas) barDims.getSecond();
		RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
		// A corner radius of half the bar height makes both ends fully round.
		float height = rectF.height() / 2;
		Paint paintDp = CardBitmaps.newPaint();
		paintDp.setColor(CardBitmaps.getBorderColor(context));
		canvas.drawRoundRect(rectF, height, height, paintDp);

		// Clamping to 0..1 means a count above total still draws a full bar and never runs past
		// the track.
		float fraction = RangesKt.coerceIn(ratio, 0.0f, 1.0f);
		if (fraction > 0.0f) {
			RectF rectF2 = new RectF(
				0.0f,
				0.0f,
				Math.max(rectF.height(), rectF.width() * fraction),
				rectF.height()
			);
			Paint paintDp2 = CardBitmaps.newPaint();
			// colorIndex indexes the gradient colour array directly, so the array needs an entry
			// for every tile position the row passes in.
			paintDp2.setColor(CardBitmaps.getGradientColors(context)[this.colorIndex]);
			canvas.drawRoundRect(rectF2, height, height, paintDp2);
		}

		WidgetHelpers.renderLabeledItem(
			new BitmapImage(bitmap),
			null,
			AppStateHelpers.clipWithRadius(
				AppStateHelpers.applyClipInner(modifierCompanion),
				5
			),
			2,
			null,
			composer,
			48,
			16
		);
		return Unit.INSTANCE;
	}
}
