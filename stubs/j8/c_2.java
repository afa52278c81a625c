/** Adapter: j8.c_2 stands for com.google.android.gms.common.api.Api.Client (real play-services-base). */
package j8;

public interface c_2 extends com.google.android.gms.common.api.Api.Client {
}
