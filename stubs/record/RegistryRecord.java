// Stands in for activity's registered ActivityResultLauncher under the alias record.RegistryRecord: its registry and key.
package record;

public abstract class RegistryRecord {
    public activity.ResultRegistry registry;
    public String key;
}
