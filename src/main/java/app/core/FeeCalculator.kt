package app.core

/** The mover's income from an order: its total fee less the platform's share for the vehicle type. */
object FeeCalculator {
    @JvmStatic
    fun calculate(totalFee: Double, vehicleType: String?): Double? = AppHelper.discountByVehicle(totalFee, vehicleType)
}
