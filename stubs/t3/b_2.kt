package t3

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Adapter: t3.b_2 stands for the R8 lambda of compose-ui's Dialog effect (kind 0): shows the dialog
 * while it is in the composition; on leaving, dismisses it and ends its content's composition.
 */
class b_2(private val dialog: x_2, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        check(kind == 0) { "t3.b_2 kind $kind is not known" }
        dialog.show()
        return scope.onDispose {
            dialog.dismiss()
            dialog.disposeComposition()
        }
    }
}
