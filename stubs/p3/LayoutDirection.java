package p3;

/** Adapter: p3.LayoutDirection (skeleton). */
public class LayoutDirection {
}
