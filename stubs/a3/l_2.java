package a3;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Adapter: a3.l_2 (skeleton of a semantics helper name). Constructed with a Context it is the
 * app's account store (helpers.initializeApp: "accounts"): the signed-in token and the account's
 * API base in SharedPreferences "baozi.session".
 */
public class l_2 {
    private final SharedPreferences prefs;
    /** The token as a snapshot state, so screens that read it (the paywall host's sign-in effect) follow a sign-in. */
    private final androidx.compose.runtime.MutableState<String> token;

    public l_2(Context context) {
        this.prefs = context.getSharedPreferences("baozi.session", 0);
        this.token = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(prefs.getString("token", null),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The signed-in account's token, or null when signed out. */
    public String getToken() { return token.getValue(); }

    /** The API base the account belongs to, or null. */
    public String getBase() { return prefs.getString("base", null); }

    /** Keeps the token and API base of a sign-in. */
    public void saveSession(String token, String base) {
        prefs.edit().putString("token", token).putString("base", base).apply();
        this.token.setValue(token);
    }

    /** Forgets the account (logout). */
    public void clear() {
        prefs.edit().remove("token").remove("base").apply();
        token.setValue(null);
    }
}
