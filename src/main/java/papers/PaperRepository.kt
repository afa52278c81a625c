package papers

/** The exam papers among the bundled texts (papers/hsk<N>.json); DispatchTask kind 8 lists the levels that have one. */
class PaperRepository(@JvmField val assets: app.tour.TextSource) {
    // The levels that have a paper file, listed once on first use (DispatchTask kind 8); the exam start (ScreenActionRunner kind 16) reads it.
    @Suppress("UNCHECKED_CAST")
    @JvmField val papers: Lazy<List<Int>> = lazy { app.savedstate.DispatchTask(8, this).invoke() as List<Int> }
    // [papers] under the name the play tab's practice-test card reads it by (ScreenContentLambda: cacheDb.flow).
    @JvmField val flow: Lazy<List<Int>> = papers
}
