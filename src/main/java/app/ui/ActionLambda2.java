/*
 * Wraps a zero-argument callback that, when a() runs, passes the captured quiz session, job array,
 * scope and two state holders to ScreenComponents.startLoading and then returns m9.z_2.a.
 */
package app.ui;

import app.study.QuizSession;

public final class ActionLambda2 implements aa.a_2 {
    public final int kind;
    public final QuizSession session;
    public final ma.e1_2[] jobs;
    public final ma.y_2 scope;
    public final b1.l1_2 textState;
    public final b1.l1_2 valueState;

    public ActionLambda2(QuizSession session, ma.e1_2[] jobs, ma.y_2 scope, b1.l1_2 textState, b1.l1_2 valueState, int kind) {
        this.kind = kind;
        this.session = session;
        this.jobs = jobs;
        this.scope = scope;
        this.textState = textState;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so kind never changes the outcome, and any value of
        // kind reaches startLoading.
        switch (kind) {
            case 0: {
                ScreenComponents.startLoading(session, jobs, scope, textState, valueState);
                return m9.z_2.a;
            }
            default: {
                ScreenComponents.startLoading(session, jobs, scope, textState, valueState);
                return m9.z_2.a;
            }
        }
    }
}
