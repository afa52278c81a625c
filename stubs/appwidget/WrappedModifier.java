/** Adapter: appwidget.WrappedModifier is a made-up name for androidx.glance.VisibilityModifier (value = the visibility); real() is the library element. */
package appwidget;

import androidx.glance.Visibility;
import androidx.glance.VisibilityModifier;

public class WrappedModifier implements m5.n_2 {
    public final Visibility value;

    public WrappedModifier(Visibility value) {
        this.value = value;
    }

    public VisibilityModifier real() {
        return new VisibilityModifier(value);
    }

    @Override
    public String toString() {
        return "VisibilityModifier(visibility=" + value + ")";
    }
}
