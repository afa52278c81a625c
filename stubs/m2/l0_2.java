/** Adapter: m2.l0_2 (skeleton, being written). */
package m2;

public class l0_2 {
}
