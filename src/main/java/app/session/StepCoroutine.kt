/*
 * Dispatches on caseIndex: 0 shows the takes hint for arg, and any other value passes arg to
 * handleRecognition.
 */
package app.session

class StepCoroutine(private val owner: SayViewModel, private val arg: Int, private val caseIndex: Int) {

    suspend fun invokeSuspend() {
        when(caseIndex){
            0 -> {
                owner.showTakesHint(arg)
            }
            else -> owner.handleRecognition(arg)
        }
    }
}
