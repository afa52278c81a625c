/** Adapter: l1.ComposableLambdaKt (made-up name) stands for androidx.compose.runtime.internal.ComposableLambdaKt called in the shrunk order: composableLambda(key, block, composer) = rememberComposableLambda(key, tracked = true, block), as l1.j_2.d; the result is the library's ComposableLambdaImpl. */
package l1;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    /** rememberComposableLambda(key, true, block, composer): the library lambda whose body runs the Java block */
    public static androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return (androidx.compose.runtime.internal.ComposableLambdaImpl) j_2.d(key, block, composer).real();
    }
}
