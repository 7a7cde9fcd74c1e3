/*
 * Immutable value pairing an order id and number with an amount and timestamp, with equality,
 * hashing and text form over all four fields.
 */
package app.core;

import o4.l_2;

/**
 * 存储通知的数据类
 */
public final class StoredNotification {
    public final String orderId;
    public final String orderNo;
    public final double amount;
    /**
     * timestamp takes part in equality, so the same order stored at two times gives two values
     * that are not equal.
     */
    public final long timestamp;

    public StoredNotification(String orderId, String orderNo, double amount, long timestamp) {
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.amount = amount;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoredNotification)) return false;
        StoredNotification that = (StoredNotification) o;
        // Double.compare keeps equality consistent with Double.hashCode, so NaN amounts compare
        // equal and 0.0 differs from -0.0.
        return l_2.a(orderId, that.orderId) &&
            l_2.a(orderNo, that.orderNo) &&
            Double.compare(amount, that.amount) == 0 &&
            timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        // orderId and orderNo must be non-null, since their hashCode is called directly.
        int result = orderId.hashCode();
        result = 31 * result + orderNo.hashCode();
        result = 31 * result + Double.hashCode(amount);
        result = 31 * result + Long.hashCode(timestamp);
        return result;
    }

    @Override
    public final String toString() {
        return "StoredNotification(orderId=" + orderId + ", orderNo=" + orderNo +
            ", amount=" + amount + ", timestamp=" + timestamp + ")";
    }
}
