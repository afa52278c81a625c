package app.session

/**
 * Screen state that one screen leaves for another to take once (the state's [AccountSync.lock]):
 * [early] is the situation started early from the learning path, as (situation id, the path
 * step's value); the situation presenter logs and clears it when that situation starts.
 */
class ScreenState {
    @JvmField
    var early: Pair<String, String>? = null
}
