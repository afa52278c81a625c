package t7

/**
 * The app's own shrunk name for the hint text of an exercise: CardRenderer, in its exercise role
 * (prompt, hint, options, reveal, tiles), holds the hint under this type (CardPlanner passes the
 * question of a reading text, or null). Declares no members: CardRenderer only stores it.
 */
interface d_2
