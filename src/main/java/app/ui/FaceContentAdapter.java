/*
 * Two-argument callback whose fixed arguments are captured at construction. It replays them into
 * one of two SpeechSettings calls, chosen by mode: 0 selects SpeedHint, and every other value
 * selects SpeedRow.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import app.session.AccountSync;
import app.study.Kind;
import kotlin.Unit;

public final class FaceContentAdapter implements Function2 {

    public final int mode;
    public final AccountSync modifier;
    public final r1.q_2 palette;
    public final Kind face;
    public final int changedBits;
    public final int flagBits;

    public FaceContentAdapter(AccountSync modifier, r1.q_2 palette, Kind face, int changedBits, int flagBits, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.palette = palette;
        this.face = face;
        this.changedBits = changedBits;
        this.flagBits = flagBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a b1.o0_2; any other type makes the cast throw
        // ClassCastException.
        b1.o0_2 composer = (b1.o0_2) obj;
        switch (mode) {
            // In both branches the second argument is cast to Integer and touched only to check
            // it, so a non-Integer or null value throws before anything is rendered.
            case 0:
                ((Integer) obj2).getClass();
                // changedBits always has its lowest bit set before it goes through b1.t_2.N;
                // flagBits is passed unchanged.
                SpeechSettings.SpeedHint(this.modifier, this.palette, this.face, composer, b1.t_2.N(this.changedBits | 1), this.flagBits);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                SpeechSettings.SpeedRow(this.modifier, this.palette, this.face, composer, b1.t_2.N(this.changedBits | 1), this.flagBits);
                return Unit.INSTANCE;
        }
    }
}
