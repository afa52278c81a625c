/** Adapter: f7.w_2 (skeleton). */
package f7;

public class w_2 {
}
