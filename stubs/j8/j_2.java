/** Adapter: j8.j_2 stands for com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks (real play-services-base). */
package j8;

public interface j_2 extends com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks {
}
