package app.ui;

import app.study.Motion;
import app.study.PlanItem;
import app.study.ReviewPlan;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The mascot's motion effect (BaoComposables.BaoMascot, keyed on active, mood, a loaded rig and the
 * reduce-motion setting): while the mascot is active, its rig has loaded and motion is not reduced,
 * the motion's node for [effectTag] (else for the mood) is played on [playback] (ToggleState: the
 * plan ArtPanels' animation runs and the playing flag) until the plan's length has passed; then,
 * or when the conditions don't hold, the playback stops.
 */
public final class BaoPlaybackEffect extends EffectLambda implements aa.e_2 {
    public final boolean active;
    public final boolean haptic;
    public final boolean reduceMotion;
    public final Motion motion;
    public final ToggleState playback;
    public final String mood;
    public final String effectTag;
    public int label;

    public BaoPlaybackEffect(boolean active, boolean haptic, boolean reduceMotion, Motion motion, ToggleState playback, String mood, String effectTag, Continuation completion) {
        super(completion);
        this.active = active;
        this.haptic = haptic;
        this.reduceMotion = reduceMotion;
        this.motion = motion;
        this.playback = playback;
        this.mood = mood;
        this.effectTag = effectTag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BaoPlaybackEffect(active, haptic, reduceMotion, motion, playback, mood, effectTag, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String nodeId = this.effectTag != null ? this.effectTag : this.mood;
                if (!this.active || !this.haptic || this.reduceMotion || this.motion == null || nodeId == null || !this.motion.nodes.containsKey(nodeId)) {
                    stop();
                    return Unit.INSTANCE;
                }
                ReviewPlan plan = new ReviewPlan(this.motion, new app.semantics.MultiAdapter(0, java.util.Collections.singletonList(new PlanItem(nodeId, nodeId))));
                this.playback.reviewPlan = plan;
                this.playback.timestamp = -1L;
                this.playback.expandedState.setValue(Boolean.TRUE);
                // An instant node holds until the effect is cancelled (a key changes).
                long millis = Double.isInfinite(plan.totalDelay) ? Long.MAX_VALUE : (long) (plan.totalDelay * 1000.0);
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(millis, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        stop();
        return Unit.INSTANCE;
    }

    private void stop() {
        this.playback.expandedState.setValue(Boolean.FALSE);
        this.playback.reviewPlan = null;
    }
}
