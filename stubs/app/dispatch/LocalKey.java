/** Adapter: app.dispatch.LocalKey (made-up name) is a type of androidx.compose.runtime.CompositionLocal keys (read from a CompositionLocalMap with ComposerKt.readLocal). */
package app.dispatch;

public interface LocalKey {
}
