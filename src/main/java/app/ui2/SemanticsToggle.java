/*
 * Writes a checked flag into a semantics receiver through a3.z_2.j, after a non-null check on that
 * receiver.
 */
package app.ui2;

public final class SemanticsToggle implements aa.c_2 {
    public final int kind;
    public final boolean checked;

    public SemanticsToggle(int i, boolean z) {
        this.kind = i;
        this.checked = z;
    }

    @Override
    public final Object f(Object obj) {
        a3.b0_2 semantics = (a3.b0_2) obj;
        switch (this.kind) {
            case 0:
                ba.l_2.g(semantics, "$this$semantics");
                // Kind 0 writes the inverse of checked, while any other kind writes it unchanged,
                // so true becomes false here and stays true in the default branch.
                a3.z_2.j(semantics, !this.checked);
                return m9.z_2.a;
            default:
                ba.l_2.g(semantics, "$this$semantics");
                a3.z_2.j(semantics, this.checked);
                return m9.z_2.a;
        }
    }
}
