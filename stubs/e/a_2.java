/** Adapter: e.a_2 stands for the navigation-event side of an e.b_2 back handler (f = setEnabled). */
package e;

public class a_2 {
    public final b_2 handler;
    private boolean enabled = true;

    public a_2(b_2 handler) {
        this.handler = handler;
    }

    /** setEnabled */
    public void f(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
