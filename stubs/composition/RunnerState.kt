/** Adapter: composition.RunnerState stands for androidx.compose.runtime.Recomposer.State. */
package composition

typealias RunnerState = androidx.compose.runtime.Recomposer.State
