// Stands in for activity-compose's ActivityResultLauncherHolder under the alias registry.RecordHolder: the launcher once registered.
package registry;

public abstract class RecordHolder {
    public record.RegistryRecord record;
}
