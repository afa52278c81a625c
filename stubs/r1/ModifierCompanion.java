/** Adapter: r1.ModifierCompanion (made-up name) stands for androidx.compose.ui.Modifier.Companion; a = the empty
 *  Modifier (r1.n_2.a). */
package r1;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final n_2 a = n_2.a;
}
