/*
 * Replays one DeckComponents.ShowSurface call. invoke takes a Composer and an int, reads and
 * ignores the int, and calls ShowSurface with the stored flag, keys, modifier and change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoke implements Function2 {
    public final /* synthetic */ boolean canGoForward;
    public final /* synthetic */ long activeKey;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ long pageKey;
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $changed1;

    public DeferredInvoke(boolean z, long j, Modifier modifier, long j2, int i, int i2) {
        this.canGoForward = z;
        this.activeKey = j;
        this.modifier = modifier;
        this.pageKey = j2;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // $changed gets its lowest bit set before updateChangedFlags adjusts it, while $changed1
        // is passed through unchanged.
        DeckComponents.ShowSurface(this.canGoForward, this.activeKey, this.modifier, this.pageKey, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
