// Stands in for lifecycle-common's GeneratedAdapter (R8 name androidx.lifecycle.h_2).
package androidx.lifecycle;

public interface h_2 extends GeneratedAdapter {
}
