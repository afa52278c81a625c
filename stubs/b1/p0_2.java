/** Adapter: b1.p0_2 (skeleton, being written). */
package b1;

public class p0_2 {
}
