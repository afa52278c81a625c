/*
 * Carries state for re-entering SayViewModel.handleRecognition: p stores the value in L$0, sets
 * label's sign bit and calls handleRecognition(owner, 0, this); the other slots are untouched in
 * this class.
 */
package app.session;

import java.util.List;

public final class HandleRecognitionContinuation extends s9.c_2 {
    public int I$0;
    public List L$1;
    public SayPrompt L$2;
    public Object L$3;
    public ma.f0_2 L$4;
    public ma.f0_2 L$5;
    public Object L$0;
    public int label;
    public final SayViewModel owner;

    public HandleRecognitionContinuation(SayViewModel sayViewModel, s9.c_2 q) {
        super(q);
        this.owner = sayViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return SayViewModel.handleRecognition(this.owner, 0, this);
    }
}
