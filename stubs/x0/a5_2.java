/** Adapter: x0.a5_2 (material3; placeholder, members not yet written). */
package x0;

public class a5_2 {
}
