/** Adapter: app.modifier.ModifierLayout (made-up name) stands for androidx.compose.ui.ComposedModifierKt (materializeModifier), as r1.a_2. */
package app.modifier;

public class ModifierLayout {
    protected ModifierLayout() {}

    /** materializeModifier(composer, modifier) */
    public static ModifierNames materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierValue.of(r1.a_2.c(composer, ModifierValue.unwrap(modifier)));
    }
}
