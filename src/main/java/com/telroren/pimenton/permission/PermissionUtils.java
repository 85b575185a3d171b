/*
 * Static helpers for Android runtime permissions. Requests go through RxPermissions or
 * PermissionRequester and report back via PermissionListener or PermissionCallback. The
 * record-audio and SMS helpers request only when the permission is currently denied and turn a
 * refusal into a toast. Rationale and settings texts are built from string resources, and
 * openPermissionSettings picks a settings screen by device brand, each brand route falling back to
 * the generic app details screen when its activity cannot be started.
 */
package com.telroren.pimenton.permission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.telroren.pimenton.utils.BaseApp;
import com.telroren.wtp.log.AppLogger;

import io.reactivex.functions.Consumer;

public class PermissionUtils {

    /**
     * Builds an intent for this app's system details screen; NEW_TASK lets it start from a
     * non-activity context.
     */
    private static Intent createAppDetailsIntent(Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API 9 and above use the application-details settings action with a package URI for this
        // app; older levels use a settings class named explicitly, with the package name as an
        // extra.
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        return intent;
    }

    public static void openPermissionSettings(Context context) {
        String model = Build.MODEL;
        String release = Build.VERSION.RELEASE;
        String brand = Build.BRAND;

        // Build.BRAND is lowercased and compared exactly; five brand strings map to three vendor
        // routes, and any other brand opens the app details screen directly.
        if (TextUtils.equals(brand.toLowerCase(), "redmi")
                || TextUtils.equals(brand.toLowerCase(), "xiaomi")) {
            openXiaomiPermissionSettings(context);
        } else if (TextUtils.equals(brand.toLowerCase(), "meizu")) {
            openMeizuPermissionSettings(context);
        } else if (TextUtils.equals(brand.toLowerCase(), "huawei")
                || TextUtils.equals(brand.toLowerCase(), "honor")) {
            openHuaweiPermissionSettings(context);
        } else {
            context.startActivity(createAppDetailsIntent(context));
        }
    }

    /**
     * Opens a vendor permission manager by explicit component; if starting it throws, for instance
     * because the component is absent, the app details screen opens instead.
     */
    private static void openHuaweiPermissionSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ComponentName cn =
                    new ComponentName(
                            "com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
            intent.setComponent(cn);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            context.startActivity(createAppDetailsIntent(context));
        }
    }

    /**
     * Uses a vendor action with the package name as an extra, with the same app-details fallback
     * on any exception.
     */
    private static void openMeizuPermissionSettings(Context context) {
        try {
            Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra("packageName", context.getPackageName());
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            context.startActivity(createAppDetailsIntent(context));
        }
    }

    /**
     * 动态申请权限
     */
    @SuppressLint("CheckResult")
    public static void requestPermission(Activity activity, String permission,
                                         @NonNull PermissionListener listener) {
        // Requests one permission, and the listener gets exactly one call for it. A denial where
        // the system would still show a rationale goes to onDenied; a denial it no longer asks
        // about goes to onNeverAskAgain.
        String[] permissions = new String[]{permission};
        AppLogger.info("动态权限申请", permission);
        // The subscription's Disposable is discarded, which the CheckResult suppression permits.
        new RxPermissions(activity)
                .requestEach(permissions)
                .subscribe(
                        new Consumer<Permission>() {
                            @Override
                            public void accept(Permission permission) throws Exception {
                                if (permission.granted) {
                                    listener.onGranted(permission.name);
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    listener.onDenied(permission.name);
                                } else {
                                    listener.onNeverAskAgain(permission.name);
                                }
                            }
                        });
    }

    /**
     * 小米
     */
    private static void openXiaomiPermissionSettings(Context context) {
        // Tries two editor activities in order, each given the package name extra, and opens app
        // details only when both fail.
        try {
            Intent localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            localIntent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            localIntent.putExtra("extra_pkgname", context.getPackageName());
            context.startActivity(localIntent);
        } catch (Exception localException) {
            try {
                Intent localIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                localIntent.setClassName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                localIntent.putExtra("extra_pkgname", context.getPackageName());
                context.startActivity(localIntent);
            } catch (Exception e) {
                context.startActivity(createAppDetailsIntent(context));
            }
        }
    }

    /**
     * 权限原因
     */
    public static String getPermissionRationale(@NonNull String permission) {
        // Every unlisted permission keeps the default text; both contact permissions share one
        // text.
        int showResId = R.string.permission_for_default;
        if (TextUtils.equals(permission, Manifest.permission.READ_PHONE_STATE)) {
            showResId = R.string.permission_for_phone_state;
        } else if (TextUtils.equals(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showResId = R.string.permission_for_save_usr_info;
        } else if (TextUtils.equals(permission, Manifest.permission.ACCESS_NETWORK_STATE)) {
            showResId = R.string.permission_for_socket;
        } else if (TextUtils.equals(permission, Manifest.permission.RECORD_AUDIO)) {
            showResId = R.string.permission_for_record;
        } else if (TextUtils.equals(permission, Manifest.permission.CAMERA)) {
            showResId = R.string.permission_for_camera;
        } else if (TextUtils.equals(permission, Manifest.permission.READ_CONTACTS)) {
            showResId = R.string.permission_for_contactor;
        } else if (TextUtils.equals(permission, Manifest.permission.WRITE_CONTACTS)) {
            showResId = R.string.permission_for_contactor;
        } else if (TextUtils.equals(permission, Manifest.permission.SEND_SMS)) {
            showResId = R.string.permission_for_sms;
        } else if (TextUtils.equals(permission, Manifest.permission.WRITE_CALENDAR)) {
            showResId = R.string.permission_for_calendar;
        } else if (TextUtils.equals(permission, Manifest.permission.FLASHLIGHT)) {
            showResId = R.string.permission_for_flashlight;
        }
        // The chosen string is a format pattern filled with the app name; for example, CAMERA
        // gives permission_for_camera with app_name substituted.
        return String.format(
                BaseApp.app.getResources().getString(showResId),
                BaseApp.app.getResources().getString(R.string.app_name));
    }

    /**
     * 设置权限
     */
    public static String getPermissionSettingsMessage(@NonNull String permission) {
        // Every permission, whether listed below or not, ends with permission_for_settings.
        int showResId = R.string.permission_for_settings;
        if (TextUtils.equals(permission, Manifest.permission.READ_PHONE_STATE)
                || TextUtils.equals(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || TextUtils.equals(permission, Manifest.permission.ACCESS_NETWORK_STATE)
                || TextUtils.equals(permission, Manifest.permission.RECORD_AUDIO)
                || TextUtils.equals(permission, Manifest.permission.CAMERA)
                || TextUtils.equals(permission, Manifest.permission.READ_CONTACTS)
                || TextUtils.equals(permission, Manifest.permission.WRITE_CONTACTS)
                || TextUtils.equals(permission, Manifest.permission.SEND_SMS)
                || TextUtils.equals(permission, Manifest.permission.WRITE_CALENDAR)
                || TextUtils.equals(permission, Manifest.permission.FLASHLIGHT)) {
        }
        // The pattern is filled with the raw permission string, not the app name.
        return String.format(BaseApp.app.getResources().getString(showResId), permission);
    }

    /**
     * 是否被拒绝
     */
    public static boolean isPermissionDenied(Context context, String permission) {
        // True only for PERMISSION_DENIED; a granted permission returns false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    /***
     * 批量申请权限
     */
    @SuppressLint("CheckResult")
    @Deprecated
    public static void requestAllPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        // Errors thrown while setting up the request are logged here rather than propagated.
        try {
            // Gson renders the permission array as a JSON list for the log.
            AppLogger.info("动态权限申请", new Gson().toJson(permissions));
            // RxPermissions.request emits one combined Boolean, true only when every permission is
            // granted.
            new RxPermissions(activity).request(permissions).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    // A null callback simply drops the result.
                    if (callback != null) {
                        callback.onAllowed(aBoolean);
                    }
                }
            });
        } catch (Exception e) {
            // A synchronous failure is only logged; the callback is not invoked in that case.
            AppLogger.error("permissionsRequestAll", e.toString());
        }
    }

    /***
     * 批量申请权限
     */
    @SuppressLint("CheckResult")
    public static void requestPermissionsWithHint(Activity activity, String[] permissions, boolean isForce,String hintText,PermissionCallback callback) {
        try {
            AppLogger.info("动态权限申请", new Gson().toJson(permissions));


            // The cast requires an AppCompatActivity; any other activity throws here, the error is
            // logged below, and the callback never runs.
            PermissionRequester.requestPermissions((AppCompatActivity) activity, permissions, isForce,hintText, new PermissionCallbackAdapter(callback));


        } catch (Exception e) {
            AppLogger.error("permissionsRequestErr", e.toString());
        }
    }

    /**
     * 处理录音权限
     */
    @SuppressLint("CheckResult")
    public static boolean requestRecordAudioPermission(Activity activity) {
        // True when the permission was denied at call time and a request was launched; the value
        // does not reflect the user's later answer.
        boolean requestAudioPermission =
                PermissionUtils.isPermissionDenied(activity, Manifest.permission.RECORD_AUDIO);
        if (requestAudioPermission) {
            // requestEach emits one Permission result for RECORD_AUDIO, handled below.
            new RxPermissions(activity)
                    .requestEach(Manifest.permission.RECORD_AUDIO)
                    .subscribe(
                            new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    // A grant needs no action; a refusal the system would still
                                    // explain toasts the rationale text, and a refusal it no
                                    // longer asks about toasts the settings message.
                                    if (!permission.granted) {
                                        if (permission.shouldShowRequestPermissionRationale) {
                                            ToastUtils.showShort(
                                                    PermissionUtils.getPermissionRationale(permission.name));
                                        } else {
                                            ToastUtils.showShort(
                                                    PermissionUtils.getPermissionSettingsMessage(permission.name));
                                        }
                                    }
                                }
                            });
        }
        // Returned at once, before the user answers.
        return requestAudioPermission;
    }

    /**
     * 校验发短信权限
     */
    @SuppressLint("CheckResult")
    public static boolean requestSendSmsPermission(Activity activity) {
        // Same flow as the audio helper, for SEND_SMS: true means the permission was denied and a
        // request is under way.
        boolean requestAudioPermission =
                PermissionUtils.isPermissionDenied(activity, Manifest.permission.SEND_SMS);
        if (requestAudioPermission) {
            new RxPermissions(activity)
                    .requestEach(Manifest.permission.SEND_SMS)
                    .subscribe(
                            new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    // Toasts mirror the audio helper: the rationale text while the
                                    // system would still ask, and the settings message otherwise.
                                    if (!permission.granted) {
                                        if (permission.shouldShowRequestPermissionRationale) {
                                            ToastUtils.showShort(
                                                    PermissionUtils.getPermissionRationale(permission.name));
                                        } else {
                                            ToastUtils.showShort(
                                                    PermissionUtils.getPermissionSettingsMessage(permission.name));
                                        }
                                    }
                                }
                            });
        }
        return requestAudioPermission;
    }
}
