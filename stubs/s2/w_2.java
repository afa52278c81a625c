/** Adapter: s2.w_2 (skeleton, being written). */
package s2;

public class w_2 {
}
