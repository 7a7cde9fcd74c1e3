// Stand-in for androidx.compose.foundation.ScrollState (t.bk_2): a scroll position; nothing scrolls here.
package t;

public final class bk_2 {
    public int value;

    public bk_2(int initial) {
        this.value = initial;
    }
}
