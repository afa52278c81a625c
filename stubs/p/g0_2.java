/** Adapter: p.g0_2 (skeleton, being written). */
package p;

public class g0_2 {
}
