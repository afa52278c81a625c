/** Adapter: composition.FrameClock stands for androidx.compose.runtime.MonotonicFrameClock. */
package composition

typealias FrameClock = androidx.compose.runtime.MonotonicFrameClock
