package background

import app.study.Picture
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Blocks app.api.CoroutineTask runs on the IO dispatcher. Kind 23 (case 15, a shared photo): the bytes of the
 * [Picture]'s file, null when it can't be read. Kinds 10 and 26 (cases 8 and 9, a worksheet document's preview,
 * which no file of this version builds): their bodies are in no file.
 */
class IoTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (CoroutineScope) -> Any? {
    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, first, second)

    constructor(first: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, first, null)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        23 -> runCatching { File((first as Picture).file).readBytes() }.getOrNull()
        else -> throw IllegalStateException("background.IoTask kind $kind is in no file")
    }
}
