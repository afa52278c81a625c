/** Adapter: x0.s_2 stands for the completion handler ModalBottomSheet attaches to its hide animation
 *  (new s_2(sheetState, onHidden, id)): when the job ends and the sheet is no longer visible, onHidden runs. */
package x0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class s_2 implements Function1<Object, Object> {
    private final Object sheetState;
    private final Function0<?> onHidden;

    public s_2(Object sheetState, Object onHidden, int id) {
        this.sheetState = sheetState;
        this.onHidden = (Function0<?>) onHidden;
    }

    @Override
    public Object invoke(Object cause) {
        Object s = sheetState instanceof c4 ? ((c4) sheetState).real : M3.real(sheetState);
        boolean visible = s instanceof androidx.compose.material3.SheetState && ((androidx.compose.material3.SheetState) s).isVisible();
        if (!visible && onHidden != null) onHidden.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
