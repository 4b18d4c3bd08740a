/*
 * Supplies the JsonAdapter for UserInfo as a no-argument Kotlin function, so it can be passed to
 * code that takes a Function0. INSTANCE is the shared function object, and invoke returns the
 * adapter typed only as Object.
 */
package com.melsavan.camera.biz.other;

import com.melsavan.camera.bean.UserInfo;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.squareup.moshi.Moshi;

/**
 * Returns a Moshi JsonAdapter for UserInfo built with no custom adapters. Each call creates a new
 * Moshi instance.
 */
public final class UserInfoAdapterProvider extends Lambda<Object> implements Function0<Object> {
    public static final UserInfoAdapterProvider INSTANCE = new UserInfoAdapterProvider();

    public UserInfoAdapterProvider() {
        // Kotlin's Lambda takes the function's arity, and invoke takes no arguments, so it is 0.
        super(0);
    }

    @Override
    public final Object invoke() {
        Moshi.Builder builder = new Moshi.Builder();
        return builder.build().adapter(UserInfo.class);
    }
}
