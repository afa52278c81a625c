/** Adapter: x0.o1_2 stands for a material3 semantics block (new o1_2(title, id), a Function1 on the semantics
 *  receiver): id 1 sets the pane title, other ids the content description. */
package x0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public class o1_2 implements Function1<Object, Object> {
    private final String title;
    private final int id;

    public o1_2(String title, int id) { this.title = title; this.id = id; }

    @Override
    public Object invoke(Object receiver) {
        Object r = M3.real(receiver);
        if (r instanceof SemanticsPropertyReceiver) {
            if (id == 1) SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) r, title);
            else SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) r, title);
        }
        return kotlin.Unit.INSTANCE;
    }
}
