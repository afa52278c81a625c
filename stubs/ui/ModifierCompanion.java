/** Adapter: ui.ModifierCompanion (made-up name) stands for androidx.compose.ui.Modifier.Companion (the empty Modifier), as
 *  app.modifier.ModifierCompanion / r1.n_2. */
package ui;

public class ModifierCompanion extends app.modifier.ModifierCompanion {
    protected ModifierCompanion() {}

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
