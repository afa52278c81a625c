/** Adapter: l0.a0_2 stands for the DisposableEffectResult of a text-field effect in androidx.compose.foundation.text
 *  whose onDispose block captures nothing (the R8 class has no fields), so dispose() has nothing to undo. */
package l0;

import androidx.compose.runtime.DisposableEffectResult;

public class a0_2 implements DisposableEffectResult {
    public a0_2() {}

    @Override public void dispose() {}
}
