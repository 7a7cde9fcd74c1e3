// Stands in for the image loader's strong memory cache type (R8 name l2.f_2).
package l2;

public interface f_2 {
}
