/*
 * Runs the app under Robolectric as a device and a user would. It starts activities through their
 * controllers, then polls in a loop that advances the main looper, draws every window and opens
 * each newly started activity; views are found, read and tapped only when a user could do so.
 * Every controller stays in started, newest last, and resumed() and close() both walk that list
 * from the end. Tests start with start or openEvent, wait with runUntil and act with click or tap.
 * close then resets the process-wide state, so the next test begins with no activity, session,
 * chat connection, file roots or database rows left over.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs the app under Robolectric as a device would: the launcher intent starts the activity the
 * manifest names, and each activity it starts is created and resumed in turn, while the main looper
 * idles and background work (network, database) gets real time to finish.
 */
public final class AppDriver {
    /**
     * Where start and printScreen record what they do.
     */
    public final PrintStream log;
    /**
     * Every controller started, in start order. Entries are never removed, so finished activities
     * stay here and resumed() and close() skip them.
     */
    public final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    /**
     * The activity started last, whatever its current state; resumed() is what finds the one
     * actually on screen.
     */
    public Activity current;

    public AppDriver(PrintStream log) {
        this.log = log;
    }

    /** The MAIN/LAUNCHER intent, resolved from the manifest as a launcher would. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolved through the package manager, so the manifest's launcher declaration decides
        // which activity starts.
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) {
            throw new IllegalStateException("No launcher activity in the manifest");
        }
        // Carries NEW_TASK, as an intent started from outside any activity needs.
        return intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Starts the intent's activity: created, started and resumed. */
    public Activity start(Intent intent) throws ClassNotFoundException {
        // A frame that a background thread asks of the main thread's Choreographer (a data binding's rebind) as a
        // test is torn down can lose its message to Robolectric's reset of the main looper: the Choreographer then
        // waits for a vsync that never comes, and no window is laid out again (a splash never shown nor left).
        // Its vsync is asked again, as that message would have (nothing happens when no frame is waiting).
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(android.view.Choreographer.getInstance(), "doScheduleVsync");
        // The component must name a class that extends Activity, or asSubclass throws
        // ClassCastException; an intent without a component throws NullPointerException here.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, post-create, resume and visible, so it
        // is returned already attached to its window.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        started.add(controller);
        current = controller.get();
        log.println("started: " + cls.getName());
        return current;
    }

    /** From the launcher to the portal's list, once it shows the event. */
    public Activity openList(String title) throws Exception {
        start(launcherIntent());
        // The 60 seconds are doubled by runUntil, so the list has two minutes to show the title.
        if (!runUntil(d -> d.resumed() != null && texts(d.resumed()).contains(title), Duration.ofSeconds(60))) {
            throw new AssertionError("The portal list shows no " + title);
        }
        return resumed();
    }

    /** From the launcher to the portal's list, then a tap on the event's card to its event screen. */
    public Activity openEvent(String title) throws Exception {
        // Taps the event card through its title text, then waits for any activity named
        // EventActivity; runUntil turns the 30 seconds into 60.
        click(openList(title), title);
        if (!runUntil(d -> d.resumed() != null && d.resumed().getClass().getSimpleName().equals("EventActivity"),
                Duration.ofSeconds(30))) {
            throw new AssertionError("No event screen for " + title);
        }
        return resumed();
    }

    /**
     * Lets the app run until the condition holds or the time is up: the main looper's clock moves on
     * in steps, background threads get real time, and each activity started meanwhile is opened.
     */
    public boolean runUntil(Predicate<AppDriver> condition, Duration timeout) throws Exception {
        // A wait for something gets twice its time on a slow machine (CI's two cores): it only ends sooner when met.
        // Short settles (under 5 s, most of them conditions never met) stay as given.
        long end = System.nanoTime() + (timeout.getSeconds() >= 5 ? 2 * timeout.toNanos() : timeout.toNanos());
        // Worked example: a 10-second timeout ends 20 s from now, while one of 500 ms or 4.9 s
        // (getSeconds 0 or 4) ends as given; the deadline is measured on the real clock, not the
        // looper's.
        while (true) {
            // Runs the main looper's queued work and moves its clock on by 100 ms, so posted
            // delays and animations advance even while little real time passes.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            drawFrames();
            // A newly started activity is opened before the condition is tested, and the loop
            // starts over without checking the deadline, so a chain of starts finishes before the
            // timeout can end the wait.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
                continue;
            }
            // Tested after the frames are drawn and before the deadline, so a condition met just
            // as time runs out still counts.
            if (condition.test(this)) {
                return true;
            }
            if (System.nanoTime() > end) {
                return false;
            }
            // The real sleep gives background threads (network, database) time between passes; a
            // condition they satisfy is seen on the next pass.
            Thread.sleep(50);
        }
    }

    /**
     * One bitmap reused for every window and every pass, replaced only when a window is wider or
     * taller than it.
     */
    private Bitmap frame;

    /**
     * Draws each window, as the display's frames do on a device: a drawer's slide, a sheet's settling or a
     * pager's scroll moves on only as frames are drawn, and Robolectric draws none by itself.
     */
    private void drawFrames() {
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            // A window that has not been laid out has no size, so it is skipped until it has one.
            if (root == null || root.getWidth() == 0 || root.getHeight() == 0) {
                continue;
            }
            // Worked example: after a 1080x1920 window, a 1080x1000 window draws into the top of
            // the same bitmap, while a 1200x1000 window replaces it with a new 1200x1000 bitmap.
            if (frame == null || frame.getWidth() < root.getWidth() || frame.getHeight() < root.getHeight()) {
                frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            }
            // Only the drawing matters; the bitmap's pixels are never read.
            root.draw(new Canvas(frame));
        }
    }

    /**
     * Closes every activity still open, newest first, as leaving the app would: the app's
     * process-wide counts (of open activities, for one) then start from none in the next test.
     */
    public void close() {
        // Only the first failure is kept, and it is rethrown at the end, after every reset below
        // has run.
        RuntimeException failed = null;
        // Newest first, so an activity is destroyed before the one that started it.
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = started.get(i);
            try {
                if (!controller.get().isDestroyed()) {
                    // Pause, stop and destroy, in the order a device runs them when an activity is
                    // left.
                    controller.pause().stop().destroy();
                }
            } catch (RuntimeException e) {
                // The others are closed all the same; the failure is reported once all is reset.
                failed = failed == null ? e : failed;
            }
        }
        // Runs the work that the destroys posted before any process-wide state is reset.
        ShadowLooper.idleMainLooper();
        // An activity that a failed step left open (or failed to destroy) is not counted in the next test.
        unnamed.ActivityTracker.sgActivityCount = 0;
        // A live room is process-wide too: one a failed test left joined is left, so that the next join connects.
        try {
            if (unnamed.MediaState.initialized && unnamed.MediaState.channel != null) {
                unnamed.MediaState.channel.requestDisconnect();
            }
        } catch (RuntimeException e) {
            failed = failed == null ? e : failed;
        }
        unnamed.MediaState.initialized = false;
        unnamed.MediaState.connecting = false;
        // So is the signed-in user, with the chat socket, its key and listener: cleared by the app's own
        // sign-out step (a user left from an earlier test kept the event screen from fetching the new one's).
        try {
            unnamed.HelperKt.clearUserSession(true);
        } catch (RuntimeException e) {
            failed = failed == null ? e : failed;
        }
        unnamed.SessionManager.clearSession(unnamed.SessionManager.instance, null, 0);
        unnamed.SessionManager.initialized = false;
        unnamed.SessionManager.sessionKey = "";
        unnamed.SessionManager.currentSession = null;
        // The chat connections and the last login event are process-wide too: an earlier test's connection (its
        // listener tells that test's screen) reconnected to the next stand-in, and its login event kept the next
        // sign-in from connecting (only a missing event or Ready lets it): closed and dropped, and Ready.
        for (unnamed.ChatConnection connection : unnamed.WmsConnectionManager.connections.values()) {
            connection.stop();
            if (connection.connection != null) {
                connection.connection.close();
            }
        }
        unnamed.WmsConnectionManager.connections.clear();
        unnamed.SessionManager.registry.emit(unnamed.LoginEvent.Ready.INSTANCE);
        // FileProvider keeps its roots process-wide: an earlier test's app directory would refuse this test's files.
        try {
            // Read by reflection because the field is private; a reflection failure ends close
            // here, before the databases are emptied.
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The databases are process-wide and outlive a test's app: emptied, so that no test reads
        // another's rows (a session of an earlier stand-in, say). Room refuses this on the main thread.
        Thread clear = new Thread(() -> {
            com.zoho.backstage.room.BackstageDatabase.getInstance().clearAllTables();
            com.zoho.backstage.room.PortalDatabase.getInstance().clearAllTables();
        });
        clear.start();
        try {
            // Waits for the clearing thread, so the next test starts with empty tables; an
            // interrupt ends the wait early and sets the thread's interrupt flag again.
            clear.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (failed != null) {
            throw failed;
        }
    }

    /** The newest activity that is resumed and not finishing. */
    public Activity resumed() {
        // Chosen by start order and state, not by the activity's actual lifecycle stage: the
        // newest started activity that is neither finishing nor destroyed, or null when all of
        // them have ended.
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity activity = started.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /** The texts of the visible text views on the activity's screen, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        // Starts from this activity's decor view, so dialogs and other windows are never included.
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree, so nothing under it is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Texts are trimmed and blank ones dropped: "  Ok " is collected as "Ok".
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Clicks the view that shows the text, or its nearest ancestor that takes clicks, as a tap would. */
    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** The first text view of the tree that is shown with the text, or null. */
    static View withText(View root, String text) {
        // Compares the text exactly, untrimmed and case-sensitive, unlike texts(), which trims;
        // isShown also requires every ancestor to be visible.
        return first(root, v -> v instanceof TextView && v.isShown() && text.equals(String.valueOf(((TextView) v).getText())));
    }

    /** Taps, as a user (tap), the shown view of the tree that shows the text, or its nearest ancestor that takes clicks. */
    public static void click(View root, String text) {
        View view = withText(root, text);
        // Climbs the parents until one has a click listener; past the top of the tree, view
        // becomes null.
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            List<String> shown = new ArrayList<>();
            collect(root, shown);
            // The failure lists the texts the tree does show, which tells a missing text apart
            // from a text whose views take no clicks.
            throw new AssertionError("Nothing to tap shows " + text + ": " + shown);
        }
        tap(view);
    }

    /**
     * Taps the view as a user can: only when it is shown and some of it lies on the screen (not 0 x 0,
     * not outside its window), else the test fails naming the view.
     */
    public static void tap(View view) {
        android.graphics.Rect onScreen = new android.graphics.Rect();
        // getGlobalVisibleRect is false when no part of the view lies within its window, which
        // covers a 0 x 0 view and one scrolled or slid off screen.
        if (view == null || !view.isShown() || !view.getGlobalVisibleRect(onScreen)) {
            throw new AssertionError("A user can't tap " + describe(view) + (view == null ? ""
                    : ": shown " + view.isShown() + ", " + view.getWidth() + " x " + view.getHeight()
                    + " at " + onScreen.toShortString()));
        }
        String screens = System.getProperty("screens");
        if (screens != null) {
            // -Dscreens=DIR (with -Drobolectric.graphicsMode=NATIVE): each screen as the user sees it before the tap.
            try {
                // Files are numbered by the tap count and named after the view; the first tap, for
                // example, writes 001-Button (sign_out).png. The count is static and never reset,
                // so it keeps running across tests in the process.
                writePng(view.getRootView(), new File(screens, String.format("%03d-%s.png", ++taps, describe(view))));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // performClick calls the view's click listener directly; no touch events are sent.
        view.performClick();
    }

    private static int taps;

    /** The view's id name and class, for a failure's message. */
    static String describe(View view) {
        if (view == null) {
            return "a missing view";
        }
        String id = "no id";
        if (view.getId() != View.NO_ID) {
            try {
                // Gives the entry name (sign_out rather than a number) for the app's resource ids;
                // an id created at run time falls back to "id" and its number.
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException e) {
                id = "id " + view.getId();
            }
        }
        return view.getClass().getSimpleName() + " (" + id + ")";
    }

    /** The first view of the class on the activity's screen. */
    public static <T extends View> T view(Activity activity, Class<T> cls) {
        // Casting null gives null, so a screen with no such view returns null instead of failing
        // here.
        return cls.cast(first(activity.getWindow().getDecorView(), cls::isInstance));
    }

    /** The first view of the tree, in layout order, that matches. */
    private static View first(View view, Predicate<View> match) {
        // Depth-first in child order, with each parent tested before its children, so an outer
        // match wins over any match inside it.
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = first(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Draws the activity's window into a PNG file. */
    public static void writePng(Activity activity, File file) throws IOException {
        writePng(activity.getWindow().getDecorView(), file);
    }

    /** Draws the window of the root view into a PNG file. */
    public static void writePng(View root, File file) throws IOException {
        // At least 1 x 1, because a bitmap cannot have a zero side, so a window that has not been
        // laid out still gives a blank file.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            // Creates any missing parent directories; the result is ignored, so a directory that
            // cannot be made shows up as FileOutputStream failing.
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 does not change the pixels.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Logs the resumed activity and the texts on its screen. */
    public void printScreen() {
        Activity activity = resumed();
        log.println("resumed: " + (activity == null ? "none" : activity.getClass().getName()));
        if (activity != null) {
            for (String text : texts(activity)) {
                log.println("  text: " + text);
            }
        }
    }

    static boolean onMainThread() {
        // True when called on the main looper's thread, the thread Robolectric runs activities on.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
