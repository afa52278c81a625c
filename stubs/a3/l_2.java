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

    public l_2(Context context) {
        this.prefs = context.getSharedPreferences("baozi.session", 0);
    }

    /** The signed-in account's token, or null when signed out. */
    public String getToken() { return prefs.getString("token", null); }

    /** The API base the account belongs to, or null. */
    public String getBase() { return prefs.getString("base", null); }

    /** Keeps the token and API base of a sign-in. */
    public void saveSession(String token, String base) {
        prefs.edit().putString("token", token).putString("base", base).apply();
    }

    /** Forgets the account (logout). */
    public void clear() { prefs.edit().remove("token").remove("base").apply(); }
}
