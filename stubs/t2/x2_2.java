/** Adapter: t2.x2_2 (skeleton, being written). */
package t2;

public class x2_2 {
}
