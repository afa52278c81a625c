/** Adapter: f7.w_2 stands for androidx.work.Logger (e = get; a/b = debug, c/d = error, f/g = info,
 *  h/i = warning, j/k = verbose; the throwable forms take a third argument). Hands on to androidx.work.Logger.get(). */
package f7;

public class w_2 {
    private static final w_2 INSTANCE = new w_2();

    protected w_2() {}

    /** Logger.get() */
    public static w_2 e() { return INSTANCE; }

    public androidx.work.Logger real() { return androidx.work.Logger.get(); }

    public void a(String tag, String msg) { real().debug(tag, msg); }
    public void b(String tag, String msg, Throwable t) { real().debug(tag, msg, t); }
    public void c(String tag, String msg) { real().error(tag, msg); }
    public void d(String tag, String msg, Throwable t) { real().error(tag, msg, t); }
    public void f(String tag, String msg) { real().info(tag, msg); }
    public void g(String tag, String msg, Throwable t) { real().info(tag, msg, t); }
    public void h(String tag, String msg) { real().warning(tag, msg); }
    public void i(String tag, String msg, Throwable t) { real().warning(tag, msg, t); }
    public void j(String tag, String msg) { real().verbose(tag, msg); }
    public void k(String tag, String msg, Throwable t) { real().verbose(tag, msg, t); }
}
