// Stand-in for androidx.compose.material3 text fields, Scaffold, TopAppBar, ModalBottomSheet, MaterialTheme (not usable here).
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import uinode.UiEmit

open class TextFieldColors

/**
 * colors() here ignores every argument and returns an empty TextFieldColors, whereas Material3
 * builds colours from them and the theme.
 */
object OutlinedTextFieldDefaults {
    @Composable
    fun colors(focusedBorderColor: Color = Color.Unspecified, unfocusedBorderColor: Color = Color.Unspecified) = TextFieldColors()
}

object TextFieldDefaults {
    @Composable
    fun colors(focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified) = TextFieldColors()
}

@Composable
private fun TextFieldNode(
    kind: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
) {
    // readOnly folds into enabled, so a read-only field shows as disabled here; in Material3 it
    // stays enabled and focusable, only not editable.
    val props = mapOf(
        "value" to value,
        "onValueChange" to onValueChange,
        "enabled" to (enabled && !readOnly),
        "password" to visualTransformation.masks,
        "keyboardType" to keyboardOptions.keyboardType.value,
    )
    UiEmit.Node(kind, props, modifier) {
        leadingIcon?.invoke()
        label?.invoke()
        if (value.isEmpty()) placeholder?.invoke()
        trailingIcon?.invoke()
    }
}

/** Emits a "TextField" node holding value and onValueChange; label and placeholder are its child texts. */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) = TextFieldNode("TextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, visualTransformation, keyboardOptions, leadingIcon, trailingIcon)

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) = TextFieldNode("TextField", value, onValueChange, modifier, enabled, readOnly, label, placeholder, visualTransformation, keyboardOptions, leadingIcon, trailingIcon)

open class TopAppBarColors

object TopAppBarDefaults {
    @Composable
    fun topAppBarColors(containerColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified,
                        navigationIconContentColor: Color = Color.Unspecified, actionIconContentColor: Color = Color.Unspecified) =
        TopAppBarColors()

    @Composable
    fun centerAlignedTopAppBarColors(containerColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified,
                                     navigationIconContentColor: Color = Color.Unspecified, actionIconContentColor: Color = Color.Unspecified) =
        TopAppBarColors()
}

/** Emits a "TopAppBar" node: navigation icon, title, then actions. */
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors? = null,
) {
    UiEmit.Node("TopAppBar", emptyMap(), modifier) {
        navigationIcon()
        title()
        RowScopeInstance.actions()
    }
}

/**
 * The title is not centred here: this emits the same node as TopAppBar.
 */
@Composable
fun CenterAlignedTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors? = null,
) = TopAppBar(title, modifier, navigationIcon, actions, colors)

/** Emits a "Scaffold" node: top bar, content, bottom bar, floating button. */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) {
    UiEmit.Node("Scaffold", emptyMap(), modifier) {
        topBar()
        // Content always gets zero padding here, whereas Material3 passes padding measured from
        // the top and bottom bars.
        content(PaddingValues(0.dp))
        bottomBar()
        floatingActionButton()
        snackbarHost()
    }
}

@Composable
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, content: @Composable () -> Unit) {
    UiEmit.Node("Button", mapOf("onClick" to onClick), modifier, content)
}

class SheetState {
    /**
     * The sheet starts visible, and hide or show flips the flag at once without animating, unlike
     * Material3, where the sheet starts hidden.
     */
    var isVisible: Boolean = true
        private set

    suspend fun hide() { isVisible = false }
    suspend fun show() { isVisible = true }
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState = remember { SheetState() }

/** Emits a "Dialog" node holding onDismiss; the sheet's content is its child. */
@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState? = null,
    containerColor: Color = Color.Unspecified,
    content: @Composable ColumnScope.() -> Unit,
) {
    // sheetState is ignored, so hiding it does not remove the sheet; the sheet goes only when the
    // caller stops emitting it.
    UiEmit.Node("Dialog", mapOf("onDismiss" to onDismissRequest), modifier) { ColumnScopeInstance.content() }
}

/** Emits a "Menu" node holding onDismiss while expanded; its items are children. */
@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    if (expanded) UiEmit.Node("Dialog", mapOf("onDismiss" to onDismissRequest), modifier) { ColumnScopeInstance.content() }
}

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    UiEmit.Node("MenuItem", mapOf("onClick" to onClick, "enabled" to enabled), modifier, text)
}

class ColorScheme(
    val primary: Color = Color(0xFF3B82F6),
    val onPrimary: Color = Color.White,
    val secondary: Color = Color(0xFFFF9800),
    val background: Color = Color.White,
    val surface: Color = Color.White,
    val onSurface: Color = Color.Black,
    val error: Color = Color(0xFFEF4444),
)

class Typography(
    val titleLarge: TextStyle = TextStyle.Default,
    val titleMedium: TextStyle = TextStyle.Default,
    val bodyLarge: TextStyle = TextStyle.Default,
    val bodyMedium: TextStyle = TextStyle.Default,
    val bodySmall: TextStyle = TextStyle.Default,
    val labelLarge: TextStyle = TextStyle.Default,
)

/**
 * Both getters build a new default scheme and typography on each read and ignore what the
 * MaterialTheme function was passed, unlike Material3, which reads them from the enclosing theme.
 */
object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme()
    val typography: Typography
        @Composable get() = Typography()
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme = ColorScheme(), typography: Typography = Typography(), content: @Composable () -> Unit) = content()

fun lightColorScheme(primary: Color = Color(0xFF3B82F6), secondary: Color = Color(0xFFFF9800), background: Color = Color.White) =
    ColorScheme(primary = primary, secondary = secondary, background = background)
