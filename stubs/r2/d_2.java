// Stands in for the image loader's Precision (R8 name r2.d_2).
package r2;

public enum d_2 {
    EXACT,
    INEXACT
}
