/** Adapter: c.w_2 stands for the registration of an OnBackPressedCallback with a dispatcher (OnBackPressedCancellable); cancel() removes the callback. */
package c;

import androidx.activity.Cancellable;

public class w_2 implements Cancellable {
    public final b0_2 callback;
    public final x_2 onEnabledChanged;

    public w_2(b0_2 callback, x_2 onEnabledChanged) {
        this.callback = callback;
        this.onEnabledChanged = onEnabledChanged;
    }

    @Override
    public void cancel() {
        callback.a.remove(this);
        callback.remove();
    }
}
