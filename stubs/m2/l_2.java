/**
 * Adapter: m2.l_2 stands for androidx.compose.ui.input.pointer.PointerEvent, over the real event:
 * a = changes (as m2.u_2), e = keyboardModifiers (the packed meta state: bit 1 = shift).
 */
package m2;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final PointerEvent real;
    /** changes */
    public final List<u_2> a;
    /** keyboardModifiers */
    public final int e;

    public l_2(PointerEvent real) {
        this.real = real;
        List<u_2> changes = new ArrayList<>();
        for (PointerInputChange change : real.getChanges()) changes.add(new u_2(change));
        this.a = changes;
        this.e = (Integer) y1.Mangled.call(PointerEvent.class, real, "getKeyboardModifiers-k7X9c1A");
    }

    public static l_2 of(PointerEvent event) {
        return event == null ? null : new l_2(event);
    }

    public PointerEvent real() { return real; }
}
