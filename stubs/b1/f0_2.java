/** Adapter: b1.f0_2 stands for androidx.compose.runtime.DisposableEffectResult; a() = dispose(). */
package b1;

import androidx.compose.runtime.DisposableEffectResult;

public interface f0_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}
