// Stands in for androidx.activity.result.ActivityResultRegistry under the alias activity.ResultRegistry: the maps unregister(key) clears.
package activity;

import android.os.Bundle;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ResultRegistry {
    public Map<Integer, String> codeToKey;
    public Map<String, Integer> keyToCode;
    public Map<String, Object> callbacksByKey;
    /** Keys launched and not yet answered: they keep their request code. */
    public List<String> retainedKeys;
    public Map<String, Object> pendingLaunchers;
    public HashMap<String, Object> pendingResults;
    public Bundle pendingBundle;
}
