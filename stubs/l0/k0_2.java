/** Adapter: l0.k0_2 stands for androidx.compose.foundation.text.KeyCommand (a text-field key command): f = whether
 *  the command edits the text (editsText). */
package l0;

public class k0_2 {
    public final boolean f;

    public k0_2(boolean editsText) { this.f = editsText; }
}
