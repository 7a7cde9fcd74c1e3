// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (x.k_2): interactions only drive ripples, which are not drawn here.
package x

class k_2 {
    /** emit(interaction) */
    suspend fun a(interaction: Any?) {}
}
