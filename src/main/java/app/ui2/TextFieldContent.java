/*
 * Defers a text field to NavigationHelper.TextFieldComposable, keeping the text, hint, font size,
 * single-line flag and the two flag ints until the composer calls e.
 */
package app.ui2;

public final class TextFieldContent implements aa.e_2 {
    public final int changedBits;
    public final String text;
    public final boolean singleLine;
    public final String hint;
    public final float fontSize;
    public final int mask;

    public TextFieldContent(String str, String str2, float f, boolean z, int i, int i2) {
        this.text = str;
        this.hint = str2;
        this.fontSize = f;
        this.singleLine = z;
        this.changedBits = i;
        this.mask = i2;
    }

    @Override
    public final Object e(Object it, Object obj) {
        b1.o0_2 composer = (b1.o0_2) it;
        ((Integer) obj).getClass();
        // The second argument is ignored. The stored changedBits, with bit 0 set, go through
        // b1.t_2.M, while mask is passed on unchanged.
        int updateChangedFlags = b1.t_2.M(this.changedBits | 1);
        NavigationHelper.TextFieldComposable(this.text, this.hint, this.fontSize, this.singleLine, composer, updateChangedFlags, this.mask);
        return m9.z_2.a;
    }
}
