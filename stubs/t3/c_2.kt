package t3

import androidx.compose.ui.unit.LayoutDirection

/**
 * Adapter: t3.c_2 stands for the R8 lambda of compose-ui's Dialog side effect: hands the latest
 * dismiss handling, properties and layout direction to the dialog after each composition.
 */
class c_2(
    private val dialog: x_2,
    private val onDismissRequest: () -> Unit,
    private val properties: w_2,
    private val layoutDirection: LayoutDirection,
) : () -> Unit {
    override fun invoke() = dialog.updateParameters(onDismissRequest, properties, layoutDirection)
}
