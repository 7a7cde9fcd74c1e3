/*
 * Selects which backend address RetrofitClient.getBaseUrl returns, by ordinal.
 */
package app.network;

public enum Environment {
    PRODUCTION,
    LOCAL
}
