/**
 * Stand-in: com.google.android.play.core.review.ReviewInfo of Play In-App Review (the library is
 * not part of this build; there is no Play Store on the host). The token a review flow is
 * launched with; this one only remembers when it was requested.
 */
package com.google.android.play.core.review;

public final class ReviewInfo {
    private final long requestedAt;

    ReviewInfo(long requestedAt) {
        this.requestedAt = requestedAt;
    }

    public long getRequestedAt() {
        return requestedAt;
    }
}
