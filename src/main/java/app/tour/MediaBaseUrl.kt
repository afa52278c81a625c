package app.tour

/**
 * Gives the base URL media files are downloaded from (the start passes the state's
 * exampleAudioUrl): the paper media cache's source of URLs.
 */
typealias MediaBaseUrl = suspend () -> String
