package app.core

import org.junit.Assert.assertEquals
import org.junit.Test

/** The mover's income on completing an order (the driverIncome the server credits to the wallet). */
class FeeCalculatorTest {
    @Test
    fun smallVanKeeps95PercentOtherVehicles85() {
        assertEquals(190.0, FeeCalculator.calculate(200.0, "smallVan")!!, 0.001)
        assertEquals(190.0, FeeCalculator.calculate(200.0, "小面包")!!, 0.001)
        assertEquals(170.0, FeeCalculator.calculate(200.0, "mediumTruck")!!, 0.001)
    }
}
