/** Adapter: p1.v_2 (skeleton, being written). */
package p1;

public class v_2 {
}
