/** Adapter: l0.c1_2 stands for androidx.compose.foundation.text.TextFieldKeyInput (the legacy text field's key
 *  handler state): a = field state, b = selection manager, c = current value, e = singleLine, l = imeAction, d = editable, f = preparedSelection state, g = offset
 *  mapping, h = undo state, i = dead-key holder, j = key mapping (a(keyEvent) = the command), k = onValueChange;
 *  a(commands) hands edit commands on to the value callback through the field's processor. */
package l0;

import android.view.KeyEvent;

public class c1_2 {
    /** The key mapping: a(event) = the key command, or null. */
    public interface KeyMapping {
        k0_2 a(KeyEvent event);
    }

    public q0_2 a;
    /** selectionManager (copy / paste / cut) */
    public w0.p0_2 b;
    public i3.w_2 c;
    /** singleLine */
    public boolean e;
    /** imeAction (ImeAction as its int value) */
    public int l;
    public boolean d;
    public w0.v0_2 f;
    public i3.q_2 g;
    public t1_2 h;
    public d0_2 i = new d0_2();
    public KeyMapping j = event -> null;
    public aa.c_2 k;
    /** the edit commands applied so far */
    public final java.util.List<Object> applied = new java.util.ArrayList<>();

    public c1_2() {}

    /** Applies edit commands: they are recorded and handed on to onValueChange. */
    public void a(Object commands) {
        if (commands instanceof java.util.Collection) applied.addAll((java.util.Collection<?>) commands);
        else applied.add(commands);
        if (k != null) k.f(commands);
    }
}
