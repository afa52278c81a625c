package o3;

/** Adapter: o3.m_2 (skeleton). */
public class m_2 {
}
