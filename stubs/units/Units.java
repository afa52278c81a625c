/** Adapter: units.Units (made-up name) stands for androidx.compose.ui.unit.TextUnitKt (Int.sp ...), as g7.Dimens. */
package units;

public class Units extends g7.Dimens {
    protected Units() {}
}
