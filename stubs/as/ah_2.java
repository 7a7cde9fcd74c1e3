// Stand-in for Compose's DisposableEffectScope (obfuscated as.ah_2): the receiver the decompiled effect bodies cast to.
package as;

public final class ah_2 {
}
