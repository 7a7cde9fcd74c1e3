// Stands in for a library list whose items are removed one by one on dispose, under the alias holder.ItemRemover.
package holder;

import java.util.List;

public abstract class ItemRemover {
    public List<Object> items;

    public abstract void removeItem();
}
