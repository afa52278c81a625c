/**
 * Adapter: app.dispatch.ComposerSentinel (made-up name) is the type of the Composer.Empty marker (as b1.g_2).
 * EMPTY is b1.n_2.a (the b1.g_2 marker that b1.o0_2.Q() and app.dispatch.Composer.rememberedValue() hand back
 * for an empty slot).
 * The marker's other made-up type names (EmptySlot, EmptyMarker, app.state.EmptyMarker, and ComposerEmpty, the
 * Composer.Companion name that app.ui.PaceChartContent types the marker by) are super-interfaces.
 */
package app.dispatch;

public interface ComposerSentinel extends EmptySlot, EmptyMarker, app.state.EmptyMarker, ComposerEmpty {
    ComposerSentinel EMPTY = b1.n_2.a;
    ComposerSentinel a = EMPTY;
}
