package unnamed;

/**
 * Both methods cast the logger, so assigning another logger type makes them throw.
 */
public class Logger2 {

    public static AnimationLogger logger = new ConsoleAnimationLogger();

    public static void logMessage(String str) {
        ((ConsoleAnimationLogger) logger).log(str, null);
    }

    public static void logException(String str, Throwable th) {
        ((ConsoleAnimationLogger) logger).log(str, th);
    }
}
