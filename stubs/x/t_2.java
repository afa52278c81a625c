/** Adapter: x.t_2 stands for androidx.compose.foundation.gestures.BringIntoViewSpec (first dialect; same as x.s_2). */
package x;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public class t_2 extends s_2 {
    public t_2(BringIntoViewSpec real) { super(real); }
}
