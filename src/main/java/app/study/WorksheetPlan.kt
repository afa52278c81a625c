package app.study

/** The plan of a worksheet being made (app.ui.ShareWorksheetTask logs it): how many pages it has ([pageCount], PageLayout.countPages). */
class WorksheetPlan(val pageCount: Int)
