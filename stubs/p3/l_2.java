package p3;

/** Adapter: p3.l_2 (skeleton). */
public class l_2 {
}
