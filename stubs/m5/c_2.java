/** Adapter: m5.c_2 stands for androidx.glance.BackgroundModifier.Color(colorProvider). */
package m5;

public final class c_2 extends o_2.Wrap {
    public c_2(Object colorProvider) { super(new androidx.glance.BackgroundModifier.Color(KotlinCalls.color(colorProvider))); }
}
