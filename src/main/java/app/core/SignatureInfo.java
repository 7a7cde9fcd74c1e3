/*
 * Immutable holder for the timestamp, nonce and signature of one signed request, compared by all
 * three values.
 */
package app.core;

import app.ui.StringFormat;

public final class SignatureInfo {
    public final String timestamp;
    public final String nonce;
    public final String signature;

    public SignatureInfo(String timestamp, String nonce, String signature) {
        this.timestamp = timestamp;
        this.nonce = nonce;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignatureInfo)) {
            return false;
        }
        SignatureInfo info = (SignatureInfo) other;
        if (!o4.Intrinsics.a(timestamp, info.timestamp)) {
            return false;
        }
        if (!o4.Intrinsics.a(nonce, info.nonce)) {
            return false;
        }
        if (!o4.Intrinsics.a(signature, info.signature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // timestamp's hash times 31 and nonce go through StringFormat.b, then signature's hash is
        // added; timestamp and signature must be non-null here.
        int hash = StringFormat.b(timestamp.hashCode() * 31, 31, this.nonce);
        return signature.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces the text SignatureInfo(timestamp=…, nonce=…, signature=…) from the literal
        // pieces.
        return StringFormat.k(j0.g_2.m("SignatureInfo(timestamp=", timestamp, ", nonce=", nonce, ", signature="), signature, ")");
    }
}
