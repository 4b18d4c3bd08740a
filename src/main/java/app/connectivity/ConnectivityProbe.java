/*
 * Contract only: an internet check, a shutdown hook, and a callback that receives the new online
 * state.
 */
package app.connectivity;

/** Watches whether any network offers internet access. */
public interface ConnectivityProbe {
    boolean hasInternet();

    void shutdown();

    interface ConnectivityListener {
        void onConnectivityChanged(boolean online);
    }
}
