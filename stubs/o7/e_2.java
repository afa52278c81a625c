/** Adapter: o7.e_2 stands for androidx.work.impl.utils.NetworkRequestCompat (wraps an android.net.NetworkRequest, or none). */
package o7;

import android.net.NetworkRequest;

public final class e_2 {
    public final NetworkRequest a;

    public e_2(Object request) { this.a = (NetworkRequest) request; }
}
