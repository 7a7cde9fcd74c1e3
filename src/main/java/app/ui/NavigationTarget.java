/*
 * Immutable value holding a coordinate pair, an address and a start flag, with field-by-field
 * equality, hashing and a readable string form.
 */
package app.ui;

public class NavigationTarget {
    public final String address;
    public final boolean isStart;
    public final double lat;
    public final double lng;

    public NavigationTarget(double d, double d2, String str, boolean z) {
        this.lat = d;
        this.lng = d2;
        this.address = str;
        this.isStart = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavigationTarget) {
                NavigationTarget navigationTarget = (NavigationTarget) obj;
                // Coordinates are compared with Double.compare, so NaN equals NaN and 0.0 differs
                // from -0.0, unlike ==. The address must not be null, because equals is called on
                // it.
                return Double.compare(this.lat, navigationTarget.lat) == 0 && Double.compare(this.lng, navigationTarget.lng) == 0 && this.address.equals(navigationTarget.address) && this.isStart == navigationTarget.isStart;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds lat, lng and address together with multiplier 31 through the StringFormat helpers,
        // then adds the flag's hash. It uses the same four fields as equals, and Double.hashCode
        // agrees with Double.compare.
        return Boolean.hashCode(this.isStart) + StringFormat.combineString(StringFormat.combineDouble(this.lng, Double.hashCode(this.lat) * 31, 31), 31, this.address);
    }

    @Override
    public final String toString() {
        return "NavigationTarget(lat=" + this.lat + ", lng=" + this.lng + ", address=" + this.address + ", isStart=" + this.isStart + ")";
    }
}
