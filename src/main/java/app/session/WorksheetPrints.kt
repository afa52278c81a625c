package app.session

/**
 * The times (epoch milliseconds) of this account's recent worksheet prints, as the store keeps
 * them under "worksheetPrints" (read by WorksheetUtils.getWorksheetPrints); the worksheet task
 * (app.ui.ShareWorksheetTask) keeps the ones within a day and adds the new print.
 */
fun AccountSync.worksheetPrints(): List<Double> =
    WorksheetUtils.getWorksheetPrints(this).filterIsInstance<Double>()
