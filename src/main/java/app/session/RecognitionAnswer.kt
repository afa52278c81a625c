package app.session

/**
 * Records the learner's answer ("known" or another rating) to the recognition card on screen,
 * once per card: HomeScreen.submitAnswer (the swipe feedback, ProgressAnimator, calls it after
 * its slide when the same card is still shown).
 */
fun AccountSync.recordReviewIndex(answer: String) {
    HomeScreen.submitAnswer(this, answer)
}
