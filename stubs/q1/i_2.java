/** Adapter: q1.i_2 stands for the location a ComposerImpl stack-trace lookup finds (a = group, b = slot index or null for the group's node). */
package q1;

public class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
