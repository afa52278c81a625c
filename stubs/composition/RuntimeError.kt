/** Adapter: composition.runtimeError stands for androidx.compose.runtime's internal composeRuntimeError (ComposerKt), called by reflection; it always throws. */
package composition

fun runtimeError(message: String): Nothing {
    y1.Mangled.call(Class.forName("androidx.compose.runtime.ComposerKt"), null, "composeRuntimeError", message)
    throw IllegalStateException(message)
}
