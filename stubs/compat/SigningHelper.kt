// Stand-in for emoji2's DefaultEmojiCompatConfig helper (signatures of a package) under the alias compat.SigningHelper.
package compat

import android.content.pm.PackageManager
import android.content.pm.Signature

open class SigningHelper {
    /** The package's signing signatures (GET_SIGNATURES). */
    @Suppress("DEPRECATION")
    open fun getSigningSignatures(packageManager: PackageManager, providerPackage: String): Array<Signature> =
        packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
}
