// Stands in for a Compose foundation drag reference holder (R8 name v.ab_2); only passed along by the merged gesture body.
package v;

public class ab_2 {
}
