// Stands in for R8-merged cj.e_2: kotlin.NoWhenBranchMatchedException (int ctor, the else of an exhaustive when) and Coil's HTTP error (message ctor).
package cj;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int unused) {
    }

    public e_2(String message) {
        super(message);
    }
}
