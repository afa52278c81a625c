/** Adapter: l1.j_2 stands for androidx.compose.runtime.internal.ComposableLambdaKt; d(key, block, composer) = rememberComposableLambda(key, true, block, composer). */
package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class j_2 {
    private j_2() {}

    /** rememberComposableLambda(key, tracked = true, block, composer, 0) */
    public static e_2 d(int key, Object block, Composer composer) {
        Object bridge = e_2.Bridge.of(block);
        return e_2.of(ComposableLambdaKt.rememberComposableLambda(key, true, bridge, b1.o0_2.unwrap(composer), 0)).carryArity(bridge);
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static e_2 c(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, tracked, block);
    }
}
