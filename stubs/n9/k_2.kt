/** Adapter: n9.k_2 stands for kotlin.collections.ArrayDeque. Java callers get the Java adapter class n9.k_2; a Kotlin caller that builds one from a list (`n9.k_2(list)`, app.ui.SuspendTaskRunner kinds 0, 1, 6, 13 filling SoundPlayer.queue) gets the real kotlin.collections.ArrayDeque through this function, which overload resolution prefers to the class's (Collection) constructor. */
package n9

fun k_2(elements: List<*>): kotlin.collections.ArrayDeque<Any?> = kotlin.collections.ArrayDeque(elements)
