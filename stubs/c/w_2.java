/** Adapter: c.w_2 (skeleton). */
package c;

public class w_2 {
}
