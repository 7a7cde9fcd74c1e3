package com.example.jiedan

import android.content.Context
import androidx.compose.runtime.Composable
import uinode.Nodes

/** The root screen of the app. */
@Composable
fun JiedanApp(context: Context) {
    Nodes.Emit("Text", mapOf("text" to "接单"), null)
}
