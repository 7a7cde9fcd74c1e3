// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the alias name z.LazyListScope: items(count, contentType, itemContent).
package z;

public interface LazyListScope {
    /** items(count, contentType, itemContent(index)) */
    void bl(int count, Object contentType, Object itemContent);
}
