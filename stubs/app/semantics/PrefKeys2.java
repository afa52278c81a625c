/** Adapter: app.semantics.PrefKeys2 (made-up name of a3.z_2) stands for androidx.compose.ui.semantics.SemanticsPropertiesKt:
 *  the R8 letters (inherited) and the readable setter names; properties = the $$delegatedProperties array. */
package app.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

public class PrefKeys2 extends a3.z_2 {
    protected PrefKeys2() {}

    public static final kotlin.reflect.KProperty[] properties = a;

    public static void setRole(SemanticsPropertyReceiver r, int role) { i(r, role); }
    public static void setLiveRegion(SemanticsPropertyReceiver r, int mode) { g(r, mode); }
    public static void setHeading(SemanticsPropertyReceiver r) { c(r); }
    public static void setSelected(SemanticsPropertyReceiver r, boolean value) { j(r, value); }
    public static void setStateDescription(SemanticsPropertyReceiver r, String value) { l(r, value); }
    /** contentDescription = label. */
    public static void setLabel(SemanticsPropertyReceiver r, String value) { e(r, value); }
    /** text = AnnotatedString(value). */
    public static void setText(SemanticsPropertyReceiver r, String value) { SemanticsPropertiesKt.setText(r, new AnnotatedString(value, java.util.Collections.emptyList())); }
}
