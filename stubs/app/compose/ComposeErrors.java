/**
 * Adapter: app.compose.ComposeErrors stands for what a Kotlin `when` on an enum with no matching
 * branch compiles to inside a composable: the branch's replace group is opened and closed on the
 * composer, and kotlin.NoWhenBranchMatchedException is thrown by the caller.
 */
package app.compose;

public final class ComposeErrors {
    private ComposeErrors() {}

    /** Opens and closes the replace group [key] (a node group when [isNode]) and returns the exception the caller throws. */
    public static RuntimeException unexpectedBranch(b1.o0_2 composer, int key, boolean isNode) {
        composer.d0(key);
        composer.q(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
