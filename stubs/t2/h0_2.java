/** Adapter: t2.h0_2 stands for androidx.compose.ui.platform.TestTagKt: w(modifier, tag) = testTag. */
package t2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class h0_2 {
    private h0_2() {}

    /** testTag(modifier, tag) */
    public static r1.q_2 w(Modifier modifier, String tag) {
        return r1.q_2.of(TestTagKt.testTag(r1.q_2.unwrap(modifier), tag));
    }
}
