// Stands in for the pulse animation's target holder (R8 name v.bg_2): f(time) is the value to animate to.
package v;

public class bg_2 {
    public final float peak;

    public bg_2(float peak) {
        this.peak = peak;
    }

    public float f(long time) {
        return peak;
    }
}
