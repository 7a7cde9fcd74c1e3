// Stands in for the receiver the pulse animation writes to (R8 name v.be_2): its current value.
package v;

public class be_2 {
    public float value;
}
