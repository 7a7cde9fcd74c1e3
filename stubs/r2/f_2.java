// Stands in for the image loader's Scale (R8 name r2.f_2): 0 fill, 1 fit.
package r2;

public enum f_2 {
    FILL,
    FIT
}
