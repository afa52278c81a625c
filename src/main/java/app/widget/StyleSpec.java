package app.widget;

/**
 * Pairs a font snapshot with a color source. Neither is null-checked.
 */
public final class StyleSpec {

	public final WidgetSnapshot font;
	public final Garden color;

	public StyleSpec(WidgetSnapshot font, Garden color) {
		this.font = font;
		this.color = color;
	}

	/** The snapshot, under the name the Garden widget reads it by (GardenWidget.MasteryBarContent: progress.skin). */
	public final WidgetSnapshot getSkin() {
		return font;
	}

	/** The garden counts, under the name the Garden widget reads them by (progress.data). */
	public final Garden getData() {
		return color;
	}
}
