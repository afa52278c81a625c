/** Adapter: support.Branches (made-up name) stands for the R8 outline of a Compose `when` with no matching branch (a7.a_2.c): startReplaceGroup(key); endReplaceGroup(); returns the NoWhenBranchMatchedException to throw. */
package support;

public final class Branches {
    private Branches() {}

    public static RuntimeException noMatch(androidx.compose.runtime.Composer composer, int key, boolean ignored) {
        return a7.a_2.c(composer, key, ignored);
    }
}
