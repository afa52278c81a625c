/** Adapter: app.semantics.SemanticsKey (made-up name) stands for androidx.compose.ui.semantics.SemanticsPropertyKey, as a3.a0_2 (a holder of the real key). */
package app.semantics;

public class SemanticsKey extends a3.a0_2<Object> {
    public SemanticsKey(androidx.compose.ui.semantics.SemanticsPropertyKey<?> real) { super(real); }
}
