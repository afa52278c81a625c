package p3;

/** Adapter: p3.SizeUtils (skeleton) stands for androidx.compose.ui.unit.TextUnit's static *-impl members over the packed long. */
public class SizeUtils {
    /** TextUnit.getValue-impl: the float in the low 32 bits */
    public static float fromLong(long textUnit) { return o_2.c(textUnit); }
}
