package o3;

/** Adapter: o3.f_2 (skeleton). */
public class f_2 {
}
