/** Adapter: app.compose.runtime.ComposableLambdaImpl (made-up name) stands for androidx.compose.runtime.internal.ComposableLambdaImpl,
 *  as l1.ComposableLambdaImpl. */
package app.compose.runtime;

public class ComposableLambdaImpl extends l1.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
