// Stands in for androidx.core's ContextCompat.checkSelfPermission under the alias permissions.Permissions: hands on to it.
package permissions;

public final class Permissions {
    public static int check(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
