/** Adapter: app.text.TextLook (made-up name) stands for androidx.glance.text.TextStyle(color, fontSize, fontWeight,
 *  ..., mask) as y5.f_2; fontSize is the boxed TextUnit (or its packed long). */
package app.text;

public class TextLook extends y5.f_2 {
    public TextLook(Object color, Object fontSize, y5.c_2 fontWeight, int mask) { super(color, fontSize, fontWeight, mask); }
}
