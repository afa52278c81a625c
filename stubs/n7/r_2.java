/** Adapter: n7.r_2 (skeleton). */
package n7;

public class r_2 {
}
