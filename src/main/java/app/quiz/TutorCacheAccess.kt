package app.quiz

import app.session.AccountSync
import app.session.loadTutorOffered
import app.session.tutorKey

// The tutor cache's key and the tutor offer as the tutor launch checks them (app.ui refreshTutorAccess;
// the cache itself: app.ui tutorCache).

/** The key the tutor's caches must carry to belong to the current server and account (TutorHelpers tutorKey). */
fun AccountSync.tutorCacheKey(): String = tutorKey()

/** Asks the server again whether it offers the tutor (TutorHelpers loadTutorOffered) and answers whether it is offered now. */
suspend fun AccountSync.fetchTutorAccess(): Boolean {
    loadTutorOffered(true)
    return tutor.isAvailable()
}
