package study

import app.session.Extra
import app.session.Lower
import app.session.Reaction
import app.session.Tomorrow

/** What a round result adds to its screen: Bao's reaction, the extra-round offer, the tomorrow prompt, the lower-level offer. */
data class ResultPrompts(
    val reaction: Reaction?,
    val extra: Extra?,
    val tomorrow: Tomorrow?,
    val lower: Lower?,
)
