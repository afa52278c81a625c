/**
 * Stand-in: com.google.android.play.core.review.ReviewManagerFactory of Play In-App Review:
 * create(context) gives the stand-in ReviewManager (no Play Store on the host).
 */
package com.google.android.play.core.review;

import android.content.Context;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() { }

    public static ReviewManager create(Context context) {
        return new ReviewManager(context);
    }
}
