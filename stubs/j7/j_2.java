/** Adapter: j7.j_2 (skeleton). */
package j7;

public class j_2 {
}
