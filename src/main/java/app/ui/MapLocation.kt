package app.ui

/** A navigation target as AddressPickAction writes it (an unknown coordinate is 0): NavigationTarget, which the map launch reads. */
class MapLocation(latitude: Double?, longitude: Double?, address: String, isStart: Boolean) :
    NavigationTarget(latitude ?: 0.0, longitude ?: 0.0, address, isStart)
