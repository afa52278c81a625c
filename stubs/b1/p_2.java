/** Adapter: b1.p_2 (skeleton, being written). */
package b1;

public class p_2 {
}
