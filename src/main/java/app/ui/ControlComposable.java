/*
 * Stores the arguments for a later call to SpeechSettings.SpeedPanel; when e runs, it passes every
 * captured field except kind, along with the composer it is given, to that call.
 */
package app.ui;

import app.session.AccountSync;
import app.study.Kind;
import app.study.ScreenKind;

public final class ControlComposable implements aa.e_2 {
    public final int kind;
    public final AccountSync viewModel;
    public final ScreenKind item;
    public final r1.q_2 style;
    public final boolean enabled;
    public final Kind shape;
    public final String label;
    public final String hint;
    /**
     * This value is passed on with its lowest bit forced on, so 6 becomes 7 and 7 stays 7. The
     * result of b1.t_2.N is then passed as SpeedPanel's argument after the composer.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ControlComposable(AccountSync viewModel, ScreenKind item, r1.q_2 style, boolean enabled, Kind shape, String label, String hint, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.style = style;
        this.enabled = enabled;
        this.shape = shape;
        this.label = label;
        this.hint = hint;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int changed;
        // Both branches make the same call, so every value of kind gives the same result.
        switch (this.kind) {
            case 0:
                // The next line is there only for its cast. A second argument that is not an
                // Integer throws ClassCastException, and null throws NullPointerException.
                b1.o0_2 composer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                changed = b1.t_2.N(this.changedFlags | 1);
                SpeechSettings.SpeedPanel(this.viewModel, this.item, this.style, this.enabled, this.shape, this.label, this.hint, composer, changed, this.defaultFlags);
                break;
            default:
                b1.o0_2 defaultComposer = (b1.o0_2) obj;
                ((Integer) obj2).getClass();
                changed = b1.t_2.N(this.changedFlags | 1);
                SpeechSettings.SpeedPanel(this.viewModel, this.item, this.style, this.enabled, this.shape, this.label, this.hint, defaultComposer, changed, this.defaultFlags);
                break;
        }
        return m9.z_2.a;
    }
}
