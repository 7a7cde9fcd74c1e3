/*
 * Holds one withdrawal record as fourteen immutable fields and gives it value semantics. equals
 * compares every field, hashCode mixes every field in the same order so that equal records hash
 * alike, and toString prints them along with three extra fixed entries. The constructor hands
 * moverPhone, moverName, amount, status and createdAt to o4.l_2.e with their names before any
 * field is set. The other eight strings may be null, and both equals and hashCode accept that.
 */
package app.ui;

import java.util.Objects;

public class WithdrawalRecord2 {
    public final String amount;
    public final String bankName;
    public final String cardHolderName;
    public final String cardNumber;
    public final String createdAt;
    /**
     * Compared with == in equals and hashed with Integer.hashCode, which for an int is the value
     * itself.
     */
    public final int id;
    public final String moverName;
    public final String moverPhone;
    public final String paymentNumber;
    public final String paymentTime;
    public final String rejectReason;
    public final String remark;
    public final String reviewedAt;
    public final String status;

    /**
     * The argument order differs from the field declaration order; it matches the order used by
     * equals, hashCode and toString.
     */
    public WithdrawalRecord2(int id, String moverPhone, String moverName, String amount, String bankName, String cardNumber, String cardHolderName, String status, String rejectReason, String paymentNumber, String paymentTime, String reviewedAt, String remark, String createdAt) {
        o4.l_2.e("moverPhone", moverPhone);
        o4.l_2.e("moverName", moverName);
        o4.l_2.e("amount", amount);
        o4.l_2.e("status", status);
        o4.l_2.e("createdAt", createdAt);
        // Assignments follow the five o4.l_2.e calls, so none of them runs if one of those calls
        // throws.
        this.id = id;
        this.moverPhone = moverPhone;
        this.moverName = moverName;
        this.amount = amount;
        this.bankName = bankName;
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        this.status = status;
        this.rejectReason = rejectReason;
        this.paymentNumber = paymentNumber;
        this.paymentTime = paymentTime;
        this.reviewedAt = reviewedAt;
        this.remark = remark;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, and a null or non-WithdrawalRecord2 argument
        // returns false; otherwise the first differing field ends the && chain.
        if (this != obj) {
            if (obj instanceof WithdrawalRecord2) {
                WithdrawalRecord2 withdrawalRecord = (WithdrawalRecord2) obj;
                // bankName, cardNumber and cardHolderName may be null, so they go through
                // o4.l_2.a like the other strings.
                if (this.id == withdrawalRecord.id && o4.l_2.a(this.moverPhone, withdrawalRecord.moverPhone) && o4.l_2.a(this.moverName, withdrawalRecord.moverName) && o4.l_2.a(this.amount, withdrawalRecord.amount) && o4.l_2.a(this.bankName, withdrawalRecord.bankName) && o4.l_2.a(this.cardNumber, withdrawalRecord.cardNumber) && o4.l_2.a(this.cardHolderName, withdrawalRecord.cardHolderName) && o4.l_2.a(this.status, withdrawalRecord.status) && o4.l_2.a(this.rejectReason, withdrawalRecord.rejectReason) && o4.l_2.a(this.paymentNumber, withdrawalRecord.paymentNumber) && o4.l_2.a(this.paymentTime, withdrawalRecord.paymentTime) && o4.l_2.a(this.reviewedAt, withdrawalRecord.reviewedAt) && o4.l_2.a(this.remark, withdrawalRecord.remark) && o4.l_2.a(this.createdAt, withdrawalRecord.createdAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // the constant bankCardId, paymentMethod and reviewedBy slots are folded into the multipliers;
        // bankName, cardNumber and cardHolderName may be null, as in equals
        int result = StringFormat.b((((s.g_2.a(0, StringFormat.b(StringFormat.b(StringFormat.b(Integer.hashCode(this.id) * 31, 31, this.moverPhone), 31, this.moverName), 31, this.amount), 31) + Objects.hashCode(this.bankName)) * 31 + Objects.hashCode(this.cardNumber)) * 31 + Objects.hashCode(this.cardHolderName)) * 31, 31, this.status);
        String rejectReason = this.rejectReason;
        // Worked number: with rejectReason null, h1 is result * 961, the same as multiplying by 31
        // once for this slot and once more for the following constant slot, since 961 = 31 * 31.
        int h1 = (result + (rejectReason == null ? 0 : rejectReason.hashCode())) * 961;
        String paymentNumber = this.paymentNumber;
        // Each nullable string adds 0 when null and its String.hashCode otherwise, so two nulls
        // still match, which keeps hashCode consistent with equals.
        int h2 = (h1 + (paymentNumber == null ? 0 : paymentNumber.hashCode())) * 31;
        String paymentTime = this.paymentTime;
        int h3 = (h2 + (paymentTime == null ? 0 : paymentTime.hashCode())) * 961;
        String reviewedAt = this.reviewedAt;
        int h4 = (h3 + (reviewedAt == null ? 0 : reviewedAt.hashCode())) * 31;
        String remark = this.remark;
        // createdAt is mixed in last, matching its last place in equals.
        return StringFormat.b((h4 + (remark != null ? remark.hashCode() : 0)) * 31, 31, this.createdAt);
    }

    @Override
    public final String toString() {
        // The fixed texts bankCardId=0, paymentMethod=null and reviewedBy=null in the labels below
        // match no field, so they print the same for every record.
        StringBuilder builder = new StringBuilder("WithdrawalRecord(id=");
        builder.append(this.id);
        builder.append(", moverPhone=");
        builder.append(this.moverPhone);
        builder.append(", moverName=");
        j0.g_2.s(builder, this.moverName, ", amount=", this.amount, ", bankCardId=0, bankName=");
        j0.g_2.s(builder, this.bankName, ", cardNumber=", this.cardNumber, ", cardHolderName=");
        j0.g_2.s(builder, this.cardHolderName, ", status=", this.status, ", rejectReason=");
        j0.g_2.s(builder, this.rejectReason, ", paymentMethod=null, paymentNumber=", this.paymentNumber, ", paymentTime=");
        j0.g_2.s(builder, this.paymentTime, ", reviewedBy=null, reviewedAt=", this.reviewedAt, ", remark=");
        return builder.append(this.remark).append(", createdAt=").append(this.createdAt).append(", updatedAt=)").toString();
    }
}
