/** Adapter: app.text.TextWeight (made-up name) stands for androidx.glance.text.FontWeight (the boxed weight, as y5.c_2). */
package app.text;

public class TextWeight extends y5.c_2 {
    public TextWeight(int weight) { super(weight); }
}
