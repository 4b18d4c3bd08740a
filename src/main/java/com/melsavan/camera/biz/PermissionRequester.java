/*
 * Handles the confirm button of HandleDialog, whose type string names an Android permission. For
 * each of the five known types, it shows the activity's tip dialog with permissionTitle and
 * permissionContent, then asks for the permission or permissions. Location, images, storage and
 * audio are requested through XXPermissions with a callback bound to the activity. Camera is
 * requested through MainActivity.requestPermissions. Any other type does nothing.
 */
package com.melsavan.camera.biz;

import com.hjq.permissions.XXPermissions;

import app.dialog.HandleDialog;

import app.camera.listeners.ImagePermissionCallback;
import app.camera.listeners.LocationPermissionCallback;
import app.camera.listeners.PermissionCallback;
import app.camera.listeners.StoragePermissionCallback;

public final class PermissionRequester implements HandleDialog.ConfirmListener {
    public final MainActivity activity;

    public PermissionRequester(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onConfirm(String type) {
        // Java's switch on a String compares with equals, so a null type throws
        // NullPointerException here.
        switch (type) {
            case "android.permission.ACCESS_FINE_LOCATION": {
                MainActivity activity = this.activity;
                MainActivity.showTipDialog(activity, activity.permissionTitle, activity.permissionContent);
                // The tip dialog is shown even when location is already granted. Only the request
                // itself is skipped in that case.
                if (!XXPermissions.isGranted(activity, "android.permission.ACCESS_FINE_LOCATION")) {
                    XXPermissions.with(activity).permission("android.permission.ACCESS_FINE_LOCATION")
                            .request(new LocationPermissionCallback(activity));
                }
                break;
            }
            case "android.permission.READ_MEDIA_IMAGES": {
                MainActivity activity = this.activity;
                MainActivity.showTipDialog(activity, activity.permissionTitle, activity.permissionContent);
                // Unlike the location case, there is no isGranted check here, so the request is
                // made every time this type is confirmed.
                XXPermissions.with(activity).permission("android.permission.READ_MEDIA_IMAGES")
                        .request(new ImagePermissionCallback(activity));
                break;
            }
            case "android.permission.CAMERA":
                // The checks ask only for what is missing. If camera and storage are both missing,
                // both are requested; if only camera is missing, camera alone; if only storage is
                // missing, storage alone. If both are granted, no tip is shown and no request is
                // made.
                if (!XXPermissions.isGranted(this.activity, "android.permission.CAMERA")
                        && !XXPermissions.isGranted(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    MainActivity activity = this.activity;
                    MainActivity.showTipDialog(activity, activity.permissionTitle, activity.permissionContent);
                    MainActivity.requestPermissions(this.activity, "android.permission.CAMERA",
                            "android.permission.WRITE_EXTERNAL_STORAGE");
                    break;
                }
                if (!XXPermissions.isGranted(this.activity, "android.permission.CAMERA")) {
                    MainActivity activity = this.activity;
                    MainActivity.showTipDialog(activity, activity.permissionTitle, activity.permissionContent);
                    MainActivity.requestPermissions(this.activity, "android.permission.CAMERA");
                    break;
                }
                if (!XXPermissions.isGranted(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    MainActivity activity = this.activity;
                    MainActivity.showTipDialog(activity, activity.permissionTitle, activity.permissionContent);
                    MainActivity.requestPermissions(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                }
                break;
            case "android.permission.WRITE_EXTERNAL_STORAGE": {
                MainActivity activity = this.activity;
                MainActivity.showTipDialog(activity, activity.permissionTitle, activity.permissionContent);
                // Storage goes through XXPermissions with StoragePermissionCallback, not through
                // the requestPermissions path that the camera case uses.
                XXPermissions.with(activity).permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new StoragePermissionCallback(activity));
                break;
            }
            case "android.permission.RECORD_AUDIO": {
                MainActivity activity = this.activity;
                MainActivity.showTipDialog(activity, activity.permissionTitle, activity.permissionContent);
                // Confirming audio asks for camera, storage and audio in a single request, so one
                // PermissionCallback receives the combined result.
                XXPermissions.with(activity)
                        .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.RECORD_AUDIO")
                        .request(new PermissionCallback(activity));
                break;
            }
            default:
                break;
        }
    }
}
