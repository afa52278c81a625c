package h3;

/** Adapter: h3.g_2 (skeleton). */
public class g_2 {
}
