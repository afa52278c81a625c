/** Adapter: j8.k_2 stands for GoogleApiClient.OnConnectionFailedListener (Play services are not in the build: a plain stand-in type). */
package j8;

public interface k_2 {
}
