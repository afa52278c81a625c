/** Adapter: l0.o0_2 stands for androidx.compose.foundation.text.KeyboardOptions, built as (capitalization,
 *  keyboardType, imeAction, mask) (see L0.keyboardOptions), and in the second dialect for KeyboardActions, built as
 *  (onDone, onSend, mask). real() gives the real value. */
package l0;

public class o0_2 {
    public final Object real;

    public o0_2(int capitalization, int keyboardType, int imeAction, int mask) {
        this.real = L0.keyboardOptions(capitalization, keyboardType, imeAction, mask);
    }

    public o0_2(Object first, Object onSend, int mask) { this.real = L0.keyboardActions(first, onSend, mask); }

    public Object real() { return real; }
}
