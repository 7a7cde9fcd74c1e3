// Stands in for Compose animation's KeyframesSpec config (R8 name s.ah_2): the duration and the keyframes set on it.
package s;

import java.util.LinkedHashMap;
import java.util.Map;

public class ah_2 {
    /** durationMillis */
    public int a;
    public final Map<Integer, Object> keyframes = new LinkedHashMap<>();

    /** value at timeStamp ("value at time") */
    public Object a(Float value, int timeStamp) {
        keyframes.put(timeStamp, value);
        return value;
    }
}
