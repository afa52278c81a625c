/*
 * Handles a finished list of points for a stroke. f passes the incoming points, the list stored in
 * strokePoints and all captured state holders to CardComponents.handleStrokeResult. It then sets
 * both lastPoints and strokePoints to n9.t_2.f. The handler stores only references it was given,
 * so every state change lands in holders that other code also refers to. The two kind branches are
 * identical.
 */
package app.ui;

import app.session.AccountSync;
import app.study.Activity2;
import app.study.Positioner;
import app.study.QuizSession;
import app.tour.LocalizedStrings;
import java.util.List;

public final class PointsSubmitHandler implements aa.c_2 {
    public final int kind;
    public final Activity2 activity;
    /**
     * Read just before the result is handled and reset to n9.t_2.f right after.
     */
    public final b1.l1_2 strokePoints;
    public final QuizSession session;
    public final AccountSync account;
    public final ma.y_2 scope;
    /**
     * An array, so any element handleStrokeResult changes is visible to every holder of the same
     * array.
     */
    public final boolean[] startRoute;
    public final LocalizedStrings strings;
    public final h2.a_2 animatable;
    public final RequestTracker requestTracker;
    /**
     * Captured at construction; changing it requires a new handler.
     */
    public final boolean isEnabled;
    public final b1.l1_2 strokeState;
    public final b1.l1_2 hintState;
    public final b1.l1_2 feedbackState;
    public final b1.l1_2 scoreState;
    public final b1.l1_2 attemptState;
    public final b1.l1_2 mistakeState;
    public final b1.l1_2 completionState;
    public final p1.t_2 scrollState;
    public final boolean isActive;
    public final b1.l1_2 selectionState;
    public final b1.t1_2 indexState;
    public final b1.l1_2 answerState;
    public final b1.l1_2 resultState;
    public final b1.t1_2 countState;
    public final ScreenState screenState;
    public final Positioner positioner;
    /**
     * Reset after each call and never read here.
     */
    public final b1.l1_2 lastPoints;

    /**
     * kind is the last parameter, and every value gives the same behavior.
     */
    public PointsSubmitHandler(Activity2 activity, b1.l1_2 strokePoints, QuizSession session, AccountSync account,
            ma.y_2 scope, boolean[] startRoute, LocalizedStrings strings, h2.a_2 animatable,
            RequestTracker requestTracker, boolean isEnabled, b1.l1_2 strokeState, b1.l1_2 hintState,
            b1.l1_2 feedbackState, b1.l1_2 scoreState, b1.l1_2 attemptState, b1.l1_2 mistakeState,
            b1.l1_2 completionState, p1.t_2 scrollState, boolean isActive, b1.l1_2 selectionState,
            b1.t1_2 indexState, b1.l1_2 answerState, b1.l1_2 resultState, b1.t1_2 countState,
            ScreenState screenState, Positioner positioner, b1.l1_2 lastPoints, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.strokePoints = strokePoints;
        this.session = session;
        this.account = account;
        this.scope = scope;
        this.startRoute = startRoute;
        this.strings = strings;
        this.animatable = animatable;
        this.requestTracker = requestTracker;
        this.isEnabled = isEnabled;
        this.strokeState = strokeState;
        this.hintState = hintState;
        this.feedbackState = feedbackState;
        this.scoreState = scoreState;
        this.attemptState = attemptState;
        this.mistakeState = mistakeState;
        this.completionState = completionState;
        this.scrollState = scrollState;
        this.isActive = isActive;
        this.selectionState = selectionState;
        this.indexState = indexState;
        this.answerState = answerState;
        this.resultState = resultState;
        this.countState = countState;
        this.screenState = screenState;
        this.positioner = positioner;
        this.lastPoints = lastPoints;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                List points = (List) obj;
                ba.l_2.g(points, "points");
                b1.l1_2 strokePoints = this.strokePoints;
                // The stored list must be read before the reset below; reading it afterwards would
                // pass n9.t_2.f on instead of the accumulated stroke.
                List list = (List) strokePoints.getValue();
                CardComponents.handleStrokeResult(this.session, this.account, this.scope, this.startRoute, this.strings, this.animatable, this.requestTracker, this.isEnabled, this.strokeState, this.hintState, this.feedbackState, this.scoreState, this.attemptState, this.mistakeState, this.completionState, this.scrollState, this.isActive, this.selectionState, this.indexState, this.answerState, this.resultState, this.countState, this.screenState, this.positioner, points, list, this.activity);
                b1.l1_2 lastPoints = this.lastPoints;
                n9.t_2 empty = n9.t_2.f;
                // Setting both holders after the call overrides whatever handleStrokeResult left
                // in them, so the next stroke starts from the same value.
                lastPoints.setValue(empty);
                strokePoints.setValue(empty);
                break;
            }
            // A copy of case 0.
            default: {
                List points2 = (List) obj;
                ba.l_2.g(points2, "points");
                b1.l1_2 strokePoints2 = this.strokePoints;
                List list2 = (List) strokePoints2.getValue();
                CardComponents.handleStrokeResult(this.session, this.account, this.scope, this.startRoute, this.strings, this.animatable, this.requestTracker, this.isEnabled, this.strokeState, this.hintState, this.feedbackState, this.scoreState, this.attemptState, this.mistakeState, this.completionState, this.scrollState, this.isActive, this.selectionState, this.indexState, this.answerState, this.resultState, this.countState, this.screenState, this.positioner, points2, list2, this.activity);
                b1.l1_2 lastPoints2 = this.lastPoints;
                n9.t_2 empty2 = n9.t_2.f;
                lastPoints2.setValue(empty2);
                strokePoints2.setValue(empty2);
                break;
            }
        }
        return m9.z_2.a;
    }
}
