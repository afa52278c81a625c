/** Adapter: w0.v0_2 stands for TextPreparedSelectionState (the remembered cursor x for up / down moves): a = that x
 *  position, or null. */
package w0;

public class v0_2 {
    public Float a;

    public v0_2() {}
}
