/*
 * Watches a WebView for navigation to a fixed redirect address, reads the sign-in result from the
 * URL fragment and reports it through onToken or onError. Both onPageStarted and
 * shouldOverrideUrlLoading send URLs into handleRedirect. The loading state is set true when a
 * page starts and false when it finishes. A page start on the redirect address stops loading
 * instead of setting the state true.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

public final class AuthRedirectClient extends WebViewClient {
    public final String expectedState;
    public final Function2 onToken;
    public final Function0 onError;
    public final b1.l1_2 loading;
    /**
     * Set on the first matching redirect. Later matches return true without calling either
     * callback, so a client reports at most once.
     */
    public boolean handled;

    public AuthRedirectClient(String expectedState, Function2 onToken, Function0 onError, b1.l1_2 loading) {
        super();
        this.expectedState = expectedState;
        this.onToken = onToken;
        this.onError = onError;
        this.loading = loading;
    }

    public final boolean handleRedirect(String url) {
        if (url != null) {
            String REDIRECT_URI = "https://company.example/";
            if (ja.v_2.E0(url, REDIRECT_URI)) {
                if (handled) return true;
                handled = true;
                Uri uri = Uri.parse(url);
                String ef = uri.getEncodedFragment();
                String _str = ef != null ? ef : "";
                // Segments with no '=' or with an empty key (idx 0) are dropped, and values are
                // URL-decoded. For example, the fragment "id_token=abc&state=s1&x" becomes
                // {id_token=abc, state=s1}.
                Iterable segments = ja.o_2.g1(_str, new String[]{"&"}, 6);
                ArrayList _map = new ArrayList();
                for (String seg : (Iterable<String>) segments) {
                    Pair pair_local = null;
                    int idx = ja.o_2.R0(seg, '=', 0, 6);
                    if (idx > 0) {
                        String _left = seg.substring(0, idx);
                        String _right = seg.substring(idx + 1);
                        pair_local = new Pair(_left, Uri.decode(_right));
                    }
                    if (pair_local != null) _map.add(pair_local);
                }
                // If a key appears more than once, toMap keeps the last pair.
                Map<String, String> map = MapsKt.toMap(_map);
                String idToken = map.get("id_token");
                // A token is accepted only when the state value equals expectedState. The code
                // value may be absent, in which case null is passed. A missing token, a missing
                // fragment or a state mismatch all end in onError.
                if (idToken != null) {
                    boolean stateMatched = Intrinsics.areEqual(map.get("state"), this.expectedState);
                    if (stateMatched) {
                        String _code = map.get("code");
                        onToken.invoke(idToken, _code);
                        return true;
                    }
                }
                onError.invoke();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPageFinished(WebView p1, String p2) {
        loading.setValue(false);
    }

    @Override
    public final void onPageStarted(WebView p1, String p2, Bitmap p3) {
        // Stopping the WebView keeps the redirect page from loading, and loading is never set true
        // for it.
        if (handleRedirect(p2)) {
            if (p1 != null) {
                p1.stopLoading();
            }
            return;
        }
        loading.setValue(true);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView p1, WebResourceRequest p2) {
        Uri requestUrl;
        String _url = (p2 != null && (requestUrl = p2.getUrl()) != null) ? requestUrl.toString() : null;
        // Returning true tells the WebView not to load the redirect itself. A null request or URL
        // yields false.
        return handleRedirect(_url);
    }
}
