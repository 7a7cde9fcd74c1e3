// Stand-in for kotlin-metadata ClassName/FqName under the alias package names: dotted names and class names.
package names

/** A dotted name ("a.b.C"); the root is the empty name. */
data class QualifiedName(val asString: String) {
    fun isRoot(): Boolean = asString.isEmpty()

    /** The last segment. */
    fun shortName(): String = asString.substringAfterLast('.')

    /** Everything before the last segment (the root for a one-segment name). */
    fun parent(): QualifiedName =
        if (asString.contains('.')) QualifiedName(asString.substringBeforeLast('.')) else QualifiedName("")

    override fun toString() = asString
}

/** A class: its package, its (possibly nested) name relative to the package, and whether it is local. */
data class ClassName(val packageName: QualifiedName, val relativeClassName: QualifiedName, val isLocal: Boolean = false) {
    constructor(packageName: QualifiedName, topLevelName: String) : this(packageName, QualifiedName(topLevelName), false)

    fun asString(): String =
        if (packageName.isRoot()) relativeClassName.asString else packageName.asString.replace('.', '/') + "/" + relativeClassName.asString
}
