/** Adapter: composition.invariantError stands for androidx.compose.runtime's internal composeImmediateRuntimeError (ComposerKt), called by reflection. */
package composition

fun invariantError(message: String) {
    y1.Mangled.call(Class.forName("androidx.compose.runtime.ComposerKt"), null, "composeImmediateRuntimeError", message)
}
