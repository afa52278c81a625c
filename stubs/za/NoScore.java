/** Adapter: za.NoScore (made-up name) stands for kotlinx.serialization.json.JsonNull: INSTANCE is za.r_2.INSTANCE. */
package za;

public final class NoScore {
    private NoScore() {}

    public static final r_2 INSTANCE = r_2.INSTANCE;
}
