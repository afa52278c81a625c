/*
 * Replays ChatScreens.showGreeting with a stored visibility flag and size; the changed flags are
 * the stored kind with bit 1 forced on.
 */
package app.ui;

import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamAction implements Function2 {
    public final boolean isVisible;
    public final float size;
    public final int kind;

    public ParamAction(float size, int kind, boolean isVisible) {
        this.isVisible = isVisible;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The kind field is used only as flag bits here, not to select a branch.
        int changedFlags = ComposerKt.updateChangedFlags(this.kind | 1);
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        ChatScreens.showGreeting(this.isVisible, this.size, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
