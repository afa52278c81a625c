package t7

import app.session.Script

/**
 * R8 lambda group of one-argument text functions over a script, the int selecting the body.
 * Kind 0 (DeckHelpers.scriptLexicon): the text converted into [script] ([Script.convert]).
 */
class d0_2(private val script: Script, private val kind: Int) : (String) -> String {
    override fun invoke(text: String): String = when (kind) {
        0 -> script.convert(text)
        else -> throw IllegalStateException("t7.d0_2 kind $kind: no body")
    }
}
