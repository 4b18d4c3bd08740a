// Stand-in for an internal class of the AMap location SDK (vendor-shrunk name com.loc.p); the app calls
// its static switch a(boolean) after the privacy calls. The flag is only kept.
package com.loc;

public class p {
    private static boolean flag;

    public static void a(boolean value) {
        flag = value;
    }
}
