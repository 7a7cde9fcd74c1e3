// Stand-in for androidx.compose.material3 (Text, buttons, Card, Surface, dialogs, tabs, fields ...; not usable here): nodes.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import uinode.UiEmit

/** Emits a "Text" leaf holding its string. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default,
) {
    // Only the string reaches the node; colour, size, weight, alignment, maxLines, overflow and
    // style are ignored, whereas Material3 renders the text with them.
    UiEmit.Leaf("Text", mapOf("text" to text), modifier)
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) {
    // Keeps only the plain text and drops the string's span styles and annotations, which
    // Material3 would render.
    UiEmit.Leaf("Text", mapOf("text" to text.text), modifier)
}

/** Button colours, held as ARGB values so the decompiled Java's colour longs fit. */
open class ButtonColors(val containerArgb: Long, val contentArgb: Long, val disabledContainerArgb: Long, val disabledContentArgb: Long) {
    val containerColor: Color get() = Color(containerArgb)
    val contentColor: Color get() = Color(contentArgb)
}
class ButtonElevation(val defaultElevation: Dp)

object ButtonDefaults {
    val ContentPadding = PaddingValues(24.dp, 8.dp)
    val TextButtonContentPadding = PaddingValues(12.dp, 8.dp)

    /**
     * Each colour defaults to Unspecified here, whereas Material3 defaults them to theme colours
     * such as primary and onPrimary.
     */
    @Composable
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ) = ButtonColors(containerColor.value, contentColor.value, disabledContainerColor.value, disabledContentColor.value)

    @Composable
    fun textButtonColors(contentColor: Color = Color.Unspecified) =
        ButtonColors(Color.Transparent.value, contentColor.value, Color.Transparent.value, Color.Unspecified.value)

    @Composable
    fun outlinedButtonColors(contentColor: Color = Color.Unspecified) =
        ButtonColors(Color.Transparent.value, contentColor.value, Color.Transparent.value, Color.Unspecified.value)

    @Composable
    fun buttonElevation(defaultElevation: Dp = 2.dp) = ButtonElevation(defaultElevation)
}

/**
 * Shape, colours, elevation, border and padding never reach the node, so no button shows them
 * here, unlike in Material3.
 */
@Composable
private fun ButtonNode(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    UiEmit.Node(kind, mapOf("onClick" to onClick, "enabled" to enabled), modifier) { RowScopeInstance.content() }
}

/** Emits a "Button" node holding onClick and enabled; its content is the label. */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode("Button", onClick, modifier, enabled, content)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode("TextButton", onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = ButtonNode("OutlinedButton", onClick, modifier, enabled, content)

open class IconButtonColors(val containerArgb: Long, val contentArgb: Long)

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit,
) {
    UiEmit.Node("IconButton", mapOf("onClick" to onClick, "enabled" to enabled), modifier, content)
}

/** Emits an "Icon" leaf holding its description and the icon's name. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // The tint is ignored here, whereas Material3 draws the vector tinted with it.
    UiEmit.Leaf("Icon", mapOf("contentDescription" to contentDescription, "icon" to imageVector.name), modifier)
}

@Composable
fun Icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    UiEmit.Leaf("Icon", mapOf("contentDescription" to contentDescription, "icon" to painter.name), modifier)
}

/** Card colours, held as ARGB values so the decompiled Java's colour longs fit. */
open class CardColors(val containerArgb: Long, val contentArgb: Long) {
    val containerColor: Color get() = Color(containerArgb)
}

/** Card elevation in dp, held as a float so the decompiled Java's dp floats fit. */
open class CardElevation(val defaultElevationDp: Float)

object CardDefaults {
    val shape: Shape get() = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)

    @Composable
    fun cardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) =
        CardColors(containerColor.value, contentColor.value)

    /**
     * pressedElevation is dropped here; only the default elevation is kept, in dp.
     */
    @Composable
    fun cardElevation(defaultElevation: Dp = 1.dp, pressedElevation: Dp = defaultElevation) = CardElevation(defaultElevation.value)
}

/** Emits a "Card" node and runs its content. */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Shape, colours, elevation and border are ignored here, whereas Material3 draws the card with
    // them.
    UiEmit.Node("Card", emptyMap(), modifier) { ColumnScopeInstance.content() }
}

/** A clickable card: its node holds onClick and enabled. */
@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = CardDefaults.shape,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    UiEmit.Node("Card", mapOf("onClick" to onClick, "enabled" to enabled), modifier) { ColumnScopeInstance.content() }
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    // Colour, shape, elevation and border are ignored here; Material3 draws the surface and sets
    // the content colour for its children.
    UiEmit.Node("Surface", emptyMap(), modifier, content)
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    UiEmit.Node("Surface", mapOf("onClick" to onClick, "enabled" to enabled), modifier, content)
}

/** Emits a "Progress" leaf (an indeterminate spinner). */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) {
    UiEmit.Leaf("Progress", emptyMap(), modifier)
}

/** Emits a "Progress" leaf holding the progress read now. */
@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    // The progress lambda is read once while composing, so a changing value shows only after
    // recomposition; Material3 reads it while drawing.
    UiEmit.Leaf("Progress", mapOf("value" to progress()), modifier)
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    UiEmit.Leaf("Progress", emptyMap(), modifier)
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {
    UiEmit.Leaf("Divider", emptyMap(), modifier)
}

@Composable
fun Divider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {
    UiEmit.Leaf("Divider", emptyMap(), modifier)
}

/** Emits a "Dialog" node holding onDismiss, with the title, text and buttons as its children in that order. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    iconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    textContentColor: Color = Color.Unspecified,
    tonalElevation: Dp = 0.dp,
    properties: DialogProperties = DialogProperties(),
) {
    // Material3 shows the dialog in its own window and applies properties; here it is a node in
    // place in the tree, and properties is ignored.
    UiEmit.Node("Dialog", mapOf("onDismiss" to onDismissRequest), modifier) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        dismissButton?.invoke()
        confirmButton()
    }
}

/** Emits a "TabRow" node holding the selected index, with its tabs as children. */
@Composable
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    indicator: (@Composable (Any?) -> Unit)? = null,
    divider: (@Composable () -> Unit)? = null,
    tabs: @Composable () -> Unit,
) {
    // Indicator and divider never run here, whereas Material3 draws a default indicator under the
    // selected tab and a divider.
    UiEmit.Node("TabRow", mapOf("value" to selectedTabIndex), modifier, tabs)
}

@Composable
fun ScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    edgePadding: Dp = 52.dp,
    tabs: @Composable () -> Unit,
) {
    // Emits the same kind as TabRow and ignores edgePadding; nothing scrolls here, unlike in
    // Material3.
    UiEmit.Node("TabRow", mapOf("value" to selectedTabIndex), modifier, tabs)
}

/** Emits a "Tab" node holding onClick, enabled and selected (shown as checked). */
@Composable
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    selectedContentColor: Color = Color.Unspecified,
    unselectedContentColor: Color = Color.Unspecified,
) {
    UiEmit.Node("Tab", mapOf("onClick" to onClick, "enabled" to enabled, "checked" to selected), modifier) {
        icon?.invoke()
        text?.invoke()
    }
}

/** Emits a "Checkbox" leaf: checked, onCheckedChange, and an onClick that flips it. */
@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    UiEmit.Leaf("Checkbox", toggleProps(checked, onCheckedChange, enabled), modifier)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    UiEmit.Leaf("Switch", toggleProps(checked, onCheckedChange, enabled), modifier)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    UiEmit.Leaf("RadioButton", mapOf("checked" to selected, "onClick" to onClick, "enabled" to enabled), modifier)
}

internal fun toggleProps(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, enabled: Boolean): Map<String, Any?> =
    mapOf(
        "checked" to checked,
        "onCheckedChange" to onCheckedChange,
        "onClick" to onCheckedChange?.let { f -> { f(!checked) } },
        "enabled" to enabled,
    )

/** Emits a "FilterChip" node holding onClick, enabled and selected; its label is the child. */
@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    UiEmit.Node("FilterChip", mapOf("onClick" to onClick, "enabled" to enabled, "checked" to selected), modifier) {
        leadingIcon?.invoke()
        label()
        trailingIcon?.invoke()
    }
}
