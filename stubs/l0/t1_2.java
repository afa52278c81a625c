/** Adapter: l0.t1_2 stands for the text field's undo / edit-processor state flag holder: e = whether the next edit
 *  forces a new undo entry. */
package l0;

public class t1_2 {
    public boolean e;

    public t1_2() {}
}
