/**
 * Adapter: y5.e_2 stands for androidx.glance.text's Text node factory: n makes the EmittableText a
 * Text composable's ComposeNode inserts.
 */
package y5;

import androidx.glance.text.EmittableText;
import kotlin.jvm.functions.Function0;

public class e_2 {
    public static final Function0<EmittableText> n = EmittableText::new;
}
