/** Adapter: j8.j_2 stands for GoogleApiClient.ConnectionCallbacks (Play services are not in the build: a plain stand-in type). */
package j8;

public interface j_2 {
}
