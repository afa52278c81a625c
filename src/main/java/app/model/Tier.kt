package app.model

/** The plan tier a feature check compares with (FREE, PRO): app.study.Plan3. */
typealias Tier = app.study.Plan3
