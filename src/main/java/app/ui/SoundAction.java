/*
 * Callback that, for kind 0, passes a fixed audio path to the sounds holder's helper and, for any
 * other kind, passes a fixed character to its viewState.
 */
package app.ui;

import app.core.NoValue;
import functions.Callback;

public final class SoundAction implements Callback {
    public final int kind;
    public final StatePair sounds;

    public SoundAction(StatePair sounds, int kind) {
        this.kind = kind;
        this.sounds = sounds;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0 -> sounds.helper.invoke("lab/ba4.mp3");
            default -> sounds.viewState.f("怕");
        }
        return NoValue.INSTANCE;
    }
}
