// Stands in for kotlin-stdlib/kotlinx-coroutines types under the readable app.core aliases that Kotlin files import (typealiases to the real types).
package app.core

typealias Function0 = kotlin.jvm.functions.Function0<Any?>
typealias Function1 = kotlin.jvm.functions.Function1<Any?, Any?>
typealias Function2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
typealias Function3 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
typealias Pair<A, B> = kotlin.Pair<A, B>
typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias JobHandle = kotlinx.coroutines.Job
typealias Mutex = kotlinx.coroutines.sync.Mutex
typealias ChannelSource = kotlinx.coroutines.channels.ReceiveChannel<Any?>
typealias ChannelIterator = kotlinx.coroutines.channels.ChannelIterator<Any?>
