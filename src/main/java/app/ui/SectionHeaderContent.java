/*
 * Re-invokes TextHelpers.checkableItem with the arguments stored at construction, so the item can
 * be redrawn with a new composer. bits gets bit 0 set and passes through updateChangedFlags, while
 * extraFlags goes through as is.
 */
package app.ui;

import app.dispatch.ComposeUpdates;
import app.dispatch.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class SectionHeaderContent implements Function2 {
    public final aa.a_2 onClick;
    public final Modifier modifier;
    public final float size;
    public final String label;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final int bits;
    public final int extraFlags;

    public SectionHeaderContent(aa.a_2 onClick, Modifier modifier, float size, String label, boolean isEnabled, boolean isSelected, int bits, int extraFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.label = label;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.bits = bits;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object rememberedRef, Object newRef) {
        // A non-Integer second argument throws ClassCastException; a null one throws on the
        // getClass call.
        ComposerImpl composer = (ComposerImpl) rememberedRef;
        ((Integer) newRef).getClass();
        // bits 4 becomes 5 here; bits that are already odd are unchanged.
        int n = ComposeUpdates.updateChangedFlags(bits | 1);
        TextHelpers.checkableItem(onClick, modifier, size, label, isEnabled, isSelected, composer, n, extraFlags);
        return Unit.INSTANCE;
    }
}
