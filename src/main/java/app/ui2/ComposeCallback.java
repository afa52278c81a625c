/*
 * Stores the arguments for one of two drawing functions and replays them when invoked with a
 * composer. The constructor chosen fixes classId. The one taking a String first targets
 * PracticeComponents.renderPractice with an Action as body. The one taking an int first targets
 * WidgetUtilsKt.DescribedChip with an ImageSource as body. The fields are shared by both targets,
 * so body is held as Object and cast back in invoke.
 */
package app.ui2;

import base.UnitValue;
import functions.Action;
import functions.Action2;
import app.images.ImageSource;
import app.state.RecompositionScope;
import app.state.UiComposer;
import app.widget2.WidgetUtilsKt;

public final class ComposeCallback implements Action2 {
    public final int classId;
    public final int changed1;
    public final String trail;
    public final Object body;
    public final float xCoef;
    public final boolean glow;
    public final int changed;
    public final int flags;

    /**
     * The String parameter is stored in trail and the first int in changed1. This is the reverse
     * of the second constructor's parameter order.
     */
    public ComposeCallback(String str, int i, boolean z, float f, Action action, int i2, int i3) {
        this.classId = 0;
        this.trail = str;
        this.changed1 = i;
        this.glow = z;
        this.xCoef = f;
        this.body = action;
        this.changed = i2;
        this.flags = i3;
    }

    public ComposeCallback(int i, String str, ImageSource imageSource, float f, boolean z, int i2, int i3) {
        this.classId = 1;
        this.changed1 = i;
        this.trail = str;
        this.body = imageSource;
        this.xCoef = f;
        this.glow = z;
        this.changed = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Action action = (Action) this.body;
                UiComposer $composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changed is forced on before updateChangedFlags, while flags is
                // passed through unchanged.
                int changedFlags = RecompositionScope.updateChangedFlags(this.changed | 1);
                PracticeComponents.renderPractice(this.trail, this.changed1, this.glow, this.xCoef, action, $composer, changedFlags, this.flags);
                break;
            }
            default: {
                // Only the second constructor reaches this branch, so body always holds an
                // ImageSource here.
                ImageSource image = (ImageSource) this.body;
                UiComposer $composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecompositionScope.updateChangedFlags(this.changed | 1);
                WidgetUtilsKt.DescribedChip(this.changed1, this.trail, image, this.xCoef, this.glow, $composer, changedFlags, this.flags);
                break;
            }
        }
        return UnitValue.instance;
    }
}
