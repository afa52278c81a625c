package a3;

/** Adapter: a3.SemanticsPropertiesKt (skeleton). */
public class SemanticsPropertiesKt {
}
