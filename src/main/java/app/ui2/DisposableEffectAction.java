/*
 * A one-argument callback on a SituationContext. Kind 0 returns a new SituationDisposer of kind 4
 * for the handle. Any other kind passes null to the handle's setListener and returns m9.z_2.a.
 */
package app.ui2;

import app.session.SituationContext;

public final class DisposableEffectAction implements aa.c_2 {
    private final int kind;
    private final SituationContext handle;

    public DisposableEffectAction(SituationContext situationContext, int kind) {
        this.kind = kind;
        this.handle = situationContext;
    }

    @Override
    public final Object f(Object arg) {
        switch (this.kind) {
            case 0:
                return new SituationDisposer(4, this.handle);
            default:
                this.handle.setListener(null);
                return m9.z_2.a;
        }
    }
}
