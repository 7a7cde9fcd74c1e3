// Stands in for appcompat's menu popup state (R8 name l.m_2): b() = isShowing.
package l;

public class m_2 {
    public boolean b() {
        return false;
    }
}
