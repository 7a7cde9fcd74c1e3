// Stands in for kotlin.collections.CollectionsKt under the alias a4.CollectionsKt (same as a4.u_2).
package a4;

public class CollectionsKt extends u_2 {
}
