// Stands in for an androidx.activity/Compose UI list whose items are removed one by one on dispose (a dispose target of SwitchRunnable, whose other kinds are androidx.activity's and Compose UI's), under the alias holder.ItemRemover.
package holder;

import java.util.List;

public abstract class ItemRemover {
    public List<Object> items;

    public abstract void removeItem();
}
