/** Adapter: t2.r1_2 (skeleton, being written). */
package t2;

public class r1_2 {
}
