/** Adapter: l1.ComposableLambdas (made-up name; the other ComposableLambdas names extend it) stands for androidx.compose.runtime.internal.ComposableLambdaKt, as
 *  l1.j_2: d(key, block, composer) = rememberComposableLambda, c(key, tracked, block) = composableLambdaInstance. */
package l1;

import androidx.compose.runtime.Composer;

public class ComposableLambdas {
    protected ComposableLambdas() {}

    /**
     * Goes through j_2.d, which always passes tracked = true to rememberComposableLambda; the
     * library function takes tracked as an argument.
     */
    public static e_2 d(int key, Object block, Composer composer) { return j_2.d(key, block, composer); }

    public static e_2 c(int key, boolean tracked, Object block) { return j_2.c(key, tracked, block); }

    // readable names: (key, block, composer) = rememberComposableLambda, (key, tracked, block) = composableLambdaInstance
    public static e_2 composable(int key, Object block, Composer composer) { return j_2.d(key, block, composer); }
    public static e_2 composable(int key, boolean tracked, Object block) { return j_2.c(key, tracked, block); }
    public static e_2 composableLambda(int key, Object block, Composer composer) { return j_2.d(key, block, composer); }
    public static e_2 composableLambda(int key, boolean tracked, Object block) { return j_2.c(key, tracked, block); }
    /**
     * Remembers via j_2.d, like d, unlike the library's composableLambdaInstance, which makes a
     * new instance.
     */
    public static e_2 composableLambdaInstance(int key, Object block, Composer composer) { return j_2.d(key, block, composer); }
    public static e_2 composableLambdaInstance(int key, boolean tracked, Object block) { return j_2.c(key, tracked, block); }
    public static e_2 create(int key, Object block, Composer composer) { return j_2.d(key, block, composer); }
    public static e_2 create(int key, boolean tracked, Object block) { return j_2.c(key, tracked, block); }
    public static e_2 lambda(int key, Object block, Composer composer) { return j_2.d(key, block, composer); }
    public static e_2 lambda(int key, boolean tracked, Object block) { return j_2.c(key, tracked, block); }
    public static e_2 remember(int key, Object block, Composer composer) { return j_2.d(key, block, composer); }
    public static e_2 remember(int key, boolean tracked, Object block) { return j_2.c(key, tracked, block); }
    public static e_2 rememberLambda(int key, Object block, Composer composer) { return j_2.d(key, block, composer); }
    public static e_2 rememberLambda(int key, boolean tracked, Object block) { return j_2.c(key, tracked, block); }
}
