/** Adapter: u0.a_2 stands for the legacy text input adapter's layout holder (LegacyPlatformTextInputServiceAdapter
 *  node holder): a = the attached modifier node (u0.m_2, or null), i() = the running input session job. */
package u0;

public class a_2 {
    public m_2 a;
    public pa.b0_2 job;

    public a_2() {}

    public pa.b0_2 i() { return job; }
}
