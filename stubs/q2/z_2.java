/** Adapter: q2.z_2 stands for an R8 lambda group holding app code; kind 5 is the dialog content of ConfigMapper.kt's Dialog: it calls the current content (a State of a composable function). */
package q2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class z_2 implements Function2 {
    public final int kind;
    public final Object captured;

    public z_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 5) throw new IllegalStateException("q2.z_2 kind " + kind + " is not known");
        Composer real = composer instanceof b1.o0_2 ? ((b1.o0_2) composer).real() : (Composer) composer;
        ((Function2) ((State) captured).getValue()).invoke(real, 0);
        return kotlin.Unit.INSTANCE;
    }
}
