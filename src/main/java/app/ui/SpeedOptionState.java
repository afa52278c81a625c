package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics of one rate of the speed panel's scale (SpeechSettings.SpeedPanel builds kind 17):
 * whether it is the rate saved now.
 */
public final class SpeedOptionState implements aa.c_2 {
    public final int kind;
    public final boolean selected;

    public SpeedOptionState(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object f(Object receiver) {
        a3.z_2.j((SemanticsPropertyReceiver) receiver, this.selected);
        return m9.z_2.a;
    }
}
