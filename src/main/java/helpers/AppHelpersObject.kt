package helpers

import cards.hsk.app.AppStart
import cards.hsk.app.BaoziApplication
import java.io.Serializable

/**
 * `helpers.AppHelpers.initializeApp(app)` as LoadingCoroutine calls it: joins the one start run
 * (AppStart), which runs initializeApp in AppHelpers.kt once; gives Pair(state, container).
 */
object AppHelpers {
    suspend fun initializeApp(application: BaoziApplication): Serializable = AppStart.start(application).await()
}
