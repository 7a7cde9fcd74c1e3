// Stands in for Compose animation's KeyframesSpec config (R8 name s.ah_2): the duration and the keyframes set on it.
package s;

public class ah_2 {
    /** durationMillis */
    public int a;

    /** value at timeStamp ("value at time") */
    public Object a(Float value, int timeStamp) {
        return value;
    }
}
