/** Adapter: app.composable.ComposableLambda (made-up name) stands for androidx.compose.runtime.internal.ComposableLambdaImpl,
 *  as l1.ComposableLambdaImpl: new ComposableLambda(key, tracked, block). */
package app.composable;

public class ComposableLambda extends l1.ComposableLambdaImpl {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }

    /** The same real lambda as same (ComposableLambdas.composableLambdaInstance's result under this name). */
    public ComposableLambda(l1.e_2 same) { super(same); }

    /** invoke(p1, composer, changed): the one-parameter composable lambda's call (l1.e_2.h). */
    public Object render(Object p1, androidx.compose.runtime.Composer composer, int changed) { return h(p1, composer, changed); }
}
