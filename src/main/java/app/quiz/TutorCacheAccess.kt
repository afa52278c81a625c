package app.quiz

import app.session.AccountSync
import app.session.loadTutorOffered
import app.session.tutorKey

// The tutor cache as the tutor launch checks it (app.ui refreshTutorAccess): the account key the
// cache belongs to and the Chinese texts it holds clips for (TutorState.cacheKey / audioKeys, the
// same check as TutorHelpers lookupCachedTutor).

/** The tutor's cache: the account [key] it is bound to and its clip keys by Chinese text ([entries]). */
class TutorCacheView(val key: String?, val entries: Map<String, String>)

/** The tutor's cache of this account (AccountSync.tutor). */
val AccountSync.tutorCache: TutorCacheView get() = TutorCacheView(tutor.cacheKey, tutor.audioKeys)

/** The key the tutor's caches must carry to belong to the current server and account (TutorHelpers tutorKey). */
fun AccountSync.tutorCacheKey(): String = tutorKey()

/** Asks the server again whether it offers the tutor (TutorHelpers loadTutorOffered) and answers whether it is offered now. */
suspend fun AccountSync.fetchTutorAccess(): Boolean {
    loadTutorOffered(true)
    return tutor.isAvailable()
}
