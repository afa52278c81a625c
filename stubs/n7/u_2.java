/** Adapter: n7.u_2 (skeleton). */
package n7;

public class u_2 {
}
