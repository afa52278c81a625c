package packs

import app.content.ContentPaths

/** Paths inside the content packs. */
object PackPaths {
    /** Whether [path] is a safe relative path: no empty, "." or ".." segment (ContentPaths.isSafeRelativePath). */
    fun isSafe(path: String): Boolean = ContentPaths.isSafeRelativePath(path)
}
