// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the alias name lazy.ListScope: item(content).
package lazy;

public interface ListScope {
    /** item(content) */
    static void item(Object scope, Object content) {
        z.g_2.bk(scope, content);
    }
}
