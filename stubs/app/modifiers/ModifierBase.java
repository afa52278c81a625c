/** Adapter: app.modifiers.ModifierBase (made-up name) stands for androidx.compose.ui.Modifier.Companion (the empty Modifier), as
 *  app.modifier.ModifierCompanion / r1.n_2. */
package app.modifiers;

public class ModifierBase extends app.modifier.ModifierCompanion {
    protected ModifierBase() {}

    public static final ModifierBase INSTANCE = new ModifierBase();
}
