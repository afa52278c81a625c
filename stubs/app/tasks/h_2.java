/** Adapter: app.tasks.h_2 (shrunk name, one use: DispatchCallable kind 0) holds a two-argument callback d (aa.e_2) that kind 0 sets. */
package app.tasks;

public class h_2 {
    public aa.e_2 d;
}
