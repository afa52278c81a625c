package app.ui

/** A yes/no question the media caches ask (is the device online, so a failure may be remembered). */
typealias Callback = () -> Boolean
