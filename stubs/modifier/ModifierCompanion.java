/** Adapter: modifier.ModifierCompanion (made-up name) stands for androidx.compose.ui.Modifier.Companion, as app.modifier.ModifierCompanion (whose INSTANCE is of this class). */
package modifier;

public final class ModifierCompanion extends app.modifier.ModifierCompanion {
    public ModifierCompanion() {}
    public static final ModifierCompanion INSTANCE = (ModifierCompanion) app.modifier.ModifierCompanion.INSTANCE;
}
