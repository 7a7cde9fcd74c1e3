// Stand-in for coil3.compose.AsyncImage (Coil is not usable here): an "Image" node with its description and model; nothing loads.
package coil3.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.request.ImageRequest
import uinode.UiEmit

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    onError: ((Any?) -> Unit)? = null,
) {
    val source = if (model is ImageRequest) model.data else model
    UiEmit.Leaf("Image", mapOf("contentDescription" to contentDescription, "model" to source?.toString()), modifier)
}
