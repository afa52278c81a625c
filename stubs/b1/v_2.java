/** Adapter: b1.v_2 (skeleton, being written). */
package b1;

public class v_2 {
}
