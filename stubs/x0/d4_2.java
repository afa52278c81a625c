/** Adapter: x0.d4_2 stands for androidx.compose.material3.SheetState (second dialect of x0.c4) with SheetValue.Expanded. */
package x0;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

public class d4_2 extends c4 {
    public static final SheetValue Expanded = SheetValue.Expanded;

    public d4_2(SheetState real) { super(real); }

    /** new SheetState(skipPartiallyExpanded, positionalThreshold, initialValue, confirmValueChange). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public d4_2(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function0 threshold, Object initialValue, kotlin.jvm.functions.Function1 confirm) {
        super(new SheetState(skipPartiallyExpanded, threshold, threshold, (SheetValue) b0.Proxies.real(initialValue), confirm, false));
    }
}
