package com.melsavan.camera.application;

import android.app.Application;
import android.content.Context;

import app.base.BaseApplication;
import app.border.DefaultBorderFormatter;
import app.common.MessageFormatterKt;
import app.config.CommonConfig;
import app.jsonformat.DefaultJsonFormatter;
import app.log.LogConfiguration;
import app.log.LogManager;
import app.log.Logger;
import app.platform.Platform;
import app.printer.Printer;
import app.printer.PrinterSet;
import app.stacktrace.DefaultStackTraceFormatter;
import app.threadformat.DefaultThreadFormatter;
import app.toast.ActivityLifecycleTracker;
import app.toast.ToastStrategy;
import app.toast.ToastUtils;
import app.toaststyle.ToastStyle;
import app.toaststyleimpl.DefaultToastStyle;
import app.util.SizeUtils;
import app.xmlformat.DefaultXmlFormatter;

import com.amap.api.location.AMapLocationClient;
import com.loc.p;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import me.jessyan.autosize.AutoSizeConfig;

import u8.t_2;

import z8.f_2;

/**
 * Application that keeps its own instance in a static holder, so Companion.getInstance() can
 * return it from anywhere.
 */
public final class CameraApplication extends BaseApplication {
    public static final Companion companion = new Companion();
    public static final v8.a_2 applicationRef = new v8.a_2<>();

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        CameraApplication.companion.getClass();
        v8.a_2 applicationRef = CameraApplication.applicationRef;
        f_2<Object> descriptor = Companion.properties[0];
        applicationRef.getClass();
        Intrinsics.checkNotNullParameter(descriptor, "property");
        // Stored here because attachBaseContext runs before onCreate, so the getInstance() calls
        // in onCreate find a value.
        applicationRef.a = this;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // AutoSize sizes ignore the system font scale setting.
        AutoSizeConfig.getInstance().setExcludeFontScale(true);
        CameraApplication.companion.getClass();
        CameraApplication application = Companion.getInstance();
        // Any style set before this point is captured first and kept. DefaultToastStyle is used
        // only when none was set.
        ToastStyle impl2 = ToastUtils.style;
        ToastUtils.application = application;
        ToastStrategy helper = new ToastStrategy();
        ToastUtils.strategy = helper;
        Application app = helper.application = ToastUtils.application;
        ActivityLifecycleTracker lifecycleCallbacks = new ActivityLifecycleTracker();
        // The strategy sees activity lifecycle events from this point on.
        app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        helper.lifecycleCallbacks = lifecycleCallbacks;
        if (impl2 == null) {
            impl2 = new DefaultToastStyle();
        }
        ToastUtils.style = impl2;
        ((ToastStrategy) ToastUtils.strategy).style = impl2;
        MMKV.initialize(Companion.getInstance());
        LogConfiguration.Builder builder = new LogConfiguration.Builder();
        builder.logLevel = 4;
        // Only formatters that are still null receive defaults, so one set on the builder earlier
        // is kept.
        if (builder.jsonFormatter == null) {
            builder.jsonFormatter = new DefaultJsonFormatter();
        }
        if (builder.xmlFormatter == null) {
            builder.xmlFormatter = new DefaultXmlFormatter();
        }
        if (builder.throwableFormatter == null) {
            builder.throwableFormatter = new SizeUtils();
        }
        if (builder.threadFormatter == null) {
            builder.threadFormatter = new DefaultThreadFormatter();
        }
        if (builder.stackTraceFormatter == null) {
            builder.stackTraceFormatter = new DefaultStackTraceFormatter(0);
        }
        if (builder.borderFormatter == null) {
            builder.borderFormatter = new DefaultBorderFormatter();
        }
        if (builder.objectFormatters == null) {
            builder.objectFormatters = new HashMap<>(Platform.current.builtinObjectFormatters());
        }
        LogConfiguration config = new LogConfiguration(builder);
        Printer[] printers = new Printer[1];
        Platform platform = Platform.current;
        printers[0] = platform.defaultPrinter();
        // A second initialization only emits a warning; the logger below still replaces the old
        // one.
        if (LogManager.initialized) {
            platform.warnAlreadyInitialized();
        }
        LogManager.initialized = true;
        PrinterSet pluginChain = new PrinterSet(printers);
        LogManager.logger = new Logger(config, pluginChain);
        Lazy<CommonConfig> lazyInstance = CommonConfig.lazyInstance;
        // The location SDK is told of privacy consent only when "agreePrivacy" is stored as true.
        // A missing or null value counts as not agreed.
        Boolean bl = CommonConfig.CommonConfigHolder.getInstance().get("agreePrivacy", Boolean.FALSE);
        if (bl != null ? bl.booleanValue() : false) {
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
        }
        p.a(false);
    }

    /**
     * properties holds the descriptor whose name appears in the error message when the instance is
     * read too early.
     */
    public static final class Companion {
        public static final f_2<Object>[] properties;

        static {
            f_2[] descriptors = new f_2[1];
            u8.l_2 reference = new u8.l_2();
            t_2.a.getClass();
            descriptors[0] = reference;
            properties = descriptors;
        }

        /**
         * Throws IllegalStateException when called before attachBaseContext has stored the
         * instance, for example from a static initializer that runs earlier.
         */
        public static CameraApplication getInstance() {
            v8.a_2 applicationRef = CameraApplication.applicationRef;
            z8.a_2 descriptor = properties[0];
            applicationRef.getClass();
            Intrinsics.checkNotNullParameter(descriptor, "property");
            Object value = applicationRef.a;
            if (value == null) {
                throw new IllegalStateException(MessageFormatterKt.newBuilder("Property ").append(descriptor.getName())
                        .append(" should be initialized before get.").toString());
            }
            return (CameraApplication) value;
        }
    }
}
