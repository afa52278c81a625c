/** Adapter: p.b0_2 (skeleton, being written). */
package p;

public class b0_2 {
}
