/** Adapter: x.n2_2 stands for an R8 lambda group of androidx.compose.foundation / material3 library lambdas
 *  (new n2_2(id), used as a Function1). Known bodies: 11 = Surface's semantics block { isTraversalGroup = true };
 *  2 = a rulers block that places no rulers; 14 = a block whose body does nothing the app can observe. Every id
 *  returns Unit. */
package x;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public class n2_2 implements Function1<Object, Object> {
    private final int id;

    public n2_2(int id) { this.id = id; }

    @Override
    public Object invoke(Object receiver) {
        if (id == 11) {
            Object r = Gx.real(receiver);
            if (r instanceof SemanticsPropertyReceiver) SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) r, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
