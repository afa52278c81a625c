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
}
