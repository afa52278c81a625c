/** Adapter: t2.p0_2 (skeleton, being written). */
package t2;

public class p0_2 {
}
