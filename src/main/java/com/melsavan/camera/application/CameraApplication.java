/*
 * Registers the running application in a not-null delegate as soon as a base context is attached,
 * so `Companion.getInstance()` can hand the application to code anywhere in the process.
 * `onCreate` then sets up screen sizing, toasts, MMKV storage and logging, using `getInstance()`
 * for the context. It then turns on the location SDK's privacy switches only if consent was saved
 * earlier. Last, it installs a global Coil loader that treats absolute path strings as files. The
 * order matters: `getInstance()` works only after `attachBaseContext` has stored the instance.
 */
package com.melsavan.camera.application;

import android.app.Application;
import android.content.Context;

import app.base.BaseApplication;
import app.config.CommonConfig;
import app.toast.ToastUtils;
import coil.Coil;
import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.map.Mapper;

import com.amap.api.location.AMapLocationClient;
import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.LogLevel;
import com.elvishew.xlog.XLog;
import com.loc.p;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import me.jessyan.autosize.AutoSizeConfig;

import java.io.File;

public final class CameraApplication extends BaseApplication {
    public static final Companion companion = new Companion();
    public static final ReadWriteProperty<Object, CameraApplication> applicationRef = Delegates.INSTANCE.notNull();

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Must run before anything calls `getInstance()`, because a `Delegates.notNull` property
        // throws `IllegalStateException` when it is read before being set.
        CameraApplication.applicationRef.setValue(CameraApplication.companion, Companion.properties[0], this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // AutoSize layout scaling ignores the system font-scale setting, so a larger user font
        // does not resize the screen layout.
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
        CameraApplication.companion.getClass();
        CameraApplication application = Companion.getInstance();
        ToastUtils.init(application);
        // MMKV has to be initialized before any MMKV instance is opened or read.
        MMKV.initialize(Companion.getInstance());
        XLog.init(new LogConfiguration.Builder().logLevel(LogLevel.INFO).build());
        Lazy<CommonConfig> lazyInstance = CommonConfig.lazyInstance;
        // An absent key yields the default `false`, and the null check below also treats null as
        // `false`, so a fresh install counts as not agreed.
        Boolean privacyAgreed = CommonConfig.CommonConfigHolder.getInstance().getBoolean("agreePrivacy", false);
        // The location client's privacy flags are reported only when consent is already stored;
        // otherwise they are left untouched.
        if (privacyAgreed != null ? privacyAgreed.booleanValue() : false) {
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
        }
        p.a(false);
        // The app loads its photos by file path. Coil 1.4, the newest that builds here, reads a path
        // as a uri with no scheme and has no fetcher for it, so paths reach it as files.
        Coil.setImageLoader(() -> new ImageLoader.Builder(this).componentRegistry(new ComponentRegistry.Builder()
                .add(new Mapper<String, File>() {
                    @Override
                    public boolean handles(String path) {
                        return path.startsWith("/");
                    }

                    @Override
                    public File map(String path) {
                        // The path is not checked for existence here, so a missing file fails
                        // later, when Coil tries to load it.
                        return new File(path);
                    }
                }, String.class).build()).build());
    }

    /**
     * Holds the property descriptor that the not-null delegate is read and written with.
     */
    public static final class Companion {
        public static final KProperty<?>[] properties;

        static {
            KProperty<?>[] descriptors = new KProperty<?>[1];
            // The descriptor carries the name "instance", which `Delegates.notNull` uses in its
            // error message when the value is read before being set.
            descriptors[0] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Companion.class, "instance",
                    "getInstance()Lcom/melsavan/camera/application/CameraApplication;", 0));
            properties = descriptors;
        }

        public static CameraApplication getInstance() {
            // Throws `IllegalStateException` if called before `attachBaseContext` has stored the
            // application.
            return CameraApplication.applicationRef.getValue(CameraApplication.companion, properties[0]);
        }
    }
}
