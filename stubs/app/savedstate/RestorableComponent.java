// Stands in for savedstate's SavedStateRegistry.AutoRecreated under the alias app.savedstate.RestorableComponent, not served here: onRecreated.
package app.savedstate;

public interface RestorableComponent {
    /** Called on the recreated component with the owner whose registry restored it. */
    void onRecreated(StoreOwner owner);
}
