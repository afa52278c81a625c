package media

/**
 * The texts pack the app reads study texts from: the downloaded copy under filesDir/texts when it
 * is newer than the bundle, else the bundled assets (BaoziApplication's lazy mediaIndex).
 */
typealias MediaIndex = app.content.TextsSource
