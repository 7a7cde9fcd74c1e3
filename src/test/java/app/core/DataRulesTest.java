/*
 * Robolectric checks on the data-layer rules: the fee split and vehicle discount, the ID-card
 * check, the mapping of exceptions to user messages, and the order cache. Each test calls the
 * helper or cache directly and compares the result with fixed numbers or texts. Only the cache
 * test needs an Android context, which it takes from RuntimeEnvironment.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import com.example.jiedan.data.model.PaginatedList;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the data layer that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {

    @Test
    public void feeSplitChargesOvertimeAndCapsThePlatformFee() {
        // mediumtruck, 7 h, 300: platform 100 + 2 x 5 = 110, vehicle 190, several movers
        FeeSplitResult truck = AppHelper.calculateFee(300.0, "mediumTruck", 7.0);
        assertEquals(110.0, truck.vehicleFee, 0.001);
        assertEquals(190.0, truck.laborFee, 0.001);
        assertTrue(truck.isMultiplePerson);
        // the platform fee never exceeds the total
        FeeSplitResult small = AppHelper.calculateFee(20.0, "小面包", null);
        // A total of 20 with no hours goes entirely to the vehicle part, so the platform part is
        // capped at the total and labour is 0.
        assertEquals(20.0, small.vehicleFee, 0.001);
        assertEquals(0.0, small.laborFee, 0.001);
        assertFalse(small.isMultiplePerson);
        // discount: 5 % for the small van, 15 % for the rest
        assertEquals(95.0, AppHelper.discountByVehicle(100.0, "smallVan"), 0.001);
        assertEquals(85.0, AppHelper.discountByVehicle(100.0, "mediumTruck"), 0.001);
    }

    @Test
    public void idCardCheckDigitAreaAndLength() {
        // The check character may be a lowercase x. Changing only the last digit fails, as does an
        // unknown area prefix. A short input gets the length message rather than a generic
        // failure.
        assertTrue(AppHelper.INSTANCE.validateIdCard("11010519491231002x").isValid);
        assertFalse(AppHelper.INSTANCE.validateIdCard("110105194912310021").isValid);
        assertFalse(AppHelper.INSTANCE.validateIdCard("990304199001011233").isValid);
        assertEquals("身份证号码长度应为18位", AppHelper.INSTANCE.validateIdCard("1234").message);
    }

    @Test
    public void errorMessagesByTypeThenByStatusInMessage() {
        // Exception types are matched first; plain exceptions are then classified by the HTTP
        // status found in their message text.
        assertEquals("无法连接服务器，请检查网络", ErrorMessages.toUserMessage(new ConnectException("refused")));
        assertEquals("连接超时，请检查网络后重试", ErrorMessages.toUserMessage(new SocketTimeoutException()));
        assertEquals("登录已过期，请重新登录", ErrorMessages.toUserMessage(new Exception("HTTP 401 Unauthorized")));
        assertEquals("请求过于频繁，请稍后重试", ErrorMessages.toUserMessage(new Exception("HTTP 429")));
    }

    @Test
    public void orderCacheServesAListUntilAnOrderChanges() {
        OrderCache cache = new OrderCache(RuntimeEnvironment.getApplication());
        assertNull(cache.getCachedList("13800000000"));
        PaginatedList list = new PaginatedList(Collections.emptyList(), 0, 1, 20, false);
        cache.cacheList("pending", list);
        assertNotNull(cache.getCachedList("pending"));
        // Invalidating any order id clears the cached list, even one that holds no such order.
        cache.invalidate(7);
        assertNull(cache.getCachedList("pending"));
    }
}
