// Stands in for kotlin.jvm.internal.Intrinsics under the alias o4.Intrinsics (same as o4.l_2).
package o4;

public class Intrinsics extends l_2 {
}
