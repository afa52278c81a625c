/*
 * Holds every argument of one DirectionalBox call so the call can be replayed later with whatever
 * composer invoke receives. invoke feeds the stored values straight back into
 * AppHelpers.DirectionalBox.
 */
package app.selection;

import app.colors.SelectionColors;
import kotlin.Unit;
import app.dispatch.ComposerImpl;
import app.dispatch.ComposerKt;
import kotlin.jvm.functions.Function2;
import app.modifier.Modifier2;
import app.session.AppHelpers;

public final class SelectionLayerFunction implements Function2 {
    public final SelectionState state;
    public final boolean enabled;
    public final SelectionColors colors;
    public final boolean visible;
    public final long position;
    public final float size;
    public final Modifier2 modifier;
    public final int flags;

    public SelectionLayerFunction(SelectionState state, boolean enabled, SelectionColors colors, boolean visible, long position, float size, Modifier2 modifier, int i) {
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.visible = visible;
        this.position = position;
        this.size = size;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the stored flags before updateChangedFlags runs. For example,
        // stored flags of 6 become 7.
        int flags = ComposerKt.updateChangedFlags(this.flags | 1);
        AppHelpers.DirectionalBox(state, enabled, colors, visible, position, size, modifier, composer2, flags);
        return Unit.INSTANCE;
    }
}
