// Stands in for savedstate's SavedStateRegistry.AutoRecreated under the alias app.savedstate.RestorableComponent, not served here.
package app.savedstate;

public interface RestorableComponent {
}
