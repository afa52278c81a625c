/** Adapter: l0.k0_2 stands for androidx.compose.foundation.text.KeyCommand (a text-field key command): f = whether
 *  the command edits the text (editsText); ordinal() = the real command's ordinal. */
package l0;

public class k0_2 {
    public final boolean f;

    /** the real KeyCommand, when made from one */
    public final androidx.compose.foundation.text.KeyCommand real;

    public k0_2(boolean editsText) { this.f = editsText; this.real = null; }

    public k0_2(androidx.compose.foundation.text.KeyCommand real) { this.f = real.getEditsText(); this.real = real; }

    public static k0_2 of(androidx.compose.foundation.text.KeyCommand real) { return real == null ? null : new k0_2(real); }

    /** ordinal(): the command's place in KeyCommand (LEFT_CHAR = 0 ... CHARACTER_PALETTE = 48) */
    public int ordinal() { return real.ordinal(); }
}
