/*
 * Captured call to CardComponents.drawMarkOption: invoking it with a Composer re-runs that
 * composable with the arguments stored at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.dispatch.Composer;
import app.dispatch.SnapshotStateKt;
import l1.ComposableLambda;
import kotlin.Unit;
import r1.Modifier;

public final class ScreenContentLambda4 implements Function2 {

    public final float width;
    public final float height;
    public final String title;
    public final boolean showClose;
    public final ComposableLambda shape;
    public final int changed;
    public final int flags;
    public final TileState viewModel;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier colors;

    /**
     * The constructor order differs from the field order. The first four arguments are the tile
     * state, enabled flag, click handler and modifier, followed by width, height, title, close
     * flag, content lambda and the two int flags.
     */
    public ScreenContentLambda4(TileState drawable, boolean z10, Function0 onClick, Modifier modifier2, float f10, float f11, String str, boolean z11, ComposableLambda composableLambda, int i, int i10) {
        this.viewModel = drawable;
        this.enabled = z10;
        this.onClick = onClick;
        this.colors = modifier2;
        this.width = f10;
        this.height = f11;
        this.title = str;
        this.showClose = z11;
        this.shape = composableLambda;
        this.changed = i;
        this.flags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ComposableLambda composableLambda = this.shape;
        // The low bit of changed is forced on before updateChangedFlags adjusts it for the
        // repeated call.
        int i = SnapshotStateKt.updateChangedFlags(this.changed | 1);
        CardComponents.drawMarkOption(this.viewModel, this.enabled, this.onClick, this.colors, this.width, this.height, this.title, this.showClose, composableLambda, composer, i, this.flags);
        return Unit.INSTANCE;
    }
}
