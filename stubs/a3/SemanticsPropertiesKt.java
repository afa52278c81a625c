package a3;

/** Adapter: a3.SemanticsPropertiesKt (skeleton) stands for androidx.compose.ui.semantics.SemanticsPropertiesKt. */
public class SemanticsPropertiesKt {
    /** contentDescription = value */
    public static void setContentDescription(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String value) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}
