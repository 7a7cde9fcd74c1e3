// Stands in for a library holder of cancellable registrations under the alias registry.CancelGroup: its members are cancelled together.
package registry;

import java.util.List;

public abstract class CancelGroup {
    public List<activity.Cancellable> members;
}
