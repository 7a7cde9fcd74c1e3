package com.example.jiedan

import android.os.Bundle
import androidx.activity.compose.setContent

/** The app's start: composes the root screen. */
class MainActivity : c.m_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { JiedanApp(this) }
    }
}
