package o3;

/** Adapter: o3.g_2 (skeleton). */
public class g_2 {
}
