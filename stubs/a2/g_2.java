package a2;

/** Adapter: a2.g_2 (skeleton). */
public class g_2 {
}
