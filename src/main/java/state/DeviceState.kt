package state

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.state.StatusSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the device is online, for the whole app: [getData] is the state (true while a network
 * with internet access is up) and [getLoading] its current value. It follows the system's default
 * network from construction on.
 */
class DeviceState(context: Context) : StatusSource {
    private val connectivity = context.applicationContext.getSystemService(ConnectivityManager::class.java)
    private val online = MutableStateFlow(isConnected())

    init {
        connectivity?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                online.value = true
            }

            override fun onLost(network: Network) {
                // Another network may still be up, so the state is read again.
                online.value = isConnected()
            }
        })
    }

    override fun getLoading(): Boolean? = online.value

    override fun getData(): StateFlow<Boolean> = online.asStateFlow()

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean {
        val manager = connectivity ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network)
        // Without capabilities the network info still tells whether the active network is up.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ?: (manager.activeNetworkInfo?.isConnected == true)
    }
}
