// Stand-in for androidx.compose.foundation.pager.PagerScope (ab.ac_2): the receiver of a pager's page content (a type only).
package ab;

public interface ac_2 {
}
