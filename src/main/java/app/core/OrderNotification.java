/*
 * Immutable value holding the fields of one order notification, with equality, hashing and text
 * form over all eight fields.
 */
package app.core;

import o4.l_2;

/**
 * 订单通知数据类
 */
public final class OrderNotification {
    public final String orderId;
    public final String orderNo;
    public final String startAddress;
    public final String endAddress;
    public final String contactPhone;
    public final String vehicleType;
    public final double totalFee;
    /**
     * timestamp is stored as given and takes part in equality, so two notifications for the same
     * order at different times are not equal.
     */
    public final long timestamp;

    /**
     * No argument is checked here; every String must be non-null for hashCode to work, since it
     * calls hashCode on each field directly.
     */
    public OrderNotification(
        String orderId,
        String orderNo,
        String startAddress,
        String endAddress,
        String contactPhone,
        String vehicleType,
        double totalFee,
        long timestamp
    ) {
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.contactPhone = contactPhone;
        this.vehicleType = vehicleType;
        this.totalFee = totalFee;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderNotification)) return false;
        OrderNotification that = (OrderNotification) o;
        return l_2.a(orderId, that.orderId) &&
            l_2.a(orderNo, that.orderNo) &&
            l_2.a(startAddress, that.startAddress) &&
            l_2.a(endAddress, that.endAddress) &&
            l_2.a(contactPhone, that.contactPhone) &&
            l_2.a(vehicleType, that.vehicleType) &&
            Double.compare(totalFee, that.totalFee) == 0 &&
            timestamp == that.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the usual multiplier of 31, in the same order as the fields
        // compared in equals.
        int result = orderId.hashCode();
        result = 31 * result + orderNo.hashCode();
        result = 31 * result + startAddress.hashCode();
        result = 31 * result + endAddress.hashCode();
        result = 31 * result + contactPhone.hashCode();
        result = 31 * result + vehicleType.hashCode();
        result = 31 * result + Double.hashCode(totalFee);
        result = 31 * result + Long.hashCode(timestamp);
        return result;
    }

    @Override
    public final String toString() {
        // contactPhone and both addresses are included, so logging this object prints them in
        // full.
        return "OrderNotification(orderId=" + orderId + ", orderNo=" + orderNo +
            ", startAddress=" + startAddress + ", endAddress=" + endAddress +
            ", contactPhone=" + contactPhone + ", vehicleType=" + vehicleType +
            ", totalFee=" + totalFee + ", timestamp=" + timestamp + ")";
    }
}
