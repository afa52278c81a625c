package o3;

/** Adapter: o3.l_2 (skeleton). */
public class l_2 {
}
