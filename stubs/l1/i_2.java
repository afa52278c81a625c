/** Adapter: l1.i_2 (skeleton, being written). */
package l1;

public class i_2 {
}
