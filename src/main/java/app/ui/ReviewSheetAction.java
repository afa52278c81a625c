/*
 * Callback that starts account-related background work in the given scope, picking the job by
 * kind. Kinds 0 to 3 and 7 launch a LaunchBlock for the feature flag and attach a completion
 * handler that receives accountSync. Kinds 4 to 6 delegate to SettingsSections.launchAction. Kind
 * 8, kind 9 and every other value go through TutorComposablesKt.launchCoroutine with a preference
 * lambda.
 */
package app.ui;

import app.async.TaskScope;
import app.async.Tasks;
import app.core.NoValue;
import functions.Callback;
import app.pipeline.FeatureFlag;
import app.session.AccountSync;

public final class ReviewSheetAction implements Callback {

    public final int kind;
    public final TaskScope scope;
    public final FeatureFlag featureFlag;
    public final AccountSync accountSync;

    public ReviewSheetAction(TaskScope scope, FeatureFlag featureFlag, AccountSync accountSync, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.featureFlag = featureFlag;
        this.accountSync = accountSync;
    }

    /**
     * Stores the same fields as the other constructor, which takes the same arguments in a
     * different order.
     */
    public ReviewSheetAction(AccountSync accountSync, TaskScope scope, FeatureFlag featureFlag, int kind) {
        this.kind = kind;
        this.accountSync = accountSync;
        this.scope = scope;
        this.featureFlag = featureFlag;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0 -> {
                // Mode 0 block; on completion, AfterLaunchLambda with code 13 gets accountSync.
                Tasks.launch(scope, null, null, new LaunchBlock(featureFlag, null, 0), 3)
                        .onComplete(new AfterLaunchLambda(accountSync, 13));
            }
            // Kinds 1 and 2 behave identically: a mode 2 block followed by completion code 23.
            case 1, 2 -> {
                Tasks.launch(scope, null, null, new LaunchBlock(featureFlag, null, 2), 3)
                        .onComplete(new AfterLaunchLambda(accountSync, 23));
            }
            case 3 -> {
                Tasks.launch(scope, null, null, new LaunchBlock(featureFlag, null, 3), 3)
                        .onComplete(new AfterLaunchLambda(accountSync, 24));
            }
            case 4 -> SettingsSections.launchAction(scope, featureFlag, accountSync);
            case 5 -> SettingsSections.launchAction(scope, featureFlag, accountSync);
            case 6 -> SettingsSections.launchAction(scope, featureFlag, accountSync);
            case 7 -> {
                // Unlike kinds 0 to 3, kind 7 completes into StudyActions rather than
                // AfterLaunchLambda.
                Tasks.launch(scope, null, null, new LaunchBlock(featureFlag, null, 5), 3)
                        .onComplete(new StudyActions(accountSync, 3));
            }
            case 8 -> TutorComposablesKt.launchCoroutine(new PrefLambda(accountSync, 23), scope, featureFlag);
            case 9 -> TutorComposablesKt.launchCoroutine(new PrefLambda(accountSync, 21), scope, featureFlag);
            // The default catches any kind outside 0 to 9, including negatives, and runs the code
            // 22 preference lambda.
            default -> TutorComposablesKt.launchCoroutine(new PrefLambda(accountSync, 22), scope, featureFlag);
        }
        return NoValue.INSTANCE;
    }
}
