package p3;

/** Adapter: p3.h_2 (skeleton). */
public class h_2 {
}
