/** Adapter: j8.k_2 stands for com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener (real play-services-base). */
package j8;

public interface k_2 extends com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener {
}
