package app.ui;

import app.session.TutorSession;

/**
 * Tutor panel callbacks over two captured values (TutorComposablesKt), chosen by kind.
 * 23 (the input row's photo chip, clear): drops the attached photo and puts the focus back on the input.
 * 24 (a reply's action icon) and 25 (a reply's retry) have no body that could be recovered from
 * their callers; they do nothing.
 */
public final class BoundAction implements aa.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind == 23) {
            ((TutorSession) first).pendingPhoto.setValue(null);
            w1.u_2.a((w1.u_2) second);
        }
        return m9.z_2.a;
    }
}
