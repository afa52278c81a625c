package l8

import app.audio.AudioCache

/**
 * The example-audio cache as the start fills it field by field (the shrunk form of AudioCache):
 * a = words whose audio is known missing, b = the sound player (its source has the bundled
 * clips), c = the media base URL, d = whether the device is online, e = a lock, f = the cache
 * directory (cacheDir/example-audio).
 */
class c_2 : AudioCache() {
    var a: Any?
        get() = missingWords
        set(value) { missingWords = value }
    var b: Any?
        get() = store
        set(value) { store = value }
    var c: Any?
        get() = downloader
        set(value) { downloader = value }
    var d: Any?
        get() = networkCheck
        set(value) { networkCheck = value }
    var e: Any?
        get() = defaults
        set(value) { defaults = value }
    var f: Any?
        get() = cacheDir
        set(value) { cacheDir = value }
}
