// Stands in for Compose foundation's draggable node (R8 name v.az_2): the fields the merged gesture body reads.
package v;

public class az_2 {
    public Object u;
    public Events y;

    /** the node's drag-event channel (trySend) */
    public interface Events {
        Object p(Object event);
    }
}
