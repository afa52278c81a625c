/** Adapter: ime.KeyboardHost stands for foundation's internal InputMethodManagerImpl(view): the view's InputMethodManager. */
package ime

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardHost(val view: View) {
    val manager: InputMethodManager?
        get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
}
