/** Adapter: semantics.SemanticsModifierKt (made-up name) stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (the property
 *  setters of a semantics block) under the names LambdaDispatcher uses: setDescription = contentDescription; setTextFieldSize
 *  (the handwriting field's size, spoken as its state) = stateDescription. */
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {}

    /** contentDescription = text */
    public static void setDescription(SemanticsPropertyReceiver receiver, String text) { SemanticsPropertiesKt.setContentDescription(receiver, text); }

    /** stateDescription = text */
    public static void setTextFieldSize(SemanticsPropertyReceiver receiver, String text) { SemanticsPropertiesKt.setStateDescription(receiver, text); }
}
