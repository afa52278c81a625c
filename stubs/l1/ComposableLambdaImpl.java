/** Adapter: l1.ComposableLambdaImpl (made-up name) stands for androidx.compose.runtime.internal.ComposableLambdaImpl,
 *  as l1.e_2: new ComposableLambdaImpl(key, tracked, block) as there; l1.e_2.of and l1.j_2 hand out this class, so
 *  casts to either name work. */
package l1;

public class ComposableLambdaImpl extends e_2 {
    /** new ComposableLambdaImpl(key, tracked, block) */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) { super(key, tracked, block); }

    ComposableLambdaImpl(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }

    /** The same real lambda under a subclass name (app.composable.ComposableLambda's view of an l1.e_2). */
    protected ComposableLambdaImpl(e_2 same) { super(same.real); }
}
