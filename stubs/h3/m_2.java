// Stand-in for Glide's DownsampleStrategy (obfuscated h3.m_2): a fit-center, b center-inside, c center-outside.
package h3;

public class m_2 {
    public static final m_2 a = new m_2();
    public static final m_2 b = new m_2();
    public static final m_2 c = new m_2();
}
