package app.state4

/** The saved study document that app.session.AccountSync holds (its state()), under the name the widgets use. */
typealias AppState = app.learning.LearningState
