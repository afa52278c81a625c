/** Adapter: app.layout.zindex.ComposedModifier (made-up name) stands for androidx.compose.ui.ComposedModifierKt (materializeModifier), as
 *  app.modifier.ModifierLayout / r1.a_2. */
package app.layout.zindex;

public class ComposedModifier extends app.modifier.ModifierLayout {
    protected ComposedModifier() {}

    /** materializeModifier(composer, modifier) under the name the preview box reads. */
    public static app.modifier.ModifierNames composed(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) { return materialize(composer, modifier); }
}
