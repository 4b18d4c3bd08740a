/*
 * Lazily creates a single WechatUtils, and with it one IWXAPI, the first time the holder is asked.
 * The synchronized getter keeps two threads from each creating one.
 */
package app.util;

import com.melsavan.camera.application.CameraApplication;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Holder of the one WeChat API handle (login, bind and share go through it). No WeChat app id is
 * configured, so no app is registered; without WeChat installed isWXAppInstalled() answers false.
 */
public final class WechatUtils {
    /**
     * The handle is built from the application instance, so it holds no activity.
     */
    public final IWXAPI api = WXAPIFactory.createWXAPI(CameraApplication.Companion.getInstance(), "", true);

    public static final class WechatUtilsHolder {
        private static WechatUtils instance;

        public static synchronized WechatUtils getInstance() {
            if (instance == null) {
                instance = new WechatUtils();
            }
            return instance;
        }
    }
}
