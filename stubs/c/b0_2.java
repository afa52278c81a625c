/**
 * Adapter: c.b0_2 stands for an androidx.activity.OnBackPressedCallback that forwards to its owner
 * (kind 0: an e.b_2 back handler; kind 1: an app.navigation.NavigationHandler, called by name). a = extra
 * cancellable registrations, b = isEnabled, e(enabled) = setEnabled, d() = remove().
 */
package c;

import androidx.activity.BackEventCompat;
import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;
import java.util.concurrent.CopyOnWriteArrayList;

public class b0_2 extends OnBackPressedCallback {
    /** Registrations tied to this callback; d() cancels them. */
    public final CopyOnWriteArrayList<Object> a = new CopyOnWriteArrayList<>();
    /** isEnabled (kept with setEnabled by e()). */
    public boolean b;
    private final int kind;
    private final Object owner;

    public b0_2(int kind, Object owner) {
        super(true);
        this.b = true;
        this.kind = kind;
        this.owner = owner;
    }

    /** setEnabled */
    public void e(boolean enabled) {
        this.b = enabled;
        setEnabled(enabled);
    }

    /** remove(): leaves every dispatcher and cancels the registrations in a. */
    public void d() {
        for (Object r : a) {
            if (r instanceof Cancellable) ((Cancellable) r).cancel();
        }
        a.clear();
        remove();
    }

    @Override
    public void handleOnBackStarted(BackEventCompat backEvent) {
        if (kind == 0) ((e.b_2) owner).h();
        else m5.KotlinCalls.callVirtual(owner, "onStarted");
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat backEvent) {
        if (kind == 0) ((e.b_2) owner).g(new a_2(backEvent));
        else m5.KotlinCalls.callVirtual(owner, "onEvent", new a_2(backEvent));
    }

    @Override
    public void handleOnBackPressed() {
        if (kind == 0) ((e.b_2) owner).f();
        else m5.KotlinCalls.callVirtual(owner, "onCompleted");
    }

    @Override
    public void handleOnBackCancelled() {
        if (kind == 0) ((e.b_2) owner).e();
        else m5.KotlinCalls.callVirtual(owner, "onCancelled");
    }
}
