/*
 * Wraps a TalkToneResult as a ChallengeMarker, so it can be passed wherever that marker type is
 * expected.
 */
package app.session;

import app.study.TalkToneResult;

public final class ActivityWrapper implements ChallengeMarker {
    public final TalkToneResult activity;

    public ActivityWrapper(TalkToneResult activity) {
        this.activity = activity;
    }
}
