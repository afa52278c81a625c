/** Adapter: y5.a_2 stands for androidx.glance.text.EmittableText (a modifier, the text, its style). */
package y5;

public class a_2 implements m5.j_2 {
    public m5.o_2 modifier = m5.m_2.a;
    public String text = "";
    public f_2 style;

    @Override public m5.o_2 b() { return modifier; }
}
