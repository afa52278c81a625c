/** Adapter: app.modifier.BackgroundModifier (made-up name) stands for androidx.glance.BackgroundModifier.Color(colorProvider), as m5.c_2. */
package app.modifier;

public class BackgroundModifier extends m5.o_2.Wrap {
    /** BackgroundModifier.Color(colorProvider): a z5.a_2 colour provider or a real ColorProvider. */
    public BackgroundModifier(Object colorProvider) { super(new androidx.glance.BackgroundModifier.Color(m5.KotlinCalls.color(colorProvider))); }
}
