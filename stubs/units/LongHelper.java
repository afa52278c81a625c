/** Adapter: units.LongHelper (made-up name) stands for androidx.compose.ui.unit.TextUnitType (boxed); p3.p_2, the TextUnitType box, implements it. */
package units;

public interface LongHelper {
}
