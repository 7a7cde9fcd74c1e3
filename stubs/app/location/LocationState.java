// Stands in for a Compose text-field gesture state under the alias app.location.LocationState (InviteLoadCoroutine variant 1): a type only.
package app.location;

public class LocationState {
}
