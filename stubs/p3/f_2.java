package p3;

/** Adapter: p3.f_2 (skeleton). */
public class f_2 {
}
