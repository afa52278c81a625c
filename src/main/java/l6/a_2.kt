package l6

/** The shrunk name of app.state.TaggedHolder (kind 24: the state file and its writer; kind 19: the situation-call cache). */
typealias a_2 = app.state.TaggedHolder
