package app.learning;

/**
 * What an update of the learning state gives back: the state after it and whether the update took
 * effect (a review id already processed, an award already held, a slot already set leave the
 * state as it was and answer false). The app.state4 code reads the same pair as progress /
 * recorded.
 */
public final class EffectContinuation {
    public final LearningState state;
    public final boolean changed;
    /** state, under the name app.session.RoundUpdate reads it by */
    public final LearningState progress;
    /** changed, under the name app.session.RoundUpdate and app.ui.ScreenActions2 read it by */
    public final boolean recorded;

    public EffectContinuation(LearningState state, boolean changed) {
        this.state = state;
        this.changed = changed;
        this.progress = state;
        this.recorded = changed;
    }
}
