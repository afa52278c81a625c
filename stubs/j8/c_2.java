/** Adapter: j8.c_2 stands for com.google.android.gms.common.api.Api.Client (Play services are not in the build: a plain stand-in type). */
package j8;

public interface c_2 {
}
