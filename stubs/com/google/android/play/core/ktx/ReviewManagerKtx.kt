/**
 * Stand-in: the coroutine helpers of com.google.android.play.core.ktx (play-review-ktx) over the
 * stand-in ReviewManager: requestReview gives a review token, launchReview runs the flow (which
 * completes at once, as Play's FakeReviewManager does).
 */
@file:JvmName("ReviewManagerKtxKt")

package com.google.android.play.core.ktx

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

suspend fun ReviewManager.requestReview(): ReviewInfo = requestReviewInfo()

suspend fun ReviewManager.launchReview(activity: Activity, reviewInfo: ReviewInfo) {
    launch(activity, reviewInfo)
}
