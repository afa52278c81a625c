package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Follows the default network: [isOnline] is true while it has validated internet. [onChange]
 * hears every change. The start registers [networkCallback] once ([started]).
 */
class ConnectivityWatcher(context: Context) {
    val connectivityManager: ConnectivityManager? =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    @Volatile
    var started: Boolean = false

    @Volatile
    var isOnline: Boolean = true
        private set

    /** Called with the new state on every change. */
    var onChange: ((Boolean) -> Unit)? = null

    fun setOnline(online: Boolean) {
        if (online == isOnline) return
        isOnline = online
        onChange?.invoke(online)
    }

    val networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            setOnline(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
        }

        override fun onLost(network: Network) {
            setOnline(false)
        }
    }
}
