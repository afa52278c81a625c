package p3;

/** Adapter: p3.Constraints (skeleton). */
public class Constraints {
}
