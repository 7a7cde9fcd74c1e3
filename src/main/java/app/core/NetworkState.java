/*
 * Four network states: available, unavailable, losing and unknown.
 */
package app.core;

public enum NetworkState {
    AVAILABLE,
    UNAVAILABLE,
    LOSING,
    UNKNOWN;
}
