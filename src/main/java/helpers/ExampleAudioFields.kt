package helpers

import app.audio.AudioCache

// The fields of the example-audio cache (app.audio.AudioCache) under the shrunk letters the start
// (initializeApp) sets them by: a = words whose audio is known missing, b = the sound player that
// has the bundled clips, c = the media base URL, d = whether the device is online, e = the downloader
// (app.net.Downloader, ContentLoader kind 21), f = the cache directory (cacheDir/example-audio).

internal var AudioCache.a: Any?
    get() = missingWords
    set(value) { missingWords = value }
internal var AudioCache.b: Any?
    get() = store
    set(value) { store = value }
internal var AudioCache.c: Any?
    get() = downloader
    // The cache calls its base URL as a suspend function (app.tour.MediaBaseUrl); a plain one (the start's session::exampleAudioUrl) is wrapped.
    set(value) { downloader = (value as? () -> Any?)?.let { url -> suspend { url() } } ?: value }
internal var AudioCache.d: Any?
    get() = networkCheck
    set(value) { networkCheck = value }
internal var AudioCache.e: Any?
    get() = defaults
    set(value) { defaults = value }
internal var AudioCache.f: Any?
    get() = cacheDir
    set(value) { cacheDir = value }
