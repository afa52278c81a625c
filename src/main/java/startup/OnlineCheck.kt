package startup

import network.ConnectivityWatcher

/**
 * Whether the device is online now, as the connectivity watcher last saw it. The media caches ask
 * it before remembering a failed download as missing (kind 0: example audio, 1: chapter art,
 * 2: paper media, 3: situation audio): a failure while offline is not remembered.
 */
class OnlineCheck(private val watcher: ConnectivityWatcher, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = watcher.isOnline
}
