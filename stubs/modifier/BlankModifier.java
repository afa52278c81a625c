/** Adapter: modifier.BlankModifier (made-up name) stands for androidx.compose.ui.Modifier (Modifier.Companion, the empty Modifier, is INSTANCE). */
package modifier;

public interface BlankModifier extends androidx.compose.ui.Modifier {
    BlankModifier INSTANCE = app.modifier.ModifierCompanion.INSTANCE;
}
