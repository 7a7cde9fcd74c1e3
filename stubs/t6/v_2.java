// Stands in for a kotlin-reflect internal type (R8 name t6.v_2, among kotlin.reflect.jvm.internal.impl's R8 packages; OrderResultMapper variant 1 only casts it and renders it through its delegate).
package t6;

public class v_2 {
}
