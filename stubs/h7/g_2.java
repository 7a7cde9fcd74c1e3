// Stands in for R8's h7.g_2, the download progress callback (bytes, total, percent): a Function3 whose invoke R8 renamed j (as n4.o_2).
package h7;

public interface g_2 extends n4.o_2 {
}
