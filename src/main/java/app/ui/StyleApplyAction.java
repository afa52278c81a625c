/*
 * Replays one CollectionScreenKt.actionChip call. invoke takes a Composer and an int, reads and
 * discards the int, and rebuilds the chip from the stored enabled flag, callback, modifier, label,
 * size and icon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StyleApplyAction implements Function2 {
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 style;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ String label;
    public final /* synthetic */ float size;
    public final /* synthetic */ l1.e_2 icon;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $changed1;

    public StyleApplyAction(boolean z, Function0 callback, Modifier modifier, String str, float f, l1.e_2 icon, int i, int i2) {
        this.enabled = z;
        this.style = callback;
        this.modifier = modifier;
        this.label = str;
        this.size = f;
        this.icon = icon;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The stored style callback goes in actionChip's second position; $changed has its lowest
        // bit set before updateChangedFlags, and $changed1 passes through as it is.
        CollectionScreenKt.actionChip(this.enabled, this.style, this.modifier, this.label, this.size, this.icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
