// Stands in for starting the app on a device: the start command's runner. It starts the stand-in
// servers, launches the manifest's launcher activity under Robolectric, runs the main looper for
// -Dstart.seconds, follows the activities the app starts and finishes, prints each activity,
// dialog and toast reached with its visible texts, runs the optional -Dstart.do steps and draws
// the last screen into target/screen.png (NATIVE graphics).
//   mvn test -Dtest=AppStart -Dstart.seconds=5 [-Dstart.do="click 同意;wait 3;back;grant;click 我的;type ID TEXT;home 3"]
// The app server stand-in takes its settings from -Dappserver.* (see AppServer).
package com.tools.sings.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35, qualifiers = "w360dp-h780dp-xhdpi", shadows = MainProcess.class)
public class AppStart {
    private static final long STEP_MS = 100;
    private static AppServer appServer;
    private static AccompanyServer accompanyServer;

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Set<Object> printed = Collections.newSetFromMap(new IdentityHashMap<>());
    private Application app;
    private int toasts;
    private long nextStepMs;

    /** Runs in the sandbox before Robolectric creates APP, so APP already sees the addresses. */
    @BeforeClass
    public static void startServers() throws Exception {
        appServer = new AppServer(0);
        accompanyServer = AccompanyServer.start();
        System.setProperty("app.server", appServer.baseUrl());
        System.setProperty("accompany.base", accompanyServer.baseUrl());
    }

    @AfterClass
    public static void stopServers() {
        if (appServer != null) appServer.stop();
        if (accompanyServer != null) accompanyServer.stop();
    }

    @Test
    public void start() throws Exception {
        String seconds = System.getProperty("start.seconds");
        Assume.assumeTrue("run with -Dstart.seconds=N", seconds != null);
        app = RuntimeEnvironment.getApplication();
        Microphone.install();
        MediaInfos.watch(app.getFilesDir());

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest");
        main.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
        launch(main);
        nextStepMs = Instant.now().toEpochMilli(); // wall clock: System.currentTimeMillis() here is the looper's
        run(Double.parseDouble(seconds));

        for (String step : System.getProperty("start.do", "").split(";")) {
            String[] w = step.trim().split("\\s+", 2);
            String arg = w.length > 1 ? w[1].trim() : "";
            switch (w[0]) {
                case "": continue;
                case "click": click(arg); break;
                case "wait": run(Double.parseDouble(arg)); continue;
                case "back": back(); break;
                case "type": type(arg); break;
                case "home": home(arg); break;
                // The user allows the app's runtime permissions (microphone, storage).
                case "grant": shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                        "android.permission.RECORD_AUDIO", "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"); break;
                default: throw new IllegalArgumentException("start.do: unknown step " + step);
            }
            step();
        }

        View root = topWindow();
        if (root == null) {
            System.out.println("== no screen left");
            return;
        }
        print("at the end: " + (topDialog() != null ? name(topDialog()) : current().getClass().getName()), root);
        draw(root, new File("target/screen.png"));
    }

    private void run(double seconds) throws Exception {
        for (long i = Math.round(seconds * 1000 / STEP_MS); i > 0; i--) step();
    }

    /**
     * One step: real time catches up with the looper's clock (so OkHttp, ffmpeg and recorder
     * threads can post back), the looper runs 100 ms, then started and finished activities are
     * followed and new screens, dialogs and toasts printed.
     */
    private void step() throws Exception {
        nextStepMs += STEP_MS;
        Thread.sleep(Math.max(5, nextStepMs - Instant.now().toEpochMilli()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
        // A frame is drawn, as on a device: scrolls and animations driven from draw() move on.
        View frame = topWindow();
        if (frame != null && frame.getWidth() > 0) frame.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) launch(next);
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isFinishing()) continue;
            System.out.println("-- finished " + c.get().getClass().getName());
            stack.remove(i);
            if (i == stack.size()) { // it was on top: the one below comes back
                c.pause();
                Activity below = current();
                if (below != null && !below.isFinishing()) stack.get(stack.size() - 1).restart().resume();
                c.stop();
            }
            c.destroy();
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && printed.add(d)) print("dialog " + name(d), d.getWindow().getDecorView());
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Builds the intent's activity on top, as Android does: the one below pauses, then stops. */
    private void launch(Intent intent) {
        ComponentName c = intent.getComponent();
        Class<? extends Activity> cls;
        try {
            // Only an explicit component is resolved here. An intent without one is reported as
            // not an activity of the app, whereas Android would resolve it through the package
            // manager.
            cls = Class.forName(c == null ? "" : c.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("-- not an activity of the app: " + intent);
            return;
        }
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) below.pause();
        // Launch flags and launch modes such as clear-top or single-top are ignored here, so every
        // intent pushes a new instance on the stack; Android honours them.
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        if (below != null) below.stop();
        print("activity " + cls.getName(), current().getWindow().getDecorView());
    }

    private Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** The latest dialog still showing over the current activity, or null. */
    private Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            Context c = d.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (d.isShowing() && c == current()) return d;
        }
        return null;
    }

    private View topWindow() {
        Dialog d = topDialog();
        return d != null ? d.getWindow().getDecorView() : current() != null ? current().getWindow().getDecorView() : null;
    }

    /** The dialog's class, or that of the DialogFragment showing it. */
    private String name(Dialog d) {
        if (current() instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) current()).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() == d) return f.getClass().getName();
            }
        }
        return d.getClass().getName();
    }

    private void click(String what) {
        View root = topWindow();
        View v = root == null ? null : find(root, what, root.getWidth() > 0);
        if (v == null) {
            System.out.println("-- nothing to click: " + what);
            return;
        }
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        System.out.println("-- click " + what);
        v.performClick();
    }

    private void back() {
        Dialog d = topDialog();
        System.out.println("-- back");
        if (d != null) {
            d.onBackPressed();
        } else if (current() != null) {
            current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }

    /** "ID TEXT": sets TEXT into the shown EditText whose id name is ID. */
    private void type(String arg) {
        String[] w = arg.split("\\s+", 2);
        View root = topWindow();
        View v = root == null ? null : find(root, w[0], root.getWidth() > 0);
        if (!(v instanceof EditText)) {
            System.out.println("-- nothing to type into: " + w[0]);
            return;
        }
        System.out.println("-- type " + arg);
        ((EditText) v).setText(w.length > 1 ? w[1] : "");
    }

    /** The user presses Home: the top activity pauses and stops, N seconds pass, then it comes back. */
    private void home(String seconds) throws Exception {
        ActivityController<? extends Activity> top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (top == null) return;
        System.out.println("-- home " + seconds);
        // Unlike Android, no onSaveInstanceState is called around this stop when the user leaves
        // with Home.
        top.pause().stop();
        run(Double.parseDouble(seconds));
        System.out.println("-- back to " + top.get().getClass().getName());
        top.restart().resume();
    }

    /** Shown: VISIBLE up to the root and, once laid out, at least partly on screen. */
    private static boolean shown(View v, boolean laidOut) {
        return v.getVisibility() == View.VISIBLE && (!laidOut || v.getGlobalVisibleRect(new Rect()));
    }

    /** First shown view whose text or id name is what. */
    private static View find(View v, String what, boolean laidOut) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (shown(v, laidOut)) {
            if (v instanceof TextView && what.equals(((TextView) v).getText().toString())) return v;
            try {
                if (v.getId() != View.NO_ID && what.equals(v.getResources().getResourceEntryName(v.getId()))) return v;
            } catch (RuntimeException e) {
                // an id without a resource name
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), what, laidOut);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** The shown texts (or, where empty, hints) of the TextViews under v, in tree order. */
    private static void texts(View v, boolean laidOut, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && shown(v, laidOut)) {
            TextView t = (TextView) v;
            CharSequence s = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) out.add(s.toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), laidOut, out);
        }
    }

    private static void print(String label, View root) {
        List<String> out = new ArrayList<>();
        texts(root, root.getWidth() > 0, out);
        System.out.println("== " + label);
        for (String s : out) System.out.println("   " + s.replace('\n', ' '));
    }

    private void draw(View root, File png) throws Exception {
        if (root.getWidth() == 0) {
            DisplayMetrics m = app.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, m.widthPixels, m.heightPixels);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen: " + png.getAbsolutePath());
    }
}
