/**
 * App code: l0.t0_2 is an R8 lambda group of the text field's touch selection (written from its
 * call sites in app.session.TutorHelpers): the onDrag callback handed to drag(pointerId) once a
 * selection drag began, kind 1 after a long press, kind 2 after a second press. Both report how
 * far the pointer moved to the observer (onDrag) and consume the change.
 */
package l0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t0_2 implements Function1<m2.u_2, Unit> {
    private final z0_2 observer;
    private final int kind;

    public t0_2(z0_2 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(m2.u_2 change) {
        switch (kind) {
            case 1:
            case 2:
                observer.e(x1.b_2.d(change.c, change.n));
                change.a();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
