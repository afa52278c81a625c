package t3

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

/**
 * The compose view inside a [x_2] dialog (compose-ui's DialogLayout): shows the content held in
 * [p]; [t] asks for the composition to be made when the view is attached, [d] makes it now.
 */
@SuppressLint("ViewConstructor")
class DialogContentView(context: Context) : AbstractComposeView(context) {
    /** The dialog's content: a composable function (() -> Unit as a Compose function object). */
    @JvmField
    val p: MutableState<Any?> = mutableStateOf(null)

    /** shouldCreateCompositionOnAttachedToWindow */
    @JvmField
    var t: Boolean = false

    override val shouldCreateCompositionOnAttachedToWindow: Boolean get() = t

    /** createComposition() */
    fun d() = createComposition()

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content() {
        val content = p.value as (@Composable () -> Unit)? ?: return
        content()
    }
}
