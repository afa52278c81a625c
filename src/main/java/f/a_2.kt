package f

/** The shrunk name of app.bitmap.BitmapCache (pictures of the content source, kept in memory). */
typealias a_2 = app.bitmap.BitmapCache
