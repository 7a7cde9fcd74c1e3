package status;

/**
 * The status badge of an order (OrderDetailContent2 kind 0): its label and its text colour, the darker shade of the
 * badge background the order card picks for the same status.
 */
public final class StatusStyle {
    private StatusStyle() {
    }

    public static String getStatusLabel(String status) {
        return app.order.OrderUi.statusText(status);
    }

    public static long getStatusColor(String status) {
        if (status == null) {
            return bl.an_2.d(4283127139L);
        }
        switch (status) {
            case "completed":
                return bl.an_2.d(4279599165L);
            case "in_progress":
                return bl.an_2.d(4290007817L);
            case "pending":
                return bl.an_2.d(4280640491L);
            case "paid":
                return bl.an_2.d(4278483031L);
            case "cancelled":
                return bl.an_2.d(4292617766L);
            default:
                return bl.an_2.d(4283127139L);
        }
    }
}
