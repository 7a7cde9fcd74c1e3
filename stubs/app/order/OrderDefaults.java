// Stands in for coil3-network's default concurrent-request strategy, which the merged image-loader factory (AppDependencyFactory kind 5, between the disk cache and the OkHttp network client) hands back under an app name.
package app.order;

public final class OrderDefaults {
    /** Requests run as they come; nothing is queued or deduplicated. */
    public static final Object DEFAULT_CONCURRENCY_STRATEGY = new Object();

    private OrderDefaults() {
    }
}
