package util

import assets.PathIndex

/** Parses the learning path index (path-steps/index.json) with assets.PathIndex's parser. */
object PathParser {
    fun parseIndex(text: String?): PathIndex = PathIndex.parse(text)
}
