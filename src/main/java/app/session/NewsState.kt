package app.session

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.study.NewsItem

/**
 * The news feed (ExerciseHelpers.fetchNews fills it, the news sheet shows it): the [items], the
 * last error, whose news they are ([accountKey]: the account id, or the install id while signed
 * out), in which language, when they were fetched (epoch ms), the ids seen this session and
 * whether a fetch is running.
 */
class NewsState(@JvmField val items: MutableState<List<NewsItem>> = mutableStateOf(emptyList())) {

    @JvmField
    val error: MutableState<String?> = mutableStateOf(null)

    fun setError(message: String?) {
        error.value = message
    }

    @Volatile
    var accountKey: String? = null

    @Volatile
    var locale: String? = null

    @Volatile
    var fetchedAt: Long? = null

    @JvmField
    val seen: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    @Volatile
    var loading: Boolean = false
}
