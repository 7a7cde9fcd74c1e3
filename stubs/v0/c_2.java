// Stands in for core's Consumer (R8 name v0.c_2).
package v0;

public interface c_2 {
    void accept(Object value);
}
