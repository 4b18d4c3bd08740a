/*
 * Tracks whether any network with internet capability is up and reports it to a listener. The
 * constructor registers a network callback whose onAvailable and onLost both go through
 * updateInternetState. That method rescans every network and reports one any-online flag.
 * hasInternet does the same scan on demand, using only capability lookups. Callbacks keep arriving
 * from registration until shutdown unregisters the same callback instance, so shutdown should be
 * called once the monitor is no longer needed.
 */
package app.connectivity;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.Objects;

/**
 * Lint's permission check is suppressed here, but the ConnectivityManager calls below still need
 * the network-state permission at run time.
 */
@SuppressLint("MissingPermission")
public final class ConnectivityMonitor
  implements ConnectivityProbe {

    public final ConnectivityManager connectivityManager;
    public final ConnectivityProbe.ConnectivityListener listener;
    public final CapabilityCallback callback;

    /**
     * Both fields are assigned before registerNetworkCallback, because the callback may run as
     * soon as it is registered and reads listener and connectivityManager through the outer
     * instance.
     */
    public ConnectivityMonitor(ConnectivityManager manager, ConnectivityProbe.ConnectivityListener connectivityListener) {
        connectivityManager = manager;
        listener = connectivityListener;
        callback = new CapabilityCallback();
        NetworkRequest request = new NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build();
        connectivityManager.registerNetworkCallback(request, callback);
    }

    @Override
    public boolean hasInternet() {
        // Returns true at the first network whose capabilities include internet. A network whose
        // capabilities come back null counts as offline, and with no networks at all the loop is
        // skipped and the result is false.
        Network[] nets = connectivityManager.getAllNetworks();
        for (Network n : nets) {
            NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(n);
            if (caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void shutdown() {
        connectivityManager.unregisterNetworkCallback(callback);
    }

    private final class CapabilityCallback
      extends ConnectivityManager.NetworkCallback {

        @Override
        public void onAvailable(Network network) {
            updateInternetState(ConnectivityMonitor.this, network, true);
        }

        @Override
        public void onLost(Network network) {
            updateInternetState(ConnectivityMonitor.this, network, false);
        }
    }

    /**
     * For the network named by the callback, the reported flag replaces a capability lookup, so a
     * lost network counts as offline even if it is still listed. Example: networks A and B are
     * listed, B is lost and A has internet, so the scan finds A and reports true. If B is the only
     * one listed, nothing is online and the listener gets false. The listener is called on every
     * callback, even when the overall state is unchanged.
     */
    public static void updateInternetState(ConnectivityMonitor monitor, Network network, boolean available) {
        Network[] nets = monitor.connectivityManager.getAllNetworks();
        boolean found = false;
        for (Network n : nets) {
            boolean online;
            if (Objects.equals(n, network)) {
                // The network that triggered the callback takes the reported state
                online = available;
            } else {
                NetworkCapabilities caps = monitor.connectivityManager.getNetworkCapabilities(n);
                online = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            }
            if (online) {
                found = true;
                break;
            }
        }
        monitor.listener.onConnectivityChanged(found);
    }
}
