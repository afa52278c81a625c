package y1;

/** Adapter: y1.l_2 (skeleton). */
public class l_2 {
}
