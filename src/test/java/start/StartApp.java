/*
 * Launches the real application the way a device launcher would, lets it run until the splash has
 * handed over, and saves what is then showing. The driver starts the launcher intent, or a VIEW
 * intent aimed at the same component when start.link is set, and prints the screen. It then runs
 * until a second activity is resumed showing more than two texts, or until start.seconds (20 by
 * default) pass. After two more idle seconds it prints again and writes the resumed activity as a
 * PNG.
 */
package start;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command's run (bin/start runs it with JUnitCore, the stand-in server already up): the
 * real application from the manifest, then the launcher intent (with -Dstart.link=URL, a VIEW link
 * to the same activity instead); prints each screen's activity and texts and writes the last
 * screen to -Dstart.png (default target/start/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StartApp {

    @Test
    public void run() throws Exception {
        AppDriver driver = new AppDriver(System.out);
        Intent intent = AppDriver.launcherIntent();
        String link = System.getProperty("start.link");
        if (link != null && !link.isEmpty()) {
            // Copying the launcher's component makes the link open in the launcher activity rather
            // than in whatever activity the manifest's filters would pick for the link.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setComponent(intent.getComponent());
        }
        driver.start(intent);
        driver.printScreen();
        long seconds = Long.getLong("start.seconds", 20);
        // Runs until the splash has handed over and the next screen has settled, or the time is up.
        driver.runUntil(d -> d.resumed() != null && d.started.size() > 1
                && AppDriver.texts(d.resumed()).size() > 2, Duration.ofSeconds(seconds));
        // A condition that never holds keeps runUntil going for the whole two seconds, so late
        // layout and loads settle before the final print.
        driver.runUntil(d -> false, Duration.ofSeconds(2));
        driver.printScreen();
        Activity activity = driver.resumed();
        // With no resumed activity, for example when the app has finished itself, no screen file
        // is written.
        if (activity != null) {
            File png = new File(System.getProperty("start.png", "target/start/screen.png"));
            AppDriver.writePng(activity, png);
            System.out.println("screen: " + png.getPath());
        }
    }
}
