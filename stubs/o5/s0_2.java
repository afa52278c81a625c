/**
 * Adapter: o5.s0_2.n stands for the node factory of Glance's IgnoreResult() (the constructor of
 * EmittableIgnoreResult, here its adapter o5.x_2), as DeckHelpers.EmptyNode hands it to ComposeNode.
 */
package o5;

public final class s0_2 {
    private s0_2() {}

    public static final kotlin.jvm.functions.Function0<m5.j_2> n = x_2::new;
}
