/** Adapter: t2.s1_2 (skeleton, being written). */
package t2;

public class s1_2 {
}
