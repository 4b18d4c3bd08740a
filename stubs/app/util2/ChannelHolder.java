// Part of the APK channel reader behind app.util.ChannelReader (an outside channel-reader library, not
// served; the app carries its code under app.* names): the channel read once, cached for later calls.
package app.util2;

public final class ChannelHolder {
    public static String channel;

    private ChannelHolder() {
    }
}
