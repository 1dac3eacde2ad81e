// Stand-in for Firebase Performance's AndroidLogger singleton.
package logging;

/**
 * Unlike AndroidLogger, this has no logging methods, only getInstance.
 */
public final class Logger {
    private static volatile Logger instance;

    public static Logger getInstance() {
        if (instance == null) {
            synchronized (Logger.class) {
                if (instance == null) {
                    instance = new Logger();
                }
            }
        }
        return instance;
    }
}
