/*
 * Saves the callback it is given in resultHolder and then asks launcher to request the
 * RECORD_AUDIO permission; every kind does the same.
 */
package app.ui;

/**
 * Stores the answer callback, then requests the microphone permission.
 */
public final class PermissionAnswerHandler implements aa.c_2 {
    public final d.m_2 launcher;
    public final b1.l1_2 resultHolder;
    public final int kind;
    public PermissionAnswerHandler(d.m_2 launcher, b1.l1_2 resultHolder, int kind_of_behavior) {
        kind = kind_of_behavior;
        this.launcher = launcher;
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object f(Object arg) {
        switch (kind) {
            case  0:
                aa.c_2 it7 = (aa.c_2) arg;
                // The callback is stored before the request is launched, so it is already in
                // resultHolder when the request starts.
                resultHolder.setValue(it7);
                launcher.r0("android.permission.RECORD_AUDIO");
                break;
            default:
                aa.c_2 it6 = (aa.c_2) arg;
                resultHolder.setValue(it6);
                launcher.r0("android.permission.RECORD_AUDIO");
                break;
        } // end kind
        return m9.z_2.a;
    }// end f()
}// end class.
