/** Adapter: app.layout.zindex.EmptyModifier (made-up name) stands for androidx.compose.ui.Modifier.Companion (the empty Modifier), as
 *  app.modifier.ModifierCompanion / r1.n_2. */
package app.layout.zindex;

public class EmptyModifier extends app.modifier.ModifierCompanion {
    protected EmptyModifier() {}

    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
