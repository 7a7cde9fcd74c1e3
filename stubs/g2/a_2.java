// Stands in for the image loader's DiskCache type (R8 name g2.a_2).
package g2;

public interface a_2 {
}
