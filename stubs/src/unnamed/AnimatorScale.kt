package unnamed

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

/** Stand-in for the channel Compose UI's animation-scale flow is told of setting changes through. */
class ConfigSource {
    @JvmField
    val channel = Channel<Unit>(Channel.CONFLATED)
}

/** Stand-in for the observer of the animator duration setting: each change is sent to the source. */
class ScaleObserver(private val source: ConfigSource) : ContentObserver(Handler(Looper.getMainLooper())) {
    override fun onChange(selfChange: Boolean) {
        source.channel.trySend(Unit)
    }
}

/** Stand-in for the iterator over a ConfigSource's changes (kotlinx's ChannelIterator). */
class ConfigChangeFlow(source: ConfigSource) : ChannelIterator<Unit> by source.channel.iterator()
