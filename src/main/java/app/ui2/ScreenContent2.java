/*
 * Defers one of three text composables (a dropdown, a caption or a card) until a composer is
 * supplied. It forwards the stored title, modifier and two integer bit sets.
 */
package app.ui2;

import app.layout.zindex.Modifier2;
import app.state.ComposeRuntime;
import app.state.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {
    public final int variant;
    public final String title;
    public final Modifier2 value;
    public final int changedBits;
    public final int defaultBits;

    public ScreenContent2(String str, Modifier2 modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.title = str;
        this.value = modifier;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                // Variant 0 runs updateChangedFlags on defaultBits and passes changedBits as
                // given. Variants 1 and 2 do the reverse, so the field names do not fix each
                // value's role.
                int changed = ComposeRuntime.updateChangedFlags(this.defaultBits | 1);
                SessionDropdown.dropdown(this.changedBits, changed, composer, this.title, this.value);
                break;
            }
            case 1:
                TextComposables.caption(ComposeRuntime.updateChangedFlags(this.changedBits | 1), this.defaultBits, composer, this.title, this.value);
                break;
            default:
                CardHelper.card(ComposeRuntime.updateChangedFlags(this.changedBits | 1), this.defaultBits, composer, this.title, this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
