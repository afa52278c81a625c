/** Adapter: m2.k0_2 (skeleton, being written). */
package m2;

public class k0_2 {
}
