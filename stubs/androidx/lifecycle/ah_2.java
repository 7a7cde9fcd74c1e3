// Stands in for lifecycle-viewmodel-savedstate's SavedStateHandlesVM (R8 name androidx.lifecycle.ah_2), not served here: only cast to.
package androidx.lifecycle;

public abstract class ah_2 {
}
