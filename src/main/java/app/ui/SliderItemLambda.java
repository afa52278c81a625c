/*
 * Forwards its five stored values unchanged to SliderItemKt.SliderItem, together with the composer
 * from the first argument and b1.t_2.N(1), and returns m9.z_2.a; the second argument and the
 * constructor's flags are not used.
 */
package app.ui;

public final class SliderItemLambda implements aa.e_2 {
	public final int valueRange;
	public final int steps;
	public final int selectedColor;
	public final int unselectedColor;
	public final float isStripes;
	
	public SliderItemLambda(int valueRange, int steps, int selectedColor, int unselectedColor, float isStripes, int flags) {
		this.valueRange = valueRange;
		this.steps = steps;
		this.selectedColor = selectedColor;
		this.unselectedColor = unselectedColor;
		this.isStripes = isStripes;
	}
	
	@Override
	public final Object e(Object obj, Object obj2) {
		b1.o0_2 composer = (b1.o0_2) obj;

		SliderItemKt.SliderItem(this.valueRange, this.steps, this.selectedColor, this.unselectedColor, this.isStripes, composer, b1.t_2.N(1));
		return m9.z_2.a;
	}
}
