package ui

// The lambdas of the BackHandler composable written out in helpers.ComposeBackHandler.

/** Keeps a back callback's enabled flag in step with the composable's; kind 4. */
class EnabledUpdate(val callback: Any?, val enabled: Boolean, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        when (kind) {
            4 -> (callback as e.b_2).setEnabled(enabled)
            else -> throw IllegalArgumentException("unknown enabled update $kind")
        }
        return Unit
    }
}

/**
 * Registers a back callback with the dispatcher while the composable is in the composition
 * (kind 15, a DisposableEffect): the result removes it again.
 */
class BackCallbackRegistration(val kind: Int, val dispatcher: Any?, val callback: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = when (kind) {
        15 -> {
            (dispatcher as e.c_2).a(callback as e.b_2)
            d.e_2(scope, callback, 0)
        }
        else -> throw IllegalArgumentException("unknown registration $kind")
    }
}

/** Runs ComposeBackHandler again when its recompose scope is invalidated. */
class BackHandlerRestart(val enabled: Boolean, val onBack: () -> Unit, val changed: Int, val defaults: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        helpers.ComposeBackHandler(enabled, onBack, b1.o0_2.of(composer as androidx.compose.runtime.Composer), changed or 1, defaults)
        return Unit
    }
}
