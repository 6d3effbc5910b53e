/*
 * Shared base for the app's Robolectric tests: one back-end server per test class, and an app
 * driver that is closed after every test.
 */
package start;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import standin.StandInServer;

/**
 * What the app's tests share: the stand-in back end for the test class, and the app driven from its
 * start, closed after each test.
 */
public abstract class AppTest {
    /**
     * Static, so every test in a class shares one running server.
     */
    static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Serves HTTPS on port 443 from the portal data and host files, keeps its output under
        // target, and logs to standard output.
        server = StandInServer.start(443, Paths.get("stubs/server/data/portal.json"), Paths.get("stubs/server/hosts"),
                Paths.get("target/standin"), System.out);
    }

    /**
     * JUnit makes a new instance for each test method, so each test gets its own driver.
     */
    final AppDriver driver = new AppDriver(System.out);

    @After
    public void closeApp() {
        driver.close();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }
}
