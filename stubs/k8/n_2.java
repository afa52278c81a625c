/** Adapter: k8.n_2 stands for Play services' internal connection listener (both connection callbacks); a plain stand-in type. */
package k8;

public interface n_2 extends j8.j_2, j8.k_2 {
}
