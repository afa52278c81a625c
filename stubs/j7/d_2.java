/** Adapter: j7.d_2 stands for the per-request NetworkCallback of WorkManager's NetworkRequestConstraintController (reports constraint states to a listener). */
package j7;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 extends ConnectivityManager.NetworkCallback {
    private final Function1 onConstraintState;

    public d_2(Function1 onConstraintState) {
        this.onConstraintState = onConstraintState;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        onConstraintState.invoke(c_2.a);
    }

    @Override
    public void onLost(Network network) {
        onConstraintState.invoke(new c_2(7));
    }
}
