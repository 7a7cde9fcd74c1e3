// Stands in for the image loader's network-fetcher service entry (R8 name p2.c_2), listed by a service lookup.
package p2;

public class c_2 {
}
