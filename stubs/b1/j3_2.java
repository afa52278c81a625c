/**
 * b1.j3_2 as called by the app: not a library class but an R8 lambda group of app code (the only
 * caller is OnboardingComponents.TourStepContent). Kind 1: the tones step's answer (item index,
 * right): a right pick reports the tone demo as done (onResult(StudyMode.TONE), which lifts the
 * tone lock: ChartGeometry.onDemoTask).
 */
package b1;

public class j3_2 implements aa.e_2 {
    public final int kind;
    public final aa.c_2 onResult;

    public j3_2() {
        this(0, null);
    }

    public j3_2(int kind, aa.c_2 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public Object e(Object index, Object right) {
        if (onResult != null && Boolean.TRUE.equals(right)) {
            onResult.f(app.ui.StudyMode.TONE);
        }
        return m9.z_2.a;
    }
}
