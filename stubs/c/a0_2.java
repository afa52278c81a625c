/**
 * Adapter: c.a0_2 stands for androidx.activity.OnBackPressedDispatcher as the navigation bridge
 * reads it: b = its inner event dispatcher (this library version has none, so b is the
 * real OnBackPressedDispatcher itself); real() is the library dispatcher.
 */
package c;

import androidx.activity.OnBackPressedDispatcher;

public class a0_2 {
    private final OnBackPressedDispatcher real;
    /** The dispatcher registrations are added to. */
    public final Object b;

    public a0_2(OnBackPressedDispatcher real) {
        this.real = real;
        this.b = real;
    }

    public OnBackPressedDispatcher real() {
        return real;
    }
}
