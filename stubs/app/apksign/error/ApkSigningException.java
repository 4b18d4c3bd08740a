// Part of the APK channel reader behind app.util.ChannelReader (an outside channel-reader library, not
// served; the app carries its code under app.* names): thrown when the package has no valid APK Signing
// Block.
package app.apksign.error;

public class ApkSigningException extends Exception {
    public ApkSigningException(String message) {
        super(message);
    }
}
