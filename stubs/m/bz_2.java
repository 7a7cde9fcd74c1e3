// Stands in for appcompat's Toolbar menu callback (R8 name m.bz_2): a is its toolbar.
package m;

public class bz_2 {
    public androidx.appcompat.widget.Toolbar a;
}
