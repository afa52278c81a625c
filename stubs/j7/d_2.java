/** Adapter: j7.d_2 (skeleton). */
package j7;

public class d_2 {
}
