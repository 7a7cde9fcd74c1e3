// Stands in for the image loader's weak memory cache (R8 name ax.m_2): keeps nothing.
package ax;

public class m_2 {
    public m_2(int unused) {
    }
}
