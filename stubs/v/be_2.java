// Stands in for the Compose foundation receiver the pulse animation writes to (R8 name v.be_2, beside the draggable/scrollable nodes): its current value.
package v;

public class be_2 {
    public float value;
}
