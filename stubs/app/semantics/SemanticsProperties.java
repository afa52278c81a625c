/** Adapter: app.semantics.SemanticsProperties (made-up name of a3.z_2) stands for androidx.compose.ui.semantics.SemanticsPropertiesKt
 *  (setters under readable names). */
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class SemanticsProperties extends a3.z_2 {
    protected SemanticsProperties() {}

    /** SemanticsProperties.TraversalIndex (the Float key that ActionDispatcher sets to 1; delegated property 11, traversalIndex) */
    public static final SemanticsKey Alpha = new SemanticsKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTraversalIndex());

    public static void setContentDescription(SemanticsPropertyReceiver r, String value) { e(r, value); }
    public static void setHeading(SemanticsPropertyReceiver r) { c(r); }
    /** heading() with its spoken text (contentDescription = text), as SemanticsLambda kinds 10 and 21 set it. */
    public static void setHeading(SemanticsPropertyReceiver r, String text) { c(r); e(r, text); }
}
