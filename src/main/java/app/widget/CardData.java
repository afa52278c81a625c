/*
 * Immutable holder for one card's display values: a glyph style, text, width and height, an
 * optional bitmap, a points list kept as a plain Object, a highlight flag and a caption.
 */
package app.widget;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardData {

	public final DayGlyph style;
	public final String text;
	public final int width;
	public final int height;
	public final Bitmap bitmap;
	public final Object points;
	public final boolean highlighted;
	public final String caption;

	public CardData(
		DayGlyph style,
		String text,
		int width,
		int height,
		Bitmap bitmap,
		List points,
		boolean highlighted,
		String caption
	) {
		// Only text is null-checked, so a null text throws here before any field is set; every
		// other reference may be null.
		Intrinsics.checkNotNullParameter(text, "write");
		this.style = style;
		this.text = text;
		this.width = width;
		this.height = height;
		this.bitmap = bitmap;
		this.points = points;
		this.highlighted = highlighted;
		this.caption = caption;
	}
}
