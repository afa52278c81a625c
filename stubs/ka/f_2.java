/** Adapter: ka.f_2 stands for R8's lambda group of foundation TextFieldKeyInput's delete bodies (new f_2(kind), kinds 3-8 = DELETE_PREV_CHAR, DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START, DELETE_TO_LINE_END); invoke(selection) hands on to the library's own lambda body (TextFieldKeyInput.process_ZmokQxo$lambda$1$(kind-1)) and gives its EditCommand. */
package ka;

import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;

public final class f_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public f_2(int kind) { this.kind = kind; }

    /** The EditCommand (or null) for the prepared selection (a w0.h0_2 or the real TextFieldPreparedSelection). */
    @Override
    public Object invoke(Object selection) {
        TextFieldPreparedSelection real = selection instanceof w0.h0_2 ? ((w0.h0_2) selection).real() : (TextFieldPreparedSelection) selection;
        return y1.Mangled.call(TextFieldKeyInput.class, null, "process_ZmokQxo$lambda$1$" + (kind - 1), real);
    }
}
