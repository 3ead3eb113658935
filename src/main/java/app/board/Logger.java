package app.board;

/**
 * Every call is a no-op, so messages passed here never appear anywhere.
 */
public abstract class Logger {

    // Logging is disabled.
    public static void log(String tag, String message) {
    }
}
