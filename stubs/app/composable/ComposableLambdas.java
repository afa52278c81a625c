/** Adapter: app.composable.ComposableLambdas (made-up name) stands for androidx.compose.runtime.internal.ComposableLambdaKt, as l1.ComposableLambdas
 *  (rememberComposableLambda / composableLambdaInstance under the readable names). */
package app.composable;

public class ComposableLambdas extends l1.ComposableLambdas {
    protected ComposableLambdas() {}

    /** rememberComposableLambda, typed as this package's ComposableLambda (ContentLambda6 keeps it under that name). */
    public static ComposableLambda composableLambdaInstance(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambda(l1.j_2.d(key, block, composer));
    }

    /** rememberComposableLambda(key, block) as l1.ComposableLambdas.create, typed as this package's ComposableLambda (DrawHelpers). */
    public static ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composableLambdaInstance(key, block, composer);
    }
}
