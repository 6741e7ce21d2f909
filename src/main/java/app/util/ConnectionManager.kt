/*
 * Tells whether the device has a network with internet capability, either once on demand or as a
 * flow that checks again whenever the default network is gained or lost. Both paths read the
 * capabilities of the active network, so a callback only triggers a new check and does not supply
 * the answer itself.
 */
package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class ConnectionManager @Inject constructor(private val context: Context) {

    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // With no active network the capabilities are null, and null counts as not connected.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    /** Whether the network is there now, and again each time the default network comes or goes. */
    fun connectedState(): Flow<Boolean> = callbackFlow {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(isNetworkAvailable())
            }

            override fun onLost(network: Network) {
                trySend(isNetworkAvailable())
            }
        }
        // The current value is sent before the callback is registered, so a collector gets an
        // answer at once. The same value may follow from the callback, since repeated values are
        // not filtered.
        trySend(isNetworkAvailable())
        connectivityManager.registerDefaultNetworkCallback(callback)
        // The callback is unregistered when the collector cancels or the flow closes.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
}
