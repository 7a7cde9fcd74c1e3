/*
 * Immutable value that pairs a vehicle fee and a labour fee with a flag for whether more than one
 * person is involved. equals compares the doubles with Double.compare, so two NaN fees count as
 * equal while 0.0 and -0.0 do not. hashCode uses Double.hashCode on the same fields, so it agrees
 * with equals.
 */
package app.core;

/**
 * 费用分账结果
 */
public final class FeeSplitResult {
    
    public final double vehicleFee;
    public final double laborFee;
    public final boolean isMultiplePerson;
    
    /**
     * Stores the values as given with no range check, so negative or NaN fees are kept.
     */
    public FeeSplitResult(double vehicleFee, double laborFee, boolean isMultiplePerson) {

        this.vehicleFee = vehicleFee;

        this.laborFee = laborFee;

        this.isMultiplePerson = isMultiplePerson;
    }

    public final double getVehicleFee() { return vehicleFee; }

    public final double getLaborFee() { return laborFee; }

    public final boolean getIsMultiplePerson() { return isMultiplePerson; }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeeSplitResult)) {
            return false;
        } else {
            FeeSplitResult that = (FeeSplitResult) other;
            if (Double.compare(this.vehicleFee, that.vehicleFee) != 0) return false;
            if (Double.compare(this.laborFee, that.laborFee) != 0) return false;
            return this.isMultiplePerson == that.isMultiplePerson;
        }
    }
    
    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.vehicleFee);
        result = result * 31 + Double.hashCode(this.laborFee);
        result = result * 31 + Boolean.hashCode(this.isMultiplePerson);
        return result;
    }
    
    @Override
    public final String toString() {
        return "FeeSplitResult(" +
               "vehicleFee=" + vehicleFee + ", " +
               "laborFee=" + laborFee + ", " +
               "isMultiplePerson=" + isMultiplePerson + ")";
    }
}
