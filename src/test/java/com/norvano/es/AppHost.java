package com.norvano.es;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvano.inter.HttpNetWork;
import com.norvano.inter.HttpNetWork2;
import com.norvano.inter.UploadFileHttpNetWork;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Does the host's part for the start command and the tests: starts an activity the way Android does,
 * lets the main looper (and the app's timers) run, and follows into each activity the app starts.
 */
public final class AppHost {

    public ActivityController<? extends Activity> controller;

    public Activity start(Intent intent) throws ClassNotFoundException {
        plainHttp();
        externalStorage();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        runningTask(intent.getComponent());
        providers();
        controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    /** A phone's external storage is mounted; Robolectric keeps its folders in the run's own temporary folder (else the app's
     * external paths, e.g. PathUtils.getExternalAppDataPath(), are empty and its files land at the machine's root). */
    private static void externalStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** A phone answers getRunningTasks with the app's own task, the screen in front on top; Robolectric answers none. */
    private static void runningTask(ComponentName top) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = task.topActivity = top;
        task.numActivities = 1;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));
    }

    /** Creates the manifest's content providers, as Android does when the app's process starts (Robolectric waits until one is asked for). */
    private static void providers() {
        Context app = RuntimeEnvironment.getApplication();
        try {
            for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                app.getContentResolver().acquireContentProviderClient(p.authority.split(";")[0]).close(); // made, then let go
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Gives the phone an album (MediaStore) that takes a picture saved as utilcode's ImageUtils.save2Album saves it (MIME
     * type image/*), as Android 10's does: a file under its relative path. Robolectric's own media provider refuses that
     * MIME type, as Android 11 and later do.
     */
    public static void album() {
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
    }

    private static final class Album extends ContentProvider {
        private final Map<Uri, File> files = new HashMap<>();

        @Override public boolean onCreate() { return true; }

        @Override public Uri insert(Uri uri, ContentValues values) {
            File dir = Environment.getExternalStoragePublicDirectory(values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            dir.mkdirs();
            Uri made = ContentUris.withAppendedId(uri, files.size() + 1);
            files.put(made, new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)));
            return made;
        }

        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            File f = files.get(uri);
            if (f == null) throw new FileNotFoundException(uri.toString());
            return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode));
        }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            File f = files.get(uri);
            if (f == null) return null;
            MatrixCursor c = new MatrixCursor(new String[] {MediaStore.MediaColumns.DATA});
            c.addRow(new Object[] {f.getPath()});
            return c;
        }

        @Override public String getType(Uri uri) { return "image/*"; }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return files.containsKey(uri) ? 1 : 0; }

        @Override public int delete(Uri uri, String selection, String[] args) { return files.containsKey(uri) && files.get(uri).delete() ? 1 : 0; }
    }

    /** Runs the main looper for about the given real and virtual time, so posted work and timers fire. */
    public static void run(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            SystemClock.sleep(0);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the current one started last, started in turn; null when it started none. */
    public Activity followNext() throws ClassNotFoundException {
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        if (next == null || next.getComponent() == null) return null;
        if (controller.get().isFinishing()) controller.pause().stop().destroy();
        return start(next);
    }

    /** Every window's root view (the activity and its popups and dialogs), topmost last. */
    @SuppressWarnings("unchecked")
    public static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The view with this id in any window, topmost first (popup roots don't always search their content). */
    public static <T extends View> T findById(int id) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = findById(roots.get(i), id);
            if (found != null) {
                @SuppressWarnings("unchecked") T t = (T) found;
                return t;
            }
        }
        return null;
    }

    private static View findById(View view, int id) {
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findById(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static <T extends View> T findByText(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View found = findByText(roots.get(i), text);
            if (found != null) {
                @SuppressWarnings("unchecked") T t = (T) found;
                return t;
            }
        }
        return null;
    }

    private static View findByText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Draws every window of the screen, bottom to top, into one PNG. */
    public static void screenshot(File file) throws Exception {
        List<View> roots = windows();
        if (roots.isEmpty()) return;
        View base = roots.get(0);
        int width = Math.max(1, base.getWidth()), height = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            if (root.getWidth() == 0 || root.getHeight() == 0) continue;
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Some older screens name https://*.example hosts; the stand-in speaks plain HTTP through the JVM's
     * proxy, so the older clients (HttpNetWork, HttpNetWork2, UploadFileHttpNetWork) send those calls as http.
     */
    private static final Interceptor PLAIN_HTTP = chain -> {
        Request r = chain.request();
        HttpUrl u = r.url();
        if (u.isHttps() && u.host().endsWith(".example")) r = r.newBuilder().url(u.newBuilder().scheme("http").port(80).build()).build();
        return chain.proceed(r);
    };

    private static void plainHttp() {
        try {
            plain(HttpNetWork.class.getDeclaredField("mOkHttpClient"), HttpNetWork.getmInstance());
            plain(HttpNetWork2.class.getDeclaredField("mOkHttpClient"), HttpNetWork2.getmInstance());
            Method m = UploadFileHttpNetWork.class.getDeclaredMethod("getmInstance");
            m.setAccessible(true);
            m.invoke(null);
            plain(UploadFileHttpNetWork.class.getDeclaredField("mOkHttpClient"), null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void plain(Field f, Object owner) throws IllegalAccessException {
        f.setAccessible(true);
        OkHttpClient client = (OkHttpClient) f.get(owner);
        if (!client.interceptors().contains(PLAIN_HTTP)) f.set(owner, client.newBuilder().addInterceptor(PLAIN_HTTP).build());
    }
}
