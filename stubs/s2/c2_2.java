/** Adapter: s2.c2_2 (skeleton, being written). */
package s2;

public class c2_2 {
}
