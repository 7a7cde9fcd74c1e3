package app.orderhome

import android.location.Location
import app.core.AppHelper
import app.core.FeeSplitResult
import app.hall.distanceToStart
import com.example.jiedan.data.model.OrderHallItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the hall's display rests on: the fee split a mover sees and the distance to an order's start. */
@RunWith(RobolectricTestRunner::class)
class HallRulesTest {
    /** The split the detail's fee card (OrderHallItemLambda's default kind) shows. */
    private fun shownSplit(total: Double, vehicle: String) = AppHelper.calculateFee(AppHelper.discountByVehicle(total, vehicle), vehicle, 0.0)

    @Test
    fun feeIsShownDiscountedAndSplitByVehicle() {
        // 小面包: 5 % off 200 = 190; platform part 30 (车费), the rest 160 (人工)
        assertEquals(FeeSplitResult(30.0, 160.0, false), shownSplit(200.0, "小面包"))
        // the same small van as the server spells it
        assertEquals(FeeSplitResult(30.0, 160.0, false), shownSplit(200.0, "smallvan"))
        // mediumtruck: 15 % off 400 = 340; part 100 and two movers for the rest
        assertEquals(FeeSplitResult(100.0, 240.0, true), shownSplit(400.0, "mediumtruck"))
    }

    @Test
    fun distanceToStartNeedsBothPlaces() {
        val item = OrderHallItem(1, null, "smallvan", "a", "b", 100.0, 15.2, startLongitude = 116.4605, startLatitude = 39.9087)
        val here = Location("gps").apply { latitude = 39.9087; longitude = 116.3605 }
        // DistanceCalculator: the start moved from the map's coordinates to the phone's is 8.0 km away in a line; ×1.4
        assertEquals(11.2, distanceToStart(here, item)!!, 0.2)
        assertNull(distanceToStart(null, item))
    }
}
