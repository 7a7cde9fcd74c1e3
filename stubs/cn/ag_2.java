// Stand-in for androidx.compose.ui.text.TextRange helpers (cn.ag_2): a range packed as start (high word) and end (low word).
package cn;

public final class ag_2 {
    private ag_2() {
    }

    /** the range's end */
    public static int e(long packedRange) {
        return (int) (packedRange & 0xffffffffL);
    }
}
