/** Adapter: za.y_2 stands for kotlinx.serialization.json.JsonPrimitive (b = getContent, d = isString). */
package za;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;

public abstract class y_2 extends JsonElementValue {
    y_2() {}

    /** getContent() */
    public abstract String b();
    /** isString() */
    public abstract boolean d();

    public String getContent() { return b(); }
    public boolean isString() { return d(); }

    @Override
    void write(StringBuilder sb) {
        if (d()) quote(sb, b());
        else sb.append(b());
    }

    @Override
    public JsonElement real() {
        if (this instanceof r_2) return JsonNull.INSTANCE;
        if (d()) return JsonElementKt.JsonPrimitive(b());
        return JsonElementKt.JsonUnquotedLiteral(b());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof y_2)) return false;
        y_2 p = (y_2) o;
        return d() == p.d() && b().equals(p.b()) && (this instanceof r_2) == (p instanceof r_2);
    }

    @Override
    public int hashCode() { return 31 * Boolean.hashCode(d()) + b().hashCode(); }

    /** A string, number or boolean literal (kotlinx JsonLiteral). */
    public static final class Literal extends y_2 {
        private final String content;
        private final boolean isString;
        public Literal(String content, boolean isString) { this.content = content; this.isString = isString; }
        @Override public String b() { return content; }
        @Override public boolean d() { return isString; }
    }
}
