// Stands in for the Compose foundation target holder of the pulse animation (R8 name v.bg_2): f(time) is the value to animate to.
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
