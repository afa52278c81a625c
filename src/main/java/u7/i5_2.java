package u7;

/**
 * The app's own shrunk name for one row of the garden's components tab (CollectionScreenKt): the
 * component glyph, its position in the group order, its short meaning, how many cards use it, how
 * many of those are studied, their review total, their best frequency rank (null when none is
 * ranked), their average strength 0..1 and their lapse total. The sorts (u7.g3_2 kinds 9-14)
 * compare these fields.
 */
public final class i5_2 {
    public final String a;
    public final int b;
    public final String c;
    public final int d;
    public final int e;
    public final int f;
    public final Integer g;
    public final double h;
    public final int i;

    public i5_2(String component, int position, String meaning, int userCount, int studiedUsers, int reviewTotal,
            Integer bestRank, double averageStrength, int lapseTotal) {
        this.a = component;
        this.b = position;
        this.c = meaning;
        this.d = userCount;
        this.e = studiedUsers;
        this.f = reviewTotal;
        this.g = bestRank;
        this.h = averageStrength;
        this.i = lapseTotal;
    }
}
