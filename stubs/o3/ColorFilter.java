package o3;

/** Adapter: o3.ColorFilter (skeleton). */
public class ColorFilter {
}
