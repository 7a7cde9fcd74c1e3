// Stand-in for androidx.compose.ui.text.input (KeyboardType, ImeAction, VisualTransformation; not usable here).
package androidx.compose.ui.text.input

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Uri = KeyboardType(5)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
        val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val None = ImeAction(0)
        val Go = ImeAction(2)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}

/** How a field shows its text; the stand-in only tells a password field (masked) from a plain one. */
interface VisualTransformation {
    val masks: Boolean get() = false

    companion object {
        val None: VisualTransformation = object : VisualTransformation {}
    }
}

open class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override val masks: Boolean get() = true
}
