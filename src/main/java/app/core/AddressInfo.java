/*
 * Holds one address as five immutable strings (the full and short forms plus city, district and
 * street) and gives it value semantics. Two instances are equal when all five fields match.
 * hashCode folds the same five fields in the same order, so equal addresses hash alike and can
 * serve as map keys or set members.
 */
package app.core;

/**
 * 地址信息
 */
public final class AddressInfo {
    public final String fullAddress;
    public final String shortAddress;
    public final String city;
    public final String district;
    public final String street;
    public AddressInfo(String fullAddress, String shortAddress,
                       String city, String district, String street) {

        super();
        o4.l_2.e("street", street);
        this.fullAddress = fullAddress;
        this.shortAddress = shortAddress;
        this.city = city;
        this.district = district;
        this.street = street;
    }

    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddressInfo)) {
            return false;
        } else {
            AddressInfo that = (AddressInfo) other;
            if (!o4.l_2.a(this.fullAddress, that.fullAddress)) return false;
            if (!o4.l_2.a(this.shortAddress, that.shortAddress)) return false;
            if (!o4.l_2.a(this.city, that.city)) return false;
            if (!o4.l_2.a(this.district, that.district)) return false;
            return o4.l_2.a(this.street, that.street);
        }
    }
    
    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, so
        // swapping, say, the city and district values changes the result in most cases.
        int result = this.fullAddress.hashCode();
        result = result * 31 + this.shortAddress.hashCode();
        result = result * 31 + this.city.hashCode();
        result = result * 31 + this.district.hashCode();
        result = result * 31 + this.street.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        return "AddressInfo(" +
               "fullAddress=" + fullAddress + ", " +
               "shortAddress=" + shortAddress + ", " +
               "city=" + city + ", " +
               "district=" + district + ", " +
               "street=" + street + ")";
    }

}
