/**
 * Stand-in: com.google.android.play.core.review.ReviewManager of Play In-App Review, behaving as
 * Play's own FakeReviewManager does: a review can always be requested, and launching it completes
 * at once without showing anything (Play never tells the app whether a review was written).
 * The app reaches it through the ktx functions requestReview / launchReview.
 */
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

public class ReviewManager {
    private final Context context;
    private int launched;

    ReviewManager(Context context) {
        this.context = context;
    }

    /** A review token, as requestReviewFlow() gives once its task succeeds. */
    public ReviewInfo requestReviewInfo() {
        return new ReviewInfo(System.currentTimeMillis());
    }

    /** Launches the (invisible) review flow for [info]; it completes at once. */
    public void launch(Activity activity, ReviewInfo info) {
        if (activity == null || info == null) throw new IllegalArgumentException("activity and review info are required");
        launched++;
    }

    /** How many review flows were launched through this manager. */
    public int getLaunchCount() {
        return launched;
    }

    public Context getContext() {
        return context;
    }
}
