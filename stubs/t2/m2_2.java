/** Adapter: t2.m2_2 (skeleton, being written). */
package t2;

public class m2_2 {
}
