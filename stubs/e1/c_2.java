/** Adapter: e1.c_2 (skeleton, being written). */
package e1;

public class c_2 {
}
