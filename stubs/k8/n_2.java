/** Adapter: k8.n_2 stands for Play services' internal listener that is both connection callbacks (play-services-base's
 *  api.internal.ConnectionCallbacks and OnConnectionFailedListener, through the two GoogleApiClient listeners). */
package k8;

public interface n_2 extends j8.j_2, j8.k_2 {
}
