// The parameters LoadOrdersCoroutine kind 1 hands RequestTask (R8 name app.location.LocationParams; only passed along).
package app.location

class LocationParams
