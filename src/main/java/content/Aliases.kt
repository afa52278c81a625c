package content

// The start (helpers.initializeApp) names the media caches by these names; each is the class the
// media container (app.ui.ContentInfo) holds.

/** The chapter-art cache. */
typealias ArtCache = app.tour.ChapterArtCache
/** The exam-paper media cache. */
typealias PaperCache = app.tour.PaperMediaCache
/** The situation-audio cache. */
typealias ChapterCache = app.tour.CharacterDataSource
/** The sound player that plays the pack's audio. */
typealias PackAudio = app.tour.SoundPlayer
