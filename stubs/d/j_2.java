/** Adapter: d.j_2 stands for an activity-compose back callback (an e.b_2 handler) whose j(enabled) = setEnabled. */
package d;

public class j_2 extends e.b_2 {
    public j_2(Object info) {
        super(info);
    }

    /** setEnabled on both sides */
    public void j(boolean enabled) {
        setEnabled(enabled);
    }
}
