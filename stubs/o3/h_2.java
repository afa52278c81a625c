package o3;

/** Adapter: o3.h_2 (skeleton). */
public class h_2 {
}
