/*
 * Builds the account and profile area in Compose and supplies standalone helpers used around it.
 * ProfileScreen fetches the user, balance, order statistics and invite data from UserRepository in
 * one coroutine and writes each result into remembered snapshot state, so recomposition redraws
 * the screen. A group of remembered flags then decides which sub-screen or dialog shows, and the
 * smaller composables here (balance history, invite and status dialogs, statistics chart and tabs,
 * settings rows) are its building blocks. The helpers cover index checks, ordered set merging,
 * finding a system emoji font provider, packing floats into Long values, a duration encoding
 * tagged by its low bit, class-name parsing, and pinning, beyond-bounds and bring-into-view
 * support. The only state shared across calls is the top-level icon vars, and getLockIcon fills
 * cachedLockIcon on first use.
 */
@file:JvmName("ProfileScreenKt")

package app.profile

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.BitmapFactory
import android.os.Build
import android.support.v4.media.session.b_2
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.provider.FontRequest
import androidx.core.view.autofill.AutofillIdCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import app.account.AboutScreen
import app.account.ChangePasswordScreen
import app.order2.AuthRepository
import app.order2.UserRepository
import app.orders.OrderListScreen
import app.ui.WalletScreen
import app.ui.historyIcon
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.example.jiedan.data.model.BalanceTransaction
import com.example.jiedan.data.model.TimePeriodStat
import com.example.jiedan.data.model.TimedOrderStats
import com.example.jiedan.data.model.User
import compat.SigningHelper
import emoji.SigningHelperApi28
import java.util.Calendar
import java.util.Collections
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lazylayout.BeyondBoundsElement
import lazylayout.BeyondBoundsInfo
import lazylayout.BeyondBoundsState
import lazylayout.PinnableItemHandle
import lazylayout.PinnedItemList
import names.ClassName
import names.QualifiedName
import relocation.DefaultViewRelocationParent
import relocation.ViewRelocationParent
import relocation.ViewRelocationTraversal
import render.OptionsRenderer
import render.RendererOptions
import scopes.EmptyScope
import scopes.Scope
import scroll.ScrollOrientation
import util.CompactList

var arrowIcon: ImageVector? = null

var closeIcon: ImageVector? = null

/**
 * getLockIcon fills this on first use and reads it afterwards, so later calls reuse the first
 * vector built instead of rebuilding the path. A null value means no lock icon has been built yet.
 */
var cachedLockIcon: ImageVector? = null

var qrIcon: ImageVector? = null

@JvmField
var favoriteIcon: br.f_2? = null

/**
 * Shows balance transactions in four exclusive states, checked in order: loading spinner, error
 * with retry, empty placeholder, then the list. The fetch runs once when the screen enters
 * composition, and the retry button repeats the same fetch from its click handler. Any exception,
 * including the failure that getOrThrow unwraps, becomes the shown message, with a fixed fallback
 * text when the exception has no message.
 */
@Composable
fun BalanceHistoryScreen(userRepository: UserRepository, onBackPressed: () -> Unit) {
    var transactions by remember { mutableStateOf<List<BalanceTransaction>>(emptyList()) }
    var isLoading by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()

    // System back goes to the same callback as the toolbar arrow, so the caller's onBackPressed is
    // the single exit from this screen.
    BackHandler(enabled = true) { onBackPressed() }

    // Because the key is Unit, the effect starts only on first composition, and recompositions do
    // not refetch. The finally block clears isLoading on both success and failure, so the spinner
    // cannot stay up after an exception.
    LaunchedEffect(Unit) {
        scope.launch {
            isLoading = true
            try {
                transactions = userRepository.getBalanceTransactions().getOrThrow()
            } catch (e: Exception) {
                errorMessage = e.message ?: "加载失败"
            } finally {
                isLoading = false
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize().background(Color(0xFFF5F5F5))) {
        val density = LocalDensity.current
        // The status bar inset is read in pixels and converted with the current density. The
        // toolbar grows by that height and its row is padded down by the same amount, so a 24dp
        // inset gives an 80dp bar with the content below the status bar.
        val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
        Surface(
            modifier = Modifier.fillMaxWidth().height(56.dp + statusBarHeight),
            color = Color(0xFF1976D2)
        ) {
            Row(
                modifier = Modifier.fillMaxSize().padding(top = statusBarHeight),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBackPressed) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null, tint = Color.White)
                }
                Text(text = "余额明细", color = Color.White, fontSize = 18.sp)
            }
        }
        // Loading is tested first, so a stale error or an old list is hidden while a fetch runs.
        if (isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else if (errorMessage.length > 0) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(text = errorMessage, color = Color.Red)
                    Spacer(modifier = Modifier.height(16.dp))
                    // Clearing errorMessage before setting isLoading moves the screen straight
                    // from the error view to the spinner. If the retry fails again, the new
                    // message replaces the old one. If it succeeds, the error stays empty and
                    // either the list or the empty view is chosen.
                    Button(onClick = {
                        scope.launch {
                            errorMessage = ""
                            isLoading = true
                            try {
                                transactions = userRepository.getBalanceTransactions().getOrThrow()
                            } catch (e: Exception) {
                                errorMessage = e.message ?: "加载失败"
                            } finally {
                                isLoading = false
                            }
                        }
                    }) {
                        Text(text = "重试")
                    }
                }
            }
        } else if (transactions.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(
                        imageVector = historyIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(64.dp),
                        tint = Color.Gray
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(text = "暂无余额变动记录", color = Color.Gray, fontSize = 16.sp)
                }
            }
        } else {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // No key is given, so rows are tracked by their position in the list.
                items(transactions) { transaction ->
                    BalanceTransactionItem(transaction)
                }
            }
        }
    }
}

/**
 * Turns a base64 image string into a bitmap shown inside a 200dp white circle. Null or empty input
 * shows a placeholder and returns before any state or effect is created. Decoding runs on the IO
 * dispatcher and restarts whenever data changes, and each finished decode replaces the stored
 * Result.
 */
@Composable
fun QrCodeContent(data: String?) {
    if (data.isNullOrEmpty()) {
        Box(
            modifier = Modifier.size(200.dp).background(Color.White, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(text = "暂无二维码", color = Color.Gray, fontSize = 14.sp)
        }
        return
    }
    // Holds the outcome of the latest decode as a Result. The effect below replaces it as a whole
    // each time it completes.
    var qrResult by remember { mutableStateOf(Result.failure<ImageBitmap>(Exception("未初始化"))) }
    LaunchedEffect(data) {
        qrResult = withContext(Dispatchers.IO) {
            runCatching {
                // substringAfter(",") drops a data URL header such as "data:image/png;base64,",
                // and it returns the whole string when there is no comma, so bare base64 decodes
                // too. Malformed base64 throws. Bytes that are not an image make decodeByteArray
                // return null, which then fails in asImageBitmap. runCatching turns both cases
                // into a failed Result.
                val bytes = Base64.decode(data.substringAfter(","), Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size).asImageBitmap()
            }
        }
    }
    Box(
        modifier = Modifier.size(200.dp).background(Color.White, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        val result = qrResult
        // isSuccess guarantees a value, so getOrNull()!! cannot throw in this branch.
        if (result.isSuccess) {
            Image(
                bitmap = result.getOrNull()!!,
                contentDescription = "邀请二维码",
                modifier = Modifier.fillMaxSize().padding(16.dp)
            )
        } else if (result.isFailure) {
            Text(text = "二维码加载失败", color = Color.Gray, fontSize = 14.sp)
        } else {
            CircularProgressIndicator()
        }
    }
}

/**
 * Renders one transaction as its toString text inside a white rounded card. The spacing between
 * cards comes from the list's spacedBy arrangement.
 */
@Composable
fun BalanceTransactionItem(transaction: BalanceTransaction) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
            Text(text = transaction.toString())
        }
    }
}

/**
 * Accepts 0 through size-1, the positions of existing elements. With size 3, the indexes 0, 1 and
 * 2 pass, while 3 or -1 throw IndexOutOfBoundsException.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Unlike checkElementIndex, an index equal to size is allowed, which is the slot just past the end
 * used for insertion. With size 3, the indexes 0 through 3 pass.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Bounds are checked before order, so the exception type shows which rule failed. fromIndex 5,
 * toIndex 3, size 4 passes the bounds test and throws IllegalArgumentException. fromIndex -1
 * throws IndexOutOfBoundsException even when toIndex is smaller. Equal indexes form a valid empty
 * range.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * Unions two collections, keeping first-seen order and dropping duplicates. An empty collection
 * returns initial unchanged, even when initial is null. A null initial returns collection itself,
 * not a copy. A LinkedHashSet initial is extended in place and returned, so every holder of that
 * set sees the additions, while any other initial is copied. For example, list [a, b] plus [b, c]
 * gives a new set [a, b, c].
 */
fun <T> mergeCollections(initial: Collection<T>?, collection: Collection<T>): Collection<T>? {
    if (collection.isEmpty()) {
        return initial
    }
    if (initial == null) {
        return collection
    }
    if (initial is LinkedHashSet) {
        initial.addAll(collection)
        return initial
    }
    val merged = LinkedHashSet(initial)
    merged.addAll(collection)
    return merged
}

/**
 * Looks for a content provider that answers the emoji font intent and keeps the first one that
 * comes from a system-installed app. It then builds a FontRequest for that provider's authority
 * and package, using the package's signing certificates. It returns null when no such provider
 * exists or the package lookup fails. A missing PackageManager throws instead.
 */
fun createEmojiCompatConfig(context: Context): FontRequestEmojiCompatConfig? {
    // API 28 and above use SigningHelperApi28 and older versions use SigningHelper. Both are
    // called the same way through getSigningSignatures below.
    val helper: SigningHelper = if (Build.VERSION.SDK_INT >= 28) SigningHelperApi28() else SigningHelper()
    val packageManager: PackageManager = context.packageManager
        ?: throw NullPointerException("Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    // First system-installed provider that can serve the emoji font
    var providerInfo: ProviderInfo? = null
    // The flags are masked and compared with FLAG_SYSTEM, so only providers from system packages
    // qualify. Entries without providerInfo are skipped. The loop stops at the first match, so the
    // query's result order decides when several providers qualify.
    for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        if (applicationInfo != null &&
            (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
        ) {
            providerInfo = info
            break
        }
    }
    val fontRequest: FontRequest? = if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val packageName = providerInfo.packageName
            // Each signature's bytes become one certificate. Together they form a single
            // certificate set, which is wrapped in a one-element list for FontRequest.
            val signatures = helper.getSigningSignatures(packageManager, packageName)
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures) {
                certificates.add(signature.toByteArray())
            }
            FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList<List<ByteArray>>(certificates))
        } catch (e: PackageManager.NameNotFoundException) {
            // A failed package lookup is logged at wtf level and yields no config rather than an
            // exception.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }
    return if (fontRequest != null) FontRequestEmojiCompatConfig(context, fontRequest) else null
}

/**
 * Shifts the value left by one bit and sets the lowest bit, so the result is always odd; for
 * example, 5 becomes 11. toDurationRaw uses this for values it cannot keep in nanoseconds, while
 * its nanosecond path leaves the low bit 0.
 */
fun durationOfMillis(millis: Long): Long {
    return (millis shl 1) + 1L
}

/**
 * Splits a slash-separated name into a package and a class name. Only slashes before the first
 * backtick act as separators, so "a/b/`x/y`" gives package "a.b" and class "x/y", while "a/b/C"
 * gives "a.b" and "C". With no separating slash, the package is empty and the whole string, minus
 * backticks, becomes the class name.
 */
fun parseClassName(string: String, isLocal: Boolean): ClassName {
    val backtickIndex = string.indexOf('`')
    // lastIndexOf with a start index searches backward from that index, which limits the search to
    // the text before the backtick.
    val lastSlash = string.lastIndexOf("/", if (backtickIndex == -1) string.length else backtickIndex)
    var packageName = ""
    val className: String
    if (lastSlash == -1) {
        className = string.replace("`", "")
    } else {
        packageName = string.substring(0, lastSlash).replace('/', '.')
        className = string.substring(lastSlash + 1).replace("`", "")
    }
    return ClassName(QualifiedName(packageName), QualifiedName(className), isLocal)
}

/**
 * Returns a bit set: 1 for bold, 2 for italic, 3 for both. Any weight of 600 or more counts as
 * bold, so W600 normal gives 1, W500 italic gives 2, W700 italic gives 3, and W400 normal gives 0.
 */
fun fontSynthesisFlags(fontWeight: FontWeight, fontStyle: FontStyle): Int {
    val isBold = fontWeight.weight >= FontWeight.W600.weight
    val isItalic = fontStyle == FontStyle.Italic
    if (isItalic && isBold) {
        return 3
    }
    if (isBold) {
        return 1
    }
    if (isItalic) {
        return 2
    }
    return 0
}

/**
 * View.autofillId exists only from API 26, so older versions return null and callers must handle a
 * missing id.
 */
fun autofillIdOf(view: View): AutofillIdCompat? {
    if (Build.VERSION.SDK_INT >= 26) {
        return AutofillIdCompat.toAutofillIdCompat(view.autofillId)
    }
    return null
}

/**
 * Builds a lock shape on a 24x24 viewport from three closed subpaths, each begun by moveTo: the
 * body with its shackle, a circle of radius 2 around (12, 15), and the inner shackle outline. The
 * first call stores the result in cachedLockIcon, and later calls return that same instance.
 */
fun getLockIcon(): ImageVector {
    val cached = cachedLockIcon
    if (cached != null) {
        return cached
    }
    val builder = ImageVector.Builder(
        name = "Filled.Lock",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false
    )
    val path = PathBuilder()
    path.moveTo(18f, 8f)
    // Relative commands measure from the current point. After moveTo(18, 8),
    // horizontalLineToRelative(-1) ends at (17, 8).
    path.horizontalLineToRelative(-1f)
    path.lineTo(17f, 6f)
    path.curveToRelative(0f, -2.76f, -2.24f, -5f, -5f, -5f)
    path.reflectiveCurveTo(7f, 3.24f, 7f, 6f)
    path.verticalLineToRelative(2f)
    path.lineTo(6f, 8f)
    path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
    path.verticalLineToRelative(10f)
    path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
    path.horizontalLineToRelative(12f)
    path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
    path.lineTo(20f, 10f)
    path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
    path.close()
    path.moveTo(12f, 17f)
    path.curveToRelative(-1.1f, 0f, -2f, -0.9f, -2f, -2f)
    path.reflectiveCurveToRelative(0.9f, -2f, 2f, -2f)
    path.reflectiveCurveToRelative(2f, 0.9f, 2f, 2f)
    path.reflectiveCurveToRelative(-0.9f, 2f, -2f, 2f)
    path.close()
    path.moveTo(15.1f, 8f)
    path.lineTo(8.9f, 8f)
    path.lineTo(8.9f, 6f)
    path.curveToRelative(0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
    path.curveToRelative(1.71f, 0f, 3.1f, 1.39f, 3.1f, 3.1f)
    path.verticalLineToRelative(2f)
    path.close()
    // All three subpaths share one black-filled path. The Icon composables that use this vector
    // pass a tint, which takes the place of the black fill.
    builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
    val icon = builder.build()
    cachedLockIcon = icon
    return icon
}

/**
 * The Double is narrowed to Float before packing, so digits beyond float precision are lost.
 */
fun spOf(value: Double): Long {
    // The constant sets bit 32, which falls inside the mask that isUnspecifiedUnit tests, so
    // values from spOf are never reported as unspecified. The low 32 bits carry the float's bits.
    return packTextUnit(value.toFloat(), 4294967296L)
}

@JvmName("toTextUnitInt")
fun spOf(value: Int): Long {
    return packTextUnit(value.toFloat(), 4294967296L)
}

/**
 * Only an alias that forwards to spOf(Int).
 */
fun sp(value: Int): Long = spOf(value)

fun getIntState(state: MutableState<Int>): Int = state.value

/**
 * Both setBooleanState overloads forward unchanged to app.order.setSwitchState. This one takes the
 * Compose MutableState type.
 */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) = app.order.setSwitchState(state, value)

/** The same setter on a state under the runtime.MutableState alias, as Java holds it. */
fun setBooleanState(state: runtime.MutableState, value: Boolean) = app.order.setSwitchState(state, value)

/**
 * The range covers the whole text, from offset 0 to its length, so a link annotation anywhere
 * counts.
 */
fun hasLinkAnnotations(text: AnnotatedString): Boolean {
    return text.hasLinkAnnotations(0, text.text.length)
}

// Unit type bits of a packed text unit are zero when it is unspecified
fun isUnspecifiedUnit(raw: Long): Boolean {
    return (raw and 0xff00000000L) == 0L
}

/**
 * When enabled is false, the receiver is returned unchanged. Otherwise a BeyondBoundsElement is
 * remembered, keyed on every input plus a constant false. A new element is created only when the
 * state, the info, the layout direction or the orientation changes, and recompositions otherwise
 * reuse the same instance.
 */
@Composable
fun Modifier.beyondBoundsModifier(
    state: BeyondBoundsState,
    beyondBoundsInfo: BeyondBoundsInfo,
    layoutDirection: LayoutDirection,
    orientation: ScrollOrientation,
    enabled: Boolean
): Modifier {
    if (!enabled) {
        return this
    }
    val element = remember(state, beyondBoundsInfo, false, layoutDirection, orientation) {
        BeyondBoundsElement(state, beyondBoundsInfo, layoutDirection, orientation)
    }
    return this.then(element)
}

/**
 * Copies the scopes in order, skipping nulls and the EmptyScope singleton, which is compared by
 * identity. For example, [null, EmptyScope, s1, s2] yields [s1, s2]. Duplicates are kept.
 */
fun nonEmptyScopes(scopes: ArrayList<Scope?>): CompactList<Scope> {
    val result = CompactList<Scope>()
    for (scope in scopes) {
        if (scope != null && scope !== EmptyScope) {
            result.add(scope)
        }
    }
    return result
}

/**
 * The float's raw bits fill the low 32 bits and unitType supplies the high bits. The 0xffffffff
 * mask is needed because toLong sign-extends: -1f has the bits 0xBF800000, which as a Long becomes
 * 0xFFFFFFFFBF800000 and would overwrite the unit bits. After masking, only 0xBF800000 remains.
 */
fun packTextUnit(value: Float, unitType: Long): Long {
    return unitType or (value.toBits().toLong() and 0xffffffffL)
}

/**
 * Asks the nearest relocation parent to bring this node, or a part of it, into view, and returns
 * at once for a detached node. The parent is the nearest ancestor found under
 * ViewRelocationTraversal.KEY, or otherwise a DefaultViewRelocationParent that wraps this node. A
 * null rect means the whole node, from the origin to its size, so a 100x40 px node gives Rect(0,
 * 0, 100, 40).
 */
suspend fun bringIntoView(node: DelegatableNode, rect: Rect?) {
    if (!node.node.isAttached) {
        return
    }
    val layoutCoordinates = node.requireLayoutCoordinates()
    val parent: ViewRelocationParent? = if (!node.node.isAttached) {
        null
    } else {
        node.findNearestAncestor(ViewRelocationTraversal.KEY) as ViewRelocationParent?
            ?: DefaultViewRelocationParent(node)
    }
    // The rectangle is supplied through a lambda, so it is computed only when relocateChild asks
    // for it.
    parent?.relocateChild(layoutCoordinates) { rect ?: layoutCoordinates.size.toSize().toRect() }
}

/**
 * Encodes a value in the given unit as a Long whose lowest bit names the encoding: 0 for
 * nanoseconds, 1 for milliseconds. Values whose nanosecond form stays within the bound are
 * converted exactly through TimeUnit and shifted left once, so 3 seconds becomes 3_000_000_000 ns
 * and the raw value 6_000_000_000. Larger values go to b_2.u with MILLISECONDS as the target, are
 * clamped to the range shown and are tagged by durationOfMillis.
 */
fun toDurationRaw(value: Long, unit: DurationUnit): Long {
    val sourceUnit = DurationUnit.NANOSECONDS
    val timeUnit = unit.toTimeUnit()
    val nanosUnit = sourceUnit.toTimeUnit()
    // Converting the nanosecond bound into the target unit truncates. The result is the largest
    // count in that unit whose nanosecond form still stays within the bound, and the check below
    // applies the same limit to negative values.
    val maxNanosInUnit = timeUnit.convert(4611686018426999999L, nanosUnit)
    if (-maxNanosInUnit <= value && value <= maxNanosInUnit) {
        return nanosUnit.convert(value, timeUnit) shl 1
    }
    return durationOfMillis(
        b_2.u(value, unit, DurationUnit.MILLISECONDS).coerceIn(-4611686018427387903L, 4611686018427387903L)
    )
}

/**
 * Splits a fully qualified name into its parent and its last segment. The two-argument ClassName
 * constructor is used, so isLocal is not passed here.
 */
fun topLevelClassName(topLevelFqName: QualifiedName): ClassName {
    val shortName = topLevelFqName.shortName()
    return ClassName(topLevelFqName.parent(), shortName)
}

/**
 * Takes the coordinates' bounds in window space and maps the top-left and bottom-right corners
 * back through windowToLocal, which yields a rectangle in the node's own coordinates.
 * boundsInWindow clips to the window and the ancestors' bounds, so parts hidden there are left
 * out.
 */
fun visibleBoundsInLocal(coordinates: LayoutCoordinates): Rect {
    val bounds = coordinates.boundsInWindow()
    val topLeft = coordinates.windowToLocal(Offset(bounds.left, bounds.top))
    val bottomRight = coordinates.windowToLocal(Offset(bounds.right, bounds.bottom))
    return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

/**
 * The lambda edits a fresh RendererOptions, and locked is set only after it returns. All changes
 * therefore have to happen inside changeOptions, before the renderer receives the options.
 */
fun withOptions(changeOptions: (RendererOptions) -> Unit): OptionsRenderer {
    val options = RendererOptions()
    changeOptions(options)
    options.locked = true
    return OptionsRenderer(options)
}

/**
 * The raw bits of x fill the high 32 bits and those of y the low 32. y is masked for the same
 * sign-extension reason as in packTextUnit, while x needs no mask because the shift by 32 pushes
 * the extended bits out. For example, x = 1f and y = 2f give 0x3F800000_40000000.
 */
fun packOffset(x: Float, y: Float): Long {
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * The close button and an outside tap both call onDismiss. The copy button calls onConfirm and
 * then shows a short toast. Neither that button nor cancel hides the dialog, so the caller's
 * callbacks decide whether it stays on screen.
 */
@Composable
@JvmName("actionDialog")
fun ConfirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(text = "关闭")
            }
        },
        title = { Text(text = "联系客服") },
        text = {
            Column {
                TextButton(onClick = {
                    onConfirm()
                    Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
                }) {
                    Text(text = "复制联系方式")
                }
                TextButton(onClick = onCancel) {
                    Text(text = "取消")
                }
            }
        }
    )
}

/**
 * A density and font scale of 1 make dp and sp conversions one-to-one with pixels, so 16.dp
 * converts to 16 px.
 */
fun unitDensity(): Density {
    return Density(1.0f, 1.0f)
}

/**
 * A two-tab dialog: tab 0 reads its fields from inviteCode and tab 1 from inviteStatus, and the
 * accent color follows the tab. The keys qrCodeData, invitationCode and description are read with
 * as? String, so missing or non-string values become null. The code and description views are then
 * skipped, and the QR area shows its placeholder. selectedTab lives only here and starts at 0 each
 * time the dialog enters composition, and onResult receives the tab that is selected when the
 * confirm button is pressed.
 */
@Composable
fun InviteCodeDialog(
    inviteCode: Map<String, Any?>?,
    inviteStatus: Map<String, Any?>?,
    onDismiss: () -> Unit,
    onResult: (Int) -> Unit,
    onViewRecords: () -> Unit
) {
    val context = LocalContext.current
    var selectedTab by remember { mutableStateOf(0) }
    var inviteData = inviteCode
    if (selectedTab != 0) {
        inviteData = inviteStatus
    }
    val qrCodeData = inviteData?.get("qrCodeData") as? String
    val invitationCode = inviteData?.get("invitationCode") as? String
    val description = inviteData?.get("description") as? String
    val primaryColor = Color(0xFF3B82F6)
    val secondaryColor = Color(0xFFFF9800)
    val accentColor = if (selectedTab == 0) primaryColor else secondaryColor
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        Card(modifier = Modifier.fillMaxWidth().padding(24.dp), shape = RoundedCornerShape(16.dp)) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row {
                    TextButton(onClick = { selectedTab = 0 }) {
                        Text(text = "邀请码", color = if (selectedTab == 0) primaryColor else Color.Gray)
                    }
                    TextButton(onClick = { selectedTab = 1 }) {
                        Text(text = "邀请状态", color = if (selectedTab == 1) secondaryColor else Color.Gray)
                    }
                }
                // Switching tabs changes the string passed here, which restarts QrCodeContent's
                // decode effect for the new data.
                QrCodeContent(qrCodeData)
                if (invitationCode != null) Text(text = invitationCode, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                if (description != null) {
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(text = description, fontSize = 14.sp)
                }
                Spacer(modifier = Modifier.height(16.dp))
                Button(
                    onClick = { onResult(selectedTab) },
                    colors = ButtonDefaults.buttonColors(containerColor = accentColor)
                ) {
                    Text(text = "确定")
                }
                TextButton(onClick = onViewRecords) {
                    Text(text = "邀请记录")
                }
            }
        }
    }
}

/** StatusDialog in the form the Java restart lambda calls it (ProcessLambda kind 1): (type, changed, composer, onDismiss). */
@Suppress("UNCHECKED_CAST")
fun StatusDialog(type: Int, changed: Int, composer: androidx.compose.runtime.Composer, onDismiss: () -> Unit) {
    // The composable lambda is called directly with the caller's composer and change flags, so the
    // two-argument StatusDialog renders inside that caller's composition.
    val dialog: @Composable () -> Unit = { StatusDialog(type, onDismiss) }
    (dialog as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}

/**
 * Type 0 shows "操作成功" with a blue title and a blue button. Any other value shows "处理中" with an
 * orange title and a red button. The dialog closes only through onDismiss, from the button or from
 * an outside tap.
 */
@Composable
fun StatusDialog(type: Int, onDismiss: () -> Unit) {
    val isSuccess = type == 0
    val primaryColor = Color(0xFF3B82F6)
    val warningColor = Color(0xFFFF9800)
    val errorColor = Color(0xFFEF4444)
    val accentColor = if (isSuccess) primaryColor else warningColor
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)
    ) {
        Card(modifier = Modifier.fillMaxWidth().padding(24.dp), shape = RoundedCornerShape(16.dp)) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(text = if (isSuccess) "操作成功" else "处理中", color = accentColor, fontSize = 18.sp)
                Spacer(modifier = Modifier.height(16.dp))
                Button(
                    onClick = onDismiss,
                    colors = ButtonDefaults.buttonColors(containerColor = if (isSuccess) primaryColor else errorColor)
                ) {
                    Text(text = "确定")
                }
            }
        }
    }
}

/**
 * Wraps one list item so that it can be pinned. The handle is remembered per key and pinned list,
 * and it receives the current index on every composition. The handle is then provided as
 * LocalPinnableContainer to content, so nested items see it as their parent, and onDisposed runs
 * when the item leaves composition.
 */
@Composable
fun ProvidePinnableItem(
    key: Any?,
    index: Int,
    pinnedItemList: PinnedItemList,
    content: @Composable () -> Unit
) {
    val item = remember(key, pinnedItemList) { PinnableItemHandle(key, pinnedItemList) }
    item.indexState.intValue = index
    val parent = LocalPinnableContainer.current as PinnableItemHandle?
    Snapshot.withoutReadObservation {
        if (parent !== item.parentState.value) {
            item.parentState.value = parent
            // Move an active pin over to the new parent container
            if (item.pinCountState.intValue > 0) {
                item.pinnedHandleState.value?.release()
                parent?.pin()
                item.pinnedHandleState.value = parent
            }
        }
    }
    DisposableEffect(item) {
        onDispose { item.onDisposed() }
    }
    CompositionLocalProvider(LocalPinnableContainer provides item, content = content)
}

/**
 * Places a 26dp colored circle with the badge text beside a title and subtitle column that takes
 * the remaining width through weight(1). Top alignment keeps the badge level with the title when
 * the subtitle wraps over several 22sp lines.
 */
@Composable
@JvmName("TitleSubtitleRow")
fun TitleSubtitleRow(badge: String, title: String, subtitle: String, color: Color) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        Box(
            modifier = Modifier.size(26.dp).background(color, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Text(text = badge, color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
        Spacer(modifier = Modifier.width(14.dp))
        Column(modifier = Modifier.weight(1.0f)) {
            Text(text = title, color = Color(0xFF1F2937), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Spacer(modifier = Modifier.height(6.dp))
            Text(text = subtitle, color = Color(0xFF4B5563), fontSize = 14.sp, lineHeight = 22.sp)
        }
    }
}

/**
 * Draws bars only for the first five entries, each with a column below it showing dateLabel,
 * orderCount and the amount rounded to a whole number.
 */
@Composable
fun StatsChart(stats: List<TimePeriodStat>) {
    val recentStats = stats.take(5)
    val maxValue = (recentStats.maxOfOrNull {
        it.totalAmount
    } ?: 1.0).takeIf { it > 0.0 } ?: 1.0
    // The scale never goes below 1000. Totals of 200 and 500 therefore fill 20% and 50% of the
    // height, while a largest total of 2000 becomes the full height.
    val chartMax = if (maxValue > 1000.0) maxValue else 1000.0
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        Canvas(
            modifier = Modifier.fillMaxWidth().height(120.dp).padding(horizontal = 8.dp, vertical = 8.dp)
        ) {
            // Each entry gets an equal slot, and its bar is half the slot wide and starts a
            // quarter of the way in, which centres it. On a 400 px canvas with five entries the
            // slots are 80 px, and bar i spans x = 80i + 20 to 80i + 60, growing up from the
            // bottom edge. An empty list draws nothing because the loop never runs.
            val slotWidth = size.width / recentStats.size
            recentStats.forEachIndexed { index, stat ->
                val barHeight = (stat.totalAmount / chartMax).toFloat() * size.height
                drawRect(
                    color = Color(0xFF1976D2),
                    topLeft = Offset(slotWidth * index + slotWidth / 4, size.height - barHeight),
                    size = Size(slotWidth / 2, barHeight)
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 0.dp),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top
        ) {
            for (stat in recentStats) {
                Column(modifier = Modifier.width(50.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(
                        text = stat.dateLabel,
                        color = Color(0xFF999999),
                        fontSize = 8.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Text(
                        text = stat.orderCount.toString(),
                        color = Color(0xFF333333),
                        fontSize = 9.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    // "%.0f" rounds half up to a whole number, so 12.6 shows as ¥13 and 12.4 as
                    // ¥12.
                    Text(
                        text = "¥" + String.format("%.0f", stat.totalAmount),
                        color = Color(0xFF1976D2),
                        fontSize = 9.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }
    }
}

/**
 * The five tabs map in order to the daily, weekly, monthly, yearly and total pages. selectedIndex
 * chooses both the highlighted tab and the page shown, so it must be 0 to 4 or
 * pages[selectedIndex] throws. The caller owns the selection, and a tap only reports the tab's
 * index through onTabChanged.
 */
@Composable
@JvmName("timedOrderStatsContent")
fun OrderStatsTabs(stats: TimedOrderStats, selectedIndex: Int, onTabChanged: (Int) -> Unit) {
    val tabs = listOf("日", "周", "月", "年", "总计")
    // Labels are built from today's date, with index 4 taken as the current period. Index 0 is
    // four days back, so on 10 March the entries read 3/6, 3/7, 3/8, 3/9 and 3/10. copy keeps
    // every stat value and replaces only dateLabel.
    val dailyStats = stats.daily.mapIndexed { index, stat ->
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, -(4 - index))
        stat.copy(
            dateLabel = String.format(
                "%d/%d",
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        )
    }
    val weeklyStats = stats.weekly.mapIndexed { index, stat ->
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.WEEK_OF_YEAR, -(4 - index))
        // After the move back by whole weeks, the day is set to the Sunday of that calendar week.
        // Which Sunday that is depends on the first day of the week in the default locale.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        stat.copy(
            dateLabel = String.format(
                "%d/%d",
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
            )
        )
    }
    val monthlyStats = stats.monthly.mapIndexed { index, stat ->
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -(4 - index))
        // Calendar.MONTH counts from 0, hence the +1, so March is labeled 3月.
        stat.copy(dateLabel = String.format("%d月", calendar.get(Calendar.MONTH) + 1))
    }
    val yearlyStats = stats.yearly.mapIndexed { index, stat ->
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -(4 - index))
        stat.copy(dateLabel = calendar.get(Calendar.YEAR).toString())
    }
    // The total page holds one entry, so StatsChart draws a single bar labeled 总.
    val pages = listOf(
        dailyStats,
        weeklyStats,
        monthlyStats,
        yearlyStats,
        listOf(stats.total.copy(dateLabel = "总"))
    )
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column {
            TabRow(selectedTabIndex = selectedIndex) {
                tabs.forEachIndexed { index, title ->
                    Tab(
                        selected = index == selectedIndex,
                        onClick = { onTabChanged(index) },
                        text = { Text(text = title) }
                    )
                }
            }
            StatsChart(pages[selectedIndex])
        }
    }
}

/**
 * Builds a Paragraph limited to maxLines, with no span styles, no placeholders and ellipsis turned
 * off.
 */
fun createParagraph(
    text: String,
    style: TextStyle,
    constraints: Constraints,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    maxLines: Int,
    overflow: Int
): Paragraph {
    return Paragraph(text, style, constraints, density, fontFamilyResolver, emptyList(), emptyList(), maxLines, false)
}

/**
 * A clickable row across the full width. When showBadge is true, an 8dp red dot sits on the
 * top-right corner of the icon circle. A non-null subtitle takes the place of the trailing arrow,
 * so a row shows one or the other, never both.
 */
@Composable
@JvmName("SettingsItem")
fun SettingsItem(
    iconBackground: Color,
    iconTint: Color,
    icon: ImageVector,
    title: String,
    subtitle: String? = null,
    onClick: () -> Unit,
    showBadge: Boolean = false
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box {
                Box(
                    modifier = Modifier.size(32.dp).background(iconBackground, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = iconTint)
                }
                if (showBadge) {
                    Box(
                        modifier = Modifier.size(8.dp).align(Alignment.TopEnd).background(Color.Red, CircleShape)
                    )
                }
            }
            Text(text = title, color = Color(0xFF374151), fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
        if (subtitle != null) {
            Text(text = subtitle, color = Color(0xFF9CA3AF), fontSize = 12.sp)
        } else {
            Icon(
                imageVector = Icons.Filled.KeyboardArrowRight,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = Color(0xFFD1D5DB)
            )
        }
    }
}

/**
 * Keeps all navigation in remembered flags. Change password and about return early, then invite
 * records, income orders, dispatch orders, wallet and settings are tried in that order, and the
 * profile body with its dialogs renders only when none is set. Each sub-screen's back callback
 * clears its own flag, which brings the body back with the loaded data kept in state.
 */
@Composable
@JvmName("AccountContent")
fun ProfileScreen(
    userRepository: UserRepository,
    authRepository: AuthRepository,
    token: String,
    onLogout: () -> Unit,
    onCheckUpdate: () -> Unit,
    hasUpdate: Boolean
) {
    var user by remember { mutableStateOf<User?>(null) }
    var loadError by remember { mutableStateOf<String?>(null) }
    var loadAttempt by remember { mutableStateOf(0) }
    var inviteCode by remember { mutableStateOf<Map<String, Any?>?>(null) }
    var inviteStatus by remember { mutableStateOf<Map<String, Any?>?>(null) }
    val walletInfo = remember { mutableStateOf<Map<String, Any?>?>(null) }
    var isLoading by remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf("") }
    var showContactDialog by remember { mutableStateOf(false) }
    var showInviteDialog by remember { mutableStateOf(false) }
    var showStatusDialog by remember { mutableStateOf(false) }
    var statusType by remember { mutableStateOf(0) }
    val statusCode = remember { mutableStateOf(0) }
    var showWallet by remember { mutableStateOf(false) }
    var showInviteRecords by remember { mutableStateOf(false) }
    var showIncomeOrders by remember { mutableStateOf(false) }
    var showSettings by remember { mutableStateOf(false) }
    var showDispatchOrders by remember { mutableStateOf(false) }
    var showChangePassword by remember { mutableStateOf(false) }
    var showAbout by remember { mutableStateOf(false) }
    var showLogoutDialog by remember { mutableStateOf(false) }
    var showStats by remember { mutableStateOf(false) }
    var showFullPhone by remember { mutableStateOf(false) }
    var balance by remember { mutableStateOf(0.0) }
    var orderStats by remember { mutableStateOf<TimedOrderStats?>(null) }
    val scope = rememberCoroutineScope()

    // The load runs once, and again on each retry; the five fetches run in order and the first
    // failure stops the rest, leaving later values at their defaults.
    LaunchedEffect(loadAttempt) {
        scope.launch {
            isLoading = true
            try {
                user = userRepository.getCurrentUser(token)
                balance = userRepository.getBalance(token)
                orderStats = userRepository.getTimedOrderStats(token).getOrThrow()
                inviteCode = userRepository.getInviteCode(token)
                inviteStatus = userRepository.getInviteStatus(token)
            } catch (e: Exception) {
                // Only the message is recorded. Values fetched before the failing call keep the
                // results they just received, and a retry replaces them again.
                loadError = e.message ?: "加载失败"
            } finally {
                isLoading = false
            }
        }
    }

    // These returns come before the chain below, so change password and about win even when
    // another screen flag is also set.
    if (showChangePassword) {
        ChangePasswordScreen(onBack = { showChangePassword = false })
        return
    }
    if (showAbout) {
        AboutScreen(onBack = { showAbout = false })
        return
    }
    // Only the first true flag in this chain shows, and the others have no effect until it is
    // cleared.
    if (showInviteRecords) {
        b_2.f(userRepository, token, { showInviteRecords = false }, `as`.p_2.wrap(currentComposer), 0)
    } else if (showIncomeOrders) {
        // The income list passes 1 to OrderListScreen and the dispatch list passes 0.
        OrderListScreen(1) { showIncomeOrders = false }
    } else if (showDispatchOrders) {
        OrderListScreen(0) { showDispatchOrders = false }
    } else if (showWallet) {
        WalletScreen(userRepository, token) { showWallet = false }
    } else if (showSettings) {
        app.ui.SettingsScreenKt.SettingsScreen({ showSettings = false }, onLogout, onCheckUpdate, hasUpdate, `as`.p_2.wrap(currentComposer), 0)
    } else {
        val density = LocalDensity.current
        val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
        Box(modifier = Modifier.fillMaxSize().background(Color(0xFFF4F7FE))) {
            Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            Brush.linearGradient(listOf(Color(0xFF1E3A8A), Color(0xFF3B82F6))),
                            RoundedCornerShape(bottomStart = 40.dp, bottomEnd = 40.dp)
                        )
                        .padding(top = statusBarHeight)
                        .padding(horizontal = 24.dp)
                        .padding(top = 16.dp, bottom = 80.dp)
                ) {
                    Column {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Box(modifier = Modifier.size(64.dp)) {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxSize()
                                            .clip(CircleShape)
                                            .background(Color.White.copy(alpha = 0.3f))
                                            .border(2.dp, Color.White.copy(alpha = 0.5f), CircleShape),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // A null or blank avatar shows the fallback icon instead
                                        // of starting an image request, and a non-blank one loads
                                        // through Coil with a crossfade.
                                        val avatar = user?.avatar
                                        if (avatar != null && !avatar.isBlank()) {
                                            val request = ImageRequest.Builder(LocalContext.current)
                                                .data(user?.avatar)
                                                .crossfade(true)
                                                .build()
                                            AsyncImage(
                                                model = request,
                                                contentDescription = "师傅头像",
                                                modifier = Modifier.fillMaxSize().clip(CircleShape),
                                                contentScale = ContentScale.Crop
                                            )
                                        } else {
                                            Icon(
                                                imageVector = b_2.ac(),
                                                contentDescription = null,
                                                modifier = Modifier.size(40.dp),
                                                tint = Color.White
                                            )
                                        }
                                    }
                                    Box(
                                        modifier = Modifier
                                            .align(Alignment.BottomEnd)
                                            .offset(2.dp, 2.dp)
                                            .size(20.dp)
                                            .background(Color(0xFFFACC15), CircleShape)
                                            .border(2.dp, Color(0xFF1E40AF), CircleShape),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        Icon(
                                            imageVector = b_2.af(),
                                            contentDescription = null,
                                            modifier = Modifier.size(12.dp),
                                            tint = Color.White
                                        )
                                    }
                                }
                                Spacer(modifier = Modifier.width(16.dp))
                                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                    Text(
                                        text = user?.name ?: "用户",
                                        color = Color.White,
                                        fontSize = 20.sp,
                                        fontWeight = FontWeight.Bold
                                    )
                                    Spacer(modifier = Modifier.height(4.dp))
                                    Row(
                                        modifier = Modifier
                                            .background(Color.White.copy(alpha = 0.2f), CircleShape)
                                            .clickable { showFullPhone = !showFullPhone }
                                            .padding(horizontal = 8.dp, vertical = 2.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Icon(
                                            imageVector = b_2.y(),
                                            contentDescription = null,
                                            modifier = Modifier.size(12.dp),
                                            tint = Color(0xFFFDE047)
                                        )
                                        Spacer(modifier = Modifier.width(4.dp))
                                        val phone = user?.phone ?: ""
                                        // Mask the middle digits unless the full number was requested
                                        val displayPhone = if (!showFullPhone && phone.length >= 7) {
                                            phone.take(3) + "****" + phone.takeLast(4)
                                        } else {
                                            phone
                                        }
                                        Text(
                                            text = displayPhone,
                                            color = Color.White.copy(alpha = 0.9f),
                                            fontSize = 10.sp
                                        )
                                    }
                                }
                            }
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // The share button appears only once the invite code has loaded.
                                if (inviteCode != null) {
                                    IconButton(
                                        onClick = { showInviteDialog = true },
                                        modifier = Modifier
                                            .size(40.dp)
                                            .background(Color.White.copy(alpha = 0.2f), CircleShape)
                                    ) {
                                        Icon(imageVector = Icons.Filled.Share, contentDescription = "邀请码", tint = Color.White)
                                    }
                                    Spacer(modifier = Modifier.width(12.dp))
                                }
                                IconButton(
                                    onClick = { showSettings = true },
                                    modifier = Modifier
                                        .size(40.dp)
                                        .background(Color.White.copy(alpha = 0.2f), CircleShape)
                                ) {
                                    Icon(imageVector = Icons.Filled.Settings, contentDescription = "设置", tint = Color.White)
                                }
                            }
                        }
                    }
                }
                // The negative offsets pull this card and the rows after it up into the header's
                // 80dp bottom padding so that they overlap the gradient. An offset moves only
                // where things are drawn, not their layout space.
                Surface(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).offset(y = (-48).dp),
                    shape = RoundedCornerShape(24.dp),
                    color = Color.White,
                    shadowElevation = 8.dp,
                    border = BorderStroke(1.dp, Color(0xFFE5E7EB))
                ) {
                    Column(modifier = Modifier.padding(20.dp)) {
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable { showWallet = true },
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(text = "账户余额", color = Color(0xFF6B7280), fontSize = 14.sp)
                            Text(
                                text = "¥" + String.format("%.2f", balance),
                                color = Color(0xFF1F2937),
                                fontSize = 24.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                        val stats = orderStats
                        // The statistics toggle appears only after the order stats have loaded,
                        // and it shows the daily series only.
                        if (stats != null) {
                            TextButton(onClick = { showStats = !showStats }) {
                                Text(text = if (showStats) "收起统计" else "查看统计")
                            }
                            if (showStats) {
                                StatsChart(stats.daily)
                            }
                        }
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).offset(y = (-32).dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Surface(
                        modifier = Modifier.weight(1.0f).clickable { showIncomeOrders = true },
                        shape = RoundedCornerShape(24.dp),
                        color = Color.White,
                        shadowElevation = 2.dp,
                        border = BorderStroke(1.dp, Color(0xFFF9FAFB))
                    ) {
                        Text(text = "我的接单", modifier = Modifier.padding(16.dp), fontSize = 14.sp)
                    }
                    Surface(
                        modifier = Modifier.weight(1.0f).clickable { showDispatchOrders = true },
                        shape = RoundedCornerShape(24.dp),
                        color = Color.White,
                        shadowElevation = 2.dp,
                        border = BorderStroke(1.dp, Color(0xFFF9FAFB))
                    ) {
                        Text(text = "我的派单", modifier = Modifier.padding(16.dp), fontSize = 14.sp)
                    }
                }
                Surface(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).offset(y = (-16).dp),
                    shape = RoundedCornerShape(32.dp),
                    color = Color.White,
                    shadowElevation = 2.dp,
                    border = BorderStroke(1.dp, Color(0xFFF9FAFB))
                ) {
                    Column {
                        SettingsItem(
                            iconBackground = Color(0xFFDBEAFE),
                            iconTint = Color(0xFF3B82F6),
                            icon = getLockIcon(),
                            title = "修改密码",
                            onClick = { showChangePassword = true }
                        )
                        SettingsItem(
                            iconBackground = Color(0xFFDBEAFE),
                            iconTint = Color(0xFF3B82F6),
                            icon = Icons.Filled.Info,
                            title = "检查更新",
                            onClick = onCheckUpdate,
                            showBadge = hasUpdate
                        )
                        SettingsItem(
                            iconBackground = Color(0xFFDBEAFE),
                            iconTint = Color(0xFF3B82F6),
                            icon = Icons.Filled.Info,
                            title = "关于我们",
                            onClick = { showAbout = true }
                        )
                        SettingsItem(
                            iconBackground = Color(0xFFFEE2E2),
                            iconTint = Color(0xFFEF4444),
                            icon = Icons.Filled.ExitToApp,
                            title = "退出登录",
                            onClick = { showLogoutDialog = true }
                        )
                    }
                }
                Spacer(modifier = Modifier.height(100.dp))
            }
            // The translucent overlay covers the content during every load, including retries.
            if (isLoading) {
                Box(
                    modifier = Modifier.fillMaxSize().background(Color.White.copy(alpha = 0.7f)),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(color = Color(0xFF2563EB))
                }
            }
        }
        // Confirming hides the dialog first and then calls onLogout.
        if (showLogoutDialog) {
            AlertDialog(
                onDismissRequest = { showLogoutDialog = false },
                confirmButton = {
                    TextButton(onClick = {
                        showLogoutDialog = false
                        onLogout()
                    }) {
                        Text(text = "确定")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showLogoutDialog = false }) {
                        Text(text = "取消")
                    }
                },
                title = { Text(text = "退出登录") },
                text = { Text(text = "确定要退出登录吗？") }
            )
        }
        if (showContactDialog) {
            ConfirmDialog(onDismiss = { showContactDialog = false }, onConfirm = {}, onCancel = {})
        }
        // The dialog needs at least one of the two invite maps and stays hidden when both are
        // null.
        if (showInviteDialog && (inviteCode != null || inviteStatus != null)) {
            // Confirming passes the selected tab on as statusType, so the invite tab leads to the
            // success status dialog and the status tab to the other one. The records link closes
            // this dialog and opens the records screen.
            InviteCodeDialog(
                inviteCode = inviteCode,
                inviteStatus = inviteStatus,
                onDismiss = { showInviteDialog = false },
                onResult = { type ->
                    showInviteDialog = false
                    statusType = type
                    showStatusDialog = true
                },
                onViewRecords = {
                    showInviteDialog = false
                    showInviteRecords = true
                }
            )
        }
        if (showStatusDialog) {
            StatusDialog(statusType, onDismiss = { showStatusDialog = false })
        }
        val currentLoadError = loadError
        // The error dialog waits until loading has ended. Retry clears the error and increments
        // loadAttempt, which restarts the keyed LaunchedEffect and runs all five fetches again
        // from the start, while cancel only clears the error.
        if (currentLoadError != null && !isLoading) {
            AlertDialog(
                onDismissRequest = { loadError = null },
                confirmButton = {
                    TextButton(onClick = {
                        loadError = null
                        loadAttempt++
                    }) {
                        Text(text = "重试")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { loadError = null }) {
                        Text(text = "取消")
                    }
                },
                title = { Text(text = "加载失败") },
                text = { Text(text = currentLoadError) }
            )
        }
    }
}
