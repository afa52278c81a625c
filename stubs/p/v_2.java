/** Adapter: p.v_2 (skeleton, being written). */
package p;

public class v_2 {
}
