/*
 * Holds one caption line as an immutable value of six fields (id, trigger, face, optional weight,
 * cta, text), plus a public id field that mirrors lineId. Its equals, hashCode and toString all
 * work over those six fields.
 */
package app.study;

import ba.Intrinsics;

public final class CaptionLine {
    public final String lineId;
    public final String trigger;
    public final String face;
    /**
     * Boxed so that a line can have no weight; a null weight takes part in equals and hashes to 0.
     */
    public final Double weight;
    public final String cta;
    public final String text;
    /** lineId under the name SessionHelper's bao-line save reads it by (line.id). */
    public final String id;

    public CaptionLine(String lineId, String trigger, String face, Double weight, String cta, String text) {
        this.lineId = lineId;
        this.trigger = trigger;
        this.face = face;
        this.weight = weight;
        this.cta = cta;
        this.text = text;
        this.id = lineId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CaptionLine)) return false;
        CaptionLine other = (CaptionLine) obj;
        // All six stored fields are compared, while id is left out because the constructor always
        // sets it to lineId.
        if (!Intrinsics.c(lineId, other.lineId)) return false;
        if (!Intrinsics.c(trigger, other.trigger)) return false;
        if (!Intrinsics.c(face, other.face)) return false;
        if (!Intrinsics.c(weight, other.weight)) return false;
        if (!Intrinsics.c(cta, other.cta)) return false;
        if (!Intrinsics.c(text, other.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // lineId and text are dereferenced directly, so hashCode throws when either is null,
        // whereas face, weight and cta add 0 when null. Each step multiplies the running value by
        // 31 before the next field is added.
        int result = lineId.hashCode();
        result = u3.a_2.c(result * 31, 31, this.trigger);
        String str = this.face;
        int strHash = str == null ? 0 : str.hashCode();
        result = (result + strHash) * 31;
        Double weight = this.weight;
        int weightHash = weight == null ? 0 : weight.hashCode();
        result = (result + weightHash) * 31;
        String str2 = this.cta;
        int cta = str2 == null ? 0 : str2.hashCode();
        return text.hashCode() + ((result + cta) * 31);
    }

    @Override
    public final String toString() {
        // The output is labelled "Line" and shows lineId under the label "id".
        StringBuilder builder = a7.a_2.r("Line(id=", lineId, ", trigger=", this.trigger, ", face=");
        builder.append(face);
        builder.append(", weight=");
        builder.append(weight);
        builder.append(", cta=");
        return a7.a_2.m(builder, this.cta, ", text=", text, ")");
    }
}
