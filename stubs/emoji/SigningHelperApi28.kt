// Stand-in for emoji2's API 28 signatures helper under the alias emoji.SigningHelperApi28.
package emoji

import android.content.pm.PackageManager
import android.content.pm.Signature
import compat.SigningHelper

class SigningHelperApi28 : SigningHelper() {
    /** The package's signing certificates (GET_SIGNING_CERTIFICATES). */
    override fun getSigningSignatures(packageManager: PackageManager, providerPackage: String): Array<Signature> =
        packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo?.apkContentsSigners
            ?: emptyArray()
}
