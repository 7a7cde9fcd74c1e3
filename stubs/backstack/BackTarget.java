// Stands in for a navigation back target under the alias backstack.BackTarget: onBack() handles the press and does not return.
package backstack;

public interface BackTarget {
    void onBack();
}
