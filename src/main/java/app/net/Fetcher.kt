package app.net

import java.io.InputStream

/** Opens a URL for reading (the download side of the content packs). */
fun interface Fetcher {
    fun open(url: String): InputStream
}
