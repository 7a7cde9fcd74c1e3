/*
 * Signs a request's parameters with a secret and returns the timestamp, nonce and signature as a
 * SignatureInfo. A fresh timestamp and random nonce make each call's signature differ even for the
 * same parameters.
 */
package app.core;

import app.ui.AppDependencyFactory;
import app.ui.FeeUiCallbacks;
import app.ui.StringFormat;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

public abstract class SignatureGenerator {
    /**
     * Read through getValue only when a signature is computed.
     */
    public static final z3.Lazy secret = i5.d_2.ac(new AppDependencyFactory(1));

    // SHA-256 over the non-empty parameters sorted by key, followed by timestamp, nonce and secret
    public static SignatureInfo sign(LinkedHashMap map) throws IOException, NoSuchAlgorithmException {
        String timestamp = String.valueOf(System.currentTimeMillis());
        String uuid = UUID.randomUUID().toString();
        o4.Intrinsics.d("toString(...)", uuid);
        // The nonce comes from a random UUID passed through f7.o_2.cd with "-" and "".
        String nonce = f7.o_2.cd(uuid, "-", "");
        o4.Intrinsics.e("timestamp", timestamp);
        AbstractMap filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object value = entry.getValue();
            // Nulls and values whose toString is empty are dropped, so an empty value signs the
            // same as an absent key.
            if (value != null && value.toString().length() > 0) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        // TreeMap orders by the keys' natural order, so keys must be mutually comparable; e.g.
        // keys b then a come out as a, b.
        Set sorted = new TreeMap<>(filtered).entrySet();
        o4.Intrinsics.d("<get-entries>(...)", sorted);
        String params = a4.CollectionsKt.cw((Iterable) sorted, "&", null, null, new FeeUiCallbacks(4), 30);
        int length = params.length();
        z3.Lazy secretLazy = SignatureGenerator.secret;
        String signing;
        // With no parameters left, the string starts with timestamp= rather than a leading &.
        if (length > 0) {
            String secretValue = (String) secretLazy.getValue();
            signing = StringFormat.k(new StringBuilder().append(params).append("&timestamp=").append(timestamp).append("&nonce=").append(nonce),
                    "&secret=", secretValue);
        } else {
            String secretValue = (String) secretLazy.getValue();
            signing = j0.g_2.m("timestamp=", timestamp, "&nonce=", nonce, "&secret=").append(secretValue).toString();
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = signing.getBytes(f7.Charsets.a);
        o4.Intrinsics.d("getBytes(...)", bytes);
        byte[] hash = digest.digest(bytes);
        o4.Intrinsics.b(hash);
        // The digest bytes become the signature string through a4.ArraysKt.cc with
        // FeeUiCallbacks(5); the same timestamp and nonce are returned because the signature
        // covers them.
        String signature = a4.ArraysKt.cc(hash, new FeeUiCallbacks(5));
        return new SignatureInfo(timestamp, nonce, signature);
    }
}
