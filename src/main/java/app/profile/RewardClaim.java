package app.profile;

import app.session.StudyProgress;

/** The outcome of claiming a one-time reward (StudyProgress.claim): whether it was granted, and the progress after the claim. */
public final class RewardClaim {
    public final boolean granted;
    public final StudyProgress profile;

    public RewardClaim(boolean granted, StudyProgress profile) {
        this.granted = granted;
        this.profile = profile;
    }
}
