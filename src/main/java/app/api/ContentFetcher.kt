package app.api

class ContentFetcher(private val api: ApiClient) {

    /**
     * Fetch the content bundle from GET /v1/content.
     */
    suspend fun fetchContent(): Any? {
        // Unlike the tutor calls, this request carries no auth token.
        return api.request(method = "GET", path = "v1/content", connectTimeoutMs = 10_000, timeoutMs = 15_000)
    }
}
