package t3

import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

/**
 * Adapter: t3.x_2 stands for compose-ui's DialogWrapper (library-internal, so written here the same
 * way): a window-level dialog whose content view [m] composes inside the caller's composition; back
 * presses and touches outside call onDismissRequest when the properties allow it, and the dialog
 * never dismisses itself.
 */
class x_2(
    private var onDismissRequest: () -> Unit,
    private var properties: w_2,
    composeView: View,
    layoutDirection: LayoutDirection,
    density: Density,
    dialogId: UUID,
) : ComponentDialog(ContextThemeWrapper(composeView.context, androidx.compose.ui.R.style.DialogWindowTheme)) {
    /** The compose view the content is shown in. */
    @JvmField
    val m: DialogContentView

    init {
        val window: Window = window ?: error("Dialog has no window")
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        m = DialogContentView(context).apply {
            // Saved state of the content is kept under the dialog's id.
            setTag(androidx.compose.ui.R.id.compose_view_saveable_id_tag, "Dialog:$dialogId")
            clipChildren = false
            // The elevation shadow may be drawn up to 8dp.
            elevation = with(density) { 8f * this.density }
        }
        setContentView(m)
        m.setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        m.setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        m.setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        (m.parent as? ViewGroup)?.clipChildren = false
        updateParameters(onDismissRequest, properties, layoutDirection)
        onBackPressedDispatcher.addCallback(this) {
            if (properties.dismissOnBackPress) onDismissRequest()
        }
    }

    /** Takes new dismiss handling and properties, and the layout direction of the content. */
    fun updateParameters(onDismissRequest: () -> Unit, properties: w_2, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
        m.layoutDirection = if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        setCanceledOnTouchOutside(properties.dismissOnClickOutside)
    }

    /** Ends the content's composition (the dialog left the composition). */
    fun disposeComposition() = m.disposeComposition()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val result = super.onTouchEvent(event)
        if (result && properties.dismissOnClickOutside) onDismissRequest()
        return result
    }

    // The dialog only goes away when the caller stops showing it; onDismissRequest tells the caller.
    override fun cancel() {}
}
