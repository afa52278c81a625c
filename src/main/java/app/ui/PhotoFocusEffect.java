package app.ui;

import app.session.ByteSlice;

/**
 * The tutor input bar's photo effect (TutorComposablesKt.InputBar, keyed on the pending photo):
 * when a photo has been picked, the text field takes the focus so a question can be typed to go
 * with it; with no photo nothing happens.
 */
public final class PhotoFocusEffect extends s9.i_2 implements aa.e_2 {
    public final ByteSlice photo;
    public final w1.u_2 focusRequester;
    public final int kind;

    public PhotoFocusEffect(ByteSlice photo, w1.u_2 focusRequester, q9.c_2 continuation, int kind) {
        super(2, continuation);
        this.photo = photo;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object e(Object o, Object o1) {
        return ((PhotoFocusEffect) n((ma.y_2) o, (q9.c_2) o1)).p(m9.z_2.a);
    }

    @Override
    public final q9.c_2 n(Object o, q9.c_2 continuation) {
        return new PhotoFocusEffect(this.photo, this.focusRequester, continuation, this.kind);
    }

    @Override
    public final Object p(Object result) {
        m9.a_2.e(result);
        if (this.photo != null) {
            // The field may not be placed yet; a failed request is dropped.
            try {
                w1.u_2.a(this.focusRequester);
            } catch (IllegalStateException e) {
                // not attached to a focus target yet
            }
        }
        return m9.z_2.a;
    }
}
