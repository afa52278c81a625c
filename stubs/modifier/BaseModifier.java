/** Adapter: modifier.BaseModifier (made-up name) stands for androidx.compose.ui.Modifier.Companion (the empty Modifier). */
package modifier;

public final class BaseModifier {
    private BaseModifier() {}
    public static final app.modifier.ModifierCompanion INSTANCE = app.modifier.ModifierCompanion.INSTANCE;
}
