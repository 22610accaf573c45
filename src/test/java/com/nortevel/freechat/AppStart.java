/*
 * Launches the app inside Robolectric and records where a user would end up. An AppServer's url is
 * published in the freechat.server property before any activity is built. The loop then rebuilds
 * each activity the application records as started, and the last one's decor view is drawn to a
 * PNG while dump writes an outline of its visible views.
 */
package com.nortevel.freechat;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortevel.freechat.server.AppServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.List;

/**
 * The start command (see the README): launches the manifest's launcher under Robolectric, follows
 * the screens it hands on to, and leaves target/start/screen.png and target/start/screen.txt,
 * what the last screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        AppServer server = AppServer.start();
        System.setProperty("freechat.server", server.url());
        // The launcher is found as a home screen finds it, by ACTION_MAIN plus CATEGORY_LAUNCHER
        // within this package; found.get(0) throws when none matches.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        String name = found.get(0).activityInfo.name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        // setup() takes the activity through create, start and resume, and idling the main looper
        // runs what those callbacks posted, such as a startActivity.
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        ShadowLooper.idleMainLooper();
        StringBuilder chain = new StringBuilder(name);
        Intent next;
        // getNextStartedActivity removes each intent it returns, so every round sees only what the
        // newest screen started; the cap of five stops two screens that start each other from
        // looping forever.
        for (int i = 0; i < 5 && (next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; i++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextType = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            activity = Robolectric.buildActivity(nextType, next).setup().get();
            ShadowLooper.idleMainLooper();
            chain.append(" -> ").append(nextType.getName());
        }
        View root = activity.getWindow().getDecorView();
        File dir = new File("target/start");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter(new File(dir, "screen.txt"))) {
            out.println("application: " + MiApp.instance.getClass().getName());
            out.println("activities: " + chain);
            dump(root, "", out);
        }
        server.stop();
        System.out.println("Started " + chain + " through " + MiApp.instance.getClass().getName() + ": see target/start/screen.png and screen.txt");
    }

    /**
     * One line per view: simple class name, " #entry" when it has an id, quoted text for a
     * TextView, children two spaces deeper. A view that is not VISIBLE is skipped with its whole
     * subtree.
     */
    private static void dump(View view, String indent, PrintWriter out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
