// Stands in for androidx.activity's holder of cancellable registrations (its members are activity Cancellables) under the alias registry.CancelGroup: its members are cancelled together.
package registry;

import java.util.List;

public abstract class CancelGroup {
    public List<activity.Cancellable> members;
}
