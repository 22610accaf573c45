package com.nortevel.freechat.utility;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.react.uimanager.b0_2;
import com.nortevel.freechat.MiApp;
import com.nortevel.freechat.base.MiVideoChatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.webbridge.JsHandler;
import co.chatsdk.core.dao.User;
import io.reactivex.disposables.Disposable;

import prefs.PreferenceStore;

/**
 * Screen, activity and navigation helpers.
 */
public final class UIHelper {

    /** The class name of the app's screen in front, null while none is. */
    private static volatile String foregroundActivity;

    static {
        if (MiApp.instance != null) {
            MiApp.instance.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(Activity activity) {
                    foregroundActivity = activity.getClass().getName();
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    if (activity.getClass().getName().equals(foregroundActivity)) {
                        foregroundActivity = null;
                    }
                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    public static String getForegroundActivity() {
        return foregroundActivity;
    }

    /** Opens the app's page in the Play Store, or on the Play website when no store app takes it. */
    public static void goToGpPlayStore(Activity activity, Uri uri) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            String id = uri.getQueryParameter("id");
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Loads the avatar of the jid's chat user as a round bitmap of the given size; without one,
     * or when it can't be loaded, the placeholder is given instead.
     */
    public static void loadCircleAvatarFromJid(String jid, int size, int placeholder, ResultCallback<Bitmap> callback) {
        User user = jid == null || jid.isEmpty() ? null : b0_2.u().loadUserFromJid(jid);
        String url = user == null ? null : user.getAvatarURL();
        if (url == null || url.isEmpty()) {
            callback.onResult(BitmapFactory.decodeResource(MiApp.instance.getResources(), placeholder));
            return;
        }
        Glide.with(MiApp.instance).asBitmap().load(url)
                .apply(RequestOptions.circleCropTransform().override(size))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        callback.onResult(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        callback.onResult(BitmapFactory.decodeResource(MiApp.instance.getResources(), placeholder));
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholderDrawable) {
                    }
                });
    }
    private static final String REGISTER_PAGE = "com.nortevel.freechat.module.register.RegisterGenderActivity";
    private static final String HOME_PAGE = "com.nortevel.freechat.module.home.HomeActivity";

    private static final Set<String> friends = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private UIHelper() {
    }

    /** Whether the jid is among the signed-in user's friends, as the friend lists last gave them. */
    public static boolean isFriend(String jid) {
        return jid != null && friends.contains(jid);
    }

    /** Whether the jid is an anchor's: anchors' jids carry "anchor", users' carry "user". */
    public static boolean isAnchor(String jid) {
        return jid != null && jid.contains("anchor");
    }

    public static void addFriend(String jid) {
        if (jid != null) {
            friends.add(jid);
        }
    }

    public static void removeFriend(String jid) {
        if (jid != null) {
            friends.remove(jid);
        }
    }

    /** Replaces the known friends with the jids given. */
    public static void setFriends(String[] jids) {
        friends.clear();
        friends.addAll(Arrays.asList(jids));
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** An activity that is neither finishing nor destroyed; any other context is not one. */
    public static boolean isValidActivity(Context context) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isActivityAlive(Activity activity) {
        return isValidActivity(activity);
    }

    public static Activity getActivityFromView(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void showToast(String message) {
        Toast.makeText(MiApp.instance, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A user who has not finished the registration pages goes to them (gender first), anyone else
     * to the home screen.
     */
    public static void launchGuideOrHome(Activity activity) {
        boolean registered = PreferenceStore.getInstance().getBoolean("has_show_register_age");
        Intent intent = new Intent().setClassName(activity, registered ? HOME_PAGE : REGISTER_PAGE);
        activity.startActivity(intent);
    }

    /** The page name the context's activity reports its events under; empty for other contexts. */
    public static String getRoot(Context context) {
        return context instanceof MiVideoChatActivity ? ((MiVideoChatActivity<?>) context).getRoot() : "";
    }

    /** How far the photo at the path is turned, as its EXIF orientation says: 0, 90, 180 or 270. */
    public static int getPhotoDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * Asks a crop page to cut the picture at input to the given aspect and write it to output; the
     * answer comes back to the activity under request code 6709. Without a crop page nothing opens.
     */
    public static void cropPhoto(Uri input, Uri output, int aspectX, int aspectY, Activity activity) {
        Intent intent = new Intent("com.android.camera.action.CROP")
                .setDataAndType(input, "image/*")
                .putExtra("crop", "true")
                .putExtra("aspectX", aspectX)
                .putExtra("aspectY", aspectY)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, 6709);
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static boolean isRTL(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Pads the view down by the status bar's height, so it starts below the status bar. */
    public static void fixStatusBar(View view) {
        if (view != null) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(view.getContext()), view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /** Sets the view's height to the status bar's height, so it stands in for the status bar. */
    public static void fixStatusBar2(View view) {
        if (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                params.height = getStatusBarHeight(view.getContext());
                view.setLayoutParams(params);
            }
        }
    }

    /**
     * Lets go of a web view: its script objects drop their callbacks, it leaves its container and
     * is destroyed.
     */
    public static void fixWebViewLeak(WebView webView, ViewGroup container, JsHandler... handlers) {
        if (handlers != null) {
            for (JsHandler handler : handlers) {
                if (handler != null) {
                    handler.destroy();
                }
            }
        }
        if (webView == null) {
            return;
        }
        if (container != null) {
            container.removeView(webView);
        }
        webView.stopLoading();
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.removeAllViews();
        webView.destroy();
    }

    /** Clears the input method manager's views that still point into the activity. */
    public static void fixInputMethodManagerLeak(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            focus.clearFocus();
        }
    }

    public static int getInsetStatusBarHeight(Context context) {
        return getStatusBarHeight(context);
    }

    /** Dark status bar icons on a light background when light is true, light icons otherwise. */
    public static void setAndroidNativeLightStatusBar(Activity activity, boolean light) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Cancels the subscription unless it is missing or already cancelled. */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /** Turns the picture file at the path by the degrees and writes it back; 0 leaves it as it is. */
    public static void rotateImageFile(String path, int degrees) {
        if (degrees % 360 == 0) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        try (FileOutputStream out = new FileOutputStream(path)) {
            rotated.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Whether a picture shows nothing: missing, empty, or with every pixel fully transparent. */
    public static boolean isBitmapTransparent(android.graphics.Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return true;
        }
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                if (android.graphics.Color.alpha(bitmap.getPixel(x, y)) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Opens the system photo picker for one picture; the picture comes back with request code 16. */
    public static void openPhotoSelector(Activity activity) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_PICK_IMAGES), 16);
    }

    /** Opens the album to pick one picture; the picture comes back with request code 16. */
    public static void getPhotoFromAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, 16);
    }

    /**
     * Opens the camera to take a photo into a new file in the app's cache; the photo comes back
     * with request code 17. Gives the file, or null when none could be made.
     */
    public static File takePhoto(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            String stamp = new java.text.SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            File file = File.createTempFile("JPEG_" + stamp + "_", ".jpg", activity.getExternalCacheDir());
            Uri uri = androidx.core.content.FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.startActivityForResult(intent, 17);
            return file;
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
