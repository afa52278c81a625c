package app.study

/** The plan of a worksheet being made (app.ui.ShareWorksheetTask logs it): how many pages it has ([pageCount], PageRenderer.totalPages). */
class WorksheetPlan(val pageCount: Int)
