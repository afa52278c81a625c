/** Adapter: layout.PaintSpec (made-up name) stands for androidx.compose.ui.layout.Placeable as Measurable.measure
 *  returns it (q2.f1_2, the Placeable adapter, implements it). */
package layout;

public interface PaintSpec {
}
