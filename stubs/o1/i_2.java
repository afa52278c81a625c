/** Adapter: o1.i_2 (skeleton, being written). */
package o1;

public class i_2 {
}
