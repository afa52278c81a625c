/** Adapter: b0.k1_2 stands for androidx.compose.foundation.layout.IntrinsicSize (enum). */
package b0;

import androidx.compose.foundation.layout.IntrinsicSize;

public final class k1_2 {
    public static final IntrinsicSize Min = IntrinsicSize.Min;
    public static final IntrinsicSize Max = IntrinsicSize.Max;

    private k1_2() {}
}
