/** Adapter: za.r_2 stands for kotlinx.serialization.json.JsonNull (INSTANCE; content "null"). */
package za;

public final class r_2 extends JsonNull {
    public static final r_2 INSTANCE = new r_2();
    private r_2() {}
    @Override public String b() { return "null"; }
    @Override public boolean d() { return false; }
}
