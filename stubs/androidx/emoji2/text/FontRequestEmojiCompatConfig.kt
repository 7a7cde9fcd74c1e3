// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (emoji2 is not served here): holds the font request.
package androidx.emoji2.text

import android.content.Context
import androidx.core.provider.FontRequest

open class FontRequestEmojiCompatConfig(val context: Context, val request: FontRequest)
