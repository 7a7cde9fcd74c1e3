// Stands in for appcompat's menu builder (R8 name l.i_2): e is its callback holder.
package l;

public class i_2 {
    public k6.b_2 e;
}
