// Stands in for an unidentified library parameter holder merged by R8 as app.location.LocationParams (only passed along).
package app.location

class LocationParams
