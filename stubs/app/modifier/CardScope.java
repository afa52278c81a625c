/** Adapter: app.modifier.CardScope (made-up name) stands for androidx.glance.GlanceModifier, as m5.o_2. */
package app.modifier;

public interface CardScope extends m5.o_2 {
}
