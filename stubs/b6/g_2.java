/** Adapter: b6.g_2 stands for the DisposableEffectResult of a lifecycle-observer effect (new g_2(onDispose, owner,
 *  observer)): on dispose it removes the observer from the owner's lifecycle and runs onDispose. */
package b6;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public class g_2 implements DisposableEffectResult {
    final Function0<?> onDispose;
    final Object owner, observer;

    public g_2(Object onDispose, Object owner, Object observer) {
        this.onDispose = (Function0<?>) onDispose;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        Object o = b0.Proxies.real(owner), ob = b0.Proxies.real(observer);
        if (o instanceof LifecycleOwner && ob instanceof LifecycleObserver) {
            ((LifecycleOwner) o).getLifecycle().removeObserver((LifecycleObserver) ob);
        }
        if (onDispose != null) onDispose.invoke();
    }
}
