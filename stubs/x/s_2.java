/** Adapter: x.s_2 stands for androidx.compose.foundation.gestures.BringIntoViewSpec (second dialect): holds the real
 *  spec; static c = the default spec. */
package x;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public class s_2 {
    public static final s_2 c = new s_2(BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation());

    public final BringIntoViewSpec real;

    public s_2(BringIntoViewSpec real) { this.real = real; }

    public BringIntoViewSpec real() { return real; }
}
