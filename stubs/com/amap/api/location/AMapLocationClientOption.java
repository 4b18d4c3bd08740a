// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClientOption (callers only
// create it and hand it to the client).
package com.amap.api.location;

/**
 * Has no settings, unlike the SDK's option class.
 */
public class AMapLocationClientOption {
}
