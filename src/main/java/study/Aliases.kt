package study

/** The screen phase (home, round, results). */
typealias Screen = app.session.Phase

/** The "see you tomorrow" prompt of a result (asks for a reminder time when notices are off). */
typealias TomorrowPrompt = app.session.Tomorrow
