// Stands in for Compose runtime's MutableVector (R8 name au.d_2): add with b, removeLast with pop.
package au;

import java.util.ArrayList;
import java.util.Arrays;

public class d_2 {
    private final ArrayList<be.n_2> items = new ArrayList<>();

    public d_2(be.n_2[] initial) {
        for (be.n_2 node : initial) {
            if (node != null) {
                items.add(node);
            }
        }
    }

    public void b(be.n_2 node) {
        items.add(node);
    }

    public be.n_2 pop() {
        return items.isEmpty() ? null : items.remove(items.size() - 1);
    }
}
