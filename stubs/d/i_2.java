/** Adapter: d.i_2 (skeleton: R8 lambda group - a composition-local default factory, and a "randomSource" in AccountSync - bodies unknowable, not written). */
package d;

public class i_2 {
}
