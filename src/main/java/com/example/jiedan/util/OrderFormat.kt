package com.example.jiedan.util

import app.core.AppHelper
import app.core.FeeSplitResult

/** Display formatting of an order (time, vehicle type, addresses) and its fee split, as the detail screens call it. */
object OrderFormat {
    @JvmStatic
    fun formatTime(time: String?): String = AppHelper.formatTime(time)

    @JvmStatic
    fun normalizeVehicleType(vehicleType: String?): String = AppHelper.normalizeVehicleType(vehicleType)

    @JvmStatic
    fun extractCityDistrict(address: String): String = AppHelper.extractCityDistrict(address)

    @JvmStatic
    fun removeRegionPrefix(address: String): String = AppHelper.removeRegionPrefix(address)

    /** The total the mover is shown: the stored total after the vehicle discount. */
    @JvmStatic
    fun resolveTotalFee(totalFee: Double, vehicleType: String?): Double = AppHelper.adjustTotalFee(totalFee, vehicleType)

    @JvmStatic
    fun splitFee(total: Double, vehicleType: String?, distance: Double): FeeSplitResult = AppHelper.splitFee(total, vehicleType, distance)
}
