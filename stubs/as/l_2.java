// Stand-in for Compose's Composer.Companion (obfuscated as.l_2): `a` is the Empty sentinel that as.p_2.am() returns for the runtime's Composer.Empty.
package as;

public class l_2 {
    /** Composer.Empty as the obfuscated code sees it: as.p_2.am() and j0.g_2.f map the runtime's Empty to this object. */
    public static final au_2 a = new au_2() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
