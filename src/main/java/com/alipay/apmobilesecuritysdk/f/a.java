/*
 * Stores and reads string values encrypted with CryptoUtil's default key in two places: a named
 * SharedPreferences file, and JSON text that SystemConfigStore holds per name. Every method checks
 * for blank or null input first and catches every Throwable, so callers get null or nothing back
 * instead of an exception. The two name-keyed methods run under the class lock. The writer parses
 * the stored JSON, adds the encrypted value, then clears the system property of that name and
 * deletes the matching .SystemConfig file on external storage.
 */
package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import app.common.StringUtil;
import app.common.SystemConfigStore;
import app.crypto.CryptoUtil;
import app.prefs.PrefsUtil;
import app.storage.StorageUtil;

import java.io.File;
import java.util.HashMap;

import org.json.JSONObject;

public class a {
    /**
     * Returns the decrypted value stored under key in the named SharedPreferences file. Returns
     * null for a null context, a blank name or key, an absent or blank entry, or any failure while
     * reading or decrypting.
     */
    public static String a(Context context, String prefsName, String key) {
        String result = null;
        if (context != null && !StringUtil.isBlank(prefsName) && !StringUtil.isBlank(key)) {
            try {
                // Mode 0 is MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
                String stored = sharedPreferences.getString(key, "");
                // An absent key reads as the empty default, which counts as blank, so null is
                // returned without calling decrypt.
                if (StringUtil.isBlank(stored))
                    return null;
                // Any Throwable from decrypt, including an Error, lands in the empty catch and
                // leaves result null.
                result = CryptoUtil.decrypt(CryptoUtil.defaultKey(), stored);
            } catch (Throwable throwable) {
            }
        }
        return result;
    }

    /**
     * Encrypts value and stores it under key. It does nothing when the name or key is blank or the
     * context is null. Any failure is swallowed.
     */
    public static void a(Context context, String prefsName, String key, String value) {
        if (StringUtil.isBlank(prefsName) || StringUtil.isBlank(key) || context == null)
            return;
        try {
            // The value is encrypted before anything is written, so this path stores only
            // ciphertext. A null value is passed to encrypt as is.
            String encrypted = CryptoUtil.encrypt(CryptoUtil.defaultKey(), value);
            HashMap map = new HashMap();
            map.put(key, encrypted);
            PrefsUtil.putAll(context, prefsName, map);
            return;
        } catch (Throwable throwable) {
            return;
        }
    }

    /**
     * Holds the class lock so this cannot interleave with the two-argument reader below.
     */
    public static void a(String name, String key, String value) {
        synchronized (a.class) {
            if (StringUtil.isBlank(name) || StringUtil.isBlank(key))
                return;
            try {
                String stored = SystemConfigStore.read(name);
                // jsonObject starts empty, so blank stored text means the key is written into a
                // fresh object.
                JSONObject jsonObject = new JSONObject();
                if (StringUtil.isNotBlank(stored)) {
                    // Stored text that does not parse falls back to an empty object instead of
                    // ending the call.
                    try {
                        jsonObject = new JSONObject(stored);
                    } catch (Exception exception) {
                        jsonObject = new JSONObject();
                    }
                }
                // An existing entry for key is overwritten with the new ciphertext. Other keys
                // parsed from the stored text stay in the object.
                jsonObject.put(key, CryptoUtil.encrypt(CryptoUtil.defaultKey(), value));
                jsonObject.toString();
                // Drops the value kept in the system properties and on external storage
                try {
                    // A SecurityException from clearProperty is caught here, so the file step
                    // below still runs.
                    System.clearProperty(name);
                } catch (Throwable throwable) {
                }
                if (StorageUtil.isExternalStorageAvailable()) {
                    String path = ".SystemConfig" + File.separator + name;
                    try {
                        // Availability is checked again right before the file is touched. Only a
                        // regular file is deleted, so a directory with that name is left alone.
                        if (StorageUtil.isExternalStorageAvailable()) {
                            File file = new File(Environment.getExternalStorageDirectory(), path);
                            if (file.exists() && file.isFile())
                                file.delete();
                        }
                    } catch (Exception exception) {}
                }
            } catch (Throwable throwable) {
            }
            return;
        }
    }

    /**
     * Returns the decrypted value of key from the JSON text SystemConfigStore holds under name.
     * Returns null for blank input, blank stored text, a missing key (getString throws and it is
     * caught) or a failed decrypt.
     */
    public static String a(String name, String key) {
        synchronized (a.class) {
            if (StringUtil.isBlank(name) || StringUtil.isBlank(key))
                return null;
            try {
                String stored = SystemConfigStore.read(name);
                if (StringUtil.isBlank(stored))
                    return null;
                // Text that is not JSON throws here, and unlike in the writer there is no
                // fallback, so it returns null. getString also accepts a non-string value and
                // turns it into its text, which then goes to decrypt.
                String value = (new JSONObject(stored)).getString(key);
                if (StringUtil.isBlank(value))
                    return null;
                return CryptoUtil.decrypt(CryptoUtil.defaultKey(), value);
            } catch (Throwable throwable) {
                return null;
            }
        }
    }
}
