// Stands in for Compose foundation's drag-gesture loop lambda (R8 name v.w_2); built and handed to awaitEachGesture only.
package v;

public class w_2 {
    public w_2(Object end, Object u, Object config, Object offset, Object start, Object tracker, Object completion) {
    }
}
