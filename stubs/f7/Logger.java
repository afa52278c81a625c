/** Adapter: f7.Logger is a made-up name for androidx.work.Logger (same as f7.w_2; e() = get). */
package f7;

public class Logger extends w_2 {
    private static final Logger INSTANCE = new Logger();

    protected Logger() {}

    /** Logger.get() */
    public static Logger e() { return INSTANCE; }
}
