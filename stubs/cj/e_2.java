// Stands in for kotlin.NoWhenBranchMatchedException (R8 name cj.e_2): the real exception, built as R8 calls it.
package cj;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int unused) {
        super();
    }
}
