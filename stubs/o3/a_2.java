package o3;

/** Adapter: o3.a_2 (skeleton). */
public class a_2 {
}
