/** Adapter: l1.ComposableLambdas (made-up name) stands for androidx.compose.runtime.internal.ComposableLambdaKt, as
 *  l1.j_2: d(key, block, composer) = rememberComposableLambda, c(key, tracked, block) = composableLambdaInstance. */
package l1;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static e_2 d(int key, Object block, Composer composer) { return j_2.d(key, block, composer); }

    public static e_2 c(int key, boolean tracked, Object block) { return j_2.c(key, tracked, block); }
}
