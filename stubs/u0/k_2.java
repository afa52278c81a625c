/** Adapter: u0.k_2 stands for the input method manager holder of a text field (InputMethodManagerImpl): b = the view;
 *  a() = the InputMethodManager of the view's context. */
package u0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class k_2 {
    public final View b;
    private InputMethodManager imm;

    public k_2(View view) { this.b = view; }

    public InputMethodManager a() {
        if (imm == null) imm = (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm;
    }
}
