package o3;

/** Adapter: o3.i_2 (skeleton). */
public class i_2 {
}
