package app.session

import app.content.StateSource

/** Reads the account state; the request timeout is [chapterId] plus five seconds. */
suspend fun fetchState(source: StateSource, chapterId: Long): Any? =
    source.boardId.request(
        method = "GET",
        path = "v1/state",
        body = null,
        authorization = source.tag,
        timeoutMs = chapterId.toInt() + 5_000,
        connectTimeoutMs = chapterId.toInt() + 5_000,
        clientRequestId = null
    )
