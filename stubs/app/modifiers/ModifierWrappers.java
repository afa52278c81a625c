/** Adapter: app.modifiers.ModifierWrappers (made-up name) stands for foundation.layout's fillMaxWidth on a sheet's handle row (app.session.DispatchingFunction kind 14: the row spans the sheet). */
package app.modifiers;

public final class ModifierWrappers {
    private ModifierWrappers() {}

    public static r1.q_2 wrap(androidx.compose.ui.Modifier m) {
        return r1.q_2.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m == null ? androidx.compose.ui.Modifier.Companion : m, 1f));
    }
}
