/** Adapter: m2.c_2 (skeleton, being written). */
package m2;

public class c_2 {
}
