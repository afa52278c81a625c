/** Adapter: n7.q_2 (skeleton). */
package n7;

public class q_2 {
}
