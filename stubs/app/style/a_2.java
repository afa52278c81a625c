/** Adapter: app.style.a_2 stands for androidx.compose.ui.modifier.ModifierLocalMap (what ModifierLocalModifierNode.providedValues gives); a = the empty map (modifierLocalMapOf()). */
package app.style;

import androidx.compose.ui.modifier.ModifierLocalMap;
import androidx.compose.ui.modifier.ModifierLocalModifierNodeKt;

public final class a_2 {
    /** EmptyMap, the providedValues of a node that provides nothing */
    public static final a_2 a = new a_2(ModifierLocalModifierNodeKt.modifierLocalMapOf());

    public final ModifierLocalMap real;

    public a_2(ModifierLocalMap real) { this.real = real; }

    public ModifierLocalMap real() { return real; }
}
