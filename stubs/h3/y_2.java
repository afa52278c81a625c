package h3;

/** Adapter: h3.y_2 (skeleton). */
public class y_2 {
}
