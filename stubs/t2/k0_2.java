/** Adapter: t2.k0_2 (skeleton, being written). */
package t2;

public class k0_2 {
}
