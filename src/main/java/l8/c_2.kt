package l8

/**
 * The shrunk name of app.audio.AudioCache (the example-audio cache); the start fills its fields by
 * their shrunk letters (helpers/ExampleAudioFields.kt).
 */
typealias c_2 = app.audio.AudioCache
