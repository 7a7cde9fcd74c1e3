// Stands in for savedstate's SavedStateRegistry (R8 name m.bv_2), not served here: a = consumeRestoredStateForKey.
package m;

import android.os.Bundle;

public interface bv_2 {
    Bundle a(String key);
}
