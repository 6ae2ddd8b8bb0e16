/**
 * Stand-in for DKPlayer's ijk decoder (xyz.doikki.videoplayer.ijk, over ijkplayer's native
 * libraries), which no registry serves. A decoder is a device part: this player takes the stream
 * URL, reports it prepared and rendering (so DKPlayer's VideoView shows "playing") and reports
 * stopped on pause, stop, reset and release; it decodes nothing and draws no frames.
 */
package xyz.doikki.videoplayer.ijk

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import xyz.doikki.videoplayer.player.AbstractPlayer
import xyz.doikki.videoplayer.player.PlayerFactory

class IjkPlayer : AbstractPlayer() {
    private val handler = Handler(Looper.getMainLooper())

    /** The stream last given; empty after [reset] and [release]. */
    var url = ""
        private set
    private var playing = false
    private var speed = 1f

    override fun initPlayer() {}

    override fun setDataSource(path: String?, headers: Map<String, String>?) {
        url = path.orEmpty()
    }

    override fun setDataSource(fd: AssetFileDescriptor?) {
        url = "asset"
    }

    /** A stream with a URL comes up (and starts, as ijk's start-on-prepared does); none errs. */
    override fun prepareAsync() {
        handler.post {
            if (url.isEmpty()) {
                mPlayerEventListener?.onError()
                return@post
            }
            mPlayerEventListener?.onPrepared()
            playing = true
            mPlayerEventListener?.onInfo(MEDIA_INFO_RENDERING_START, 0)
        }
    }

    override fun start() {
        if (url.isNotEmpty()) playing = true
    }

    override fun pause() {
        playing = false
    }

    override fun stop() {
        playing = false
    }

    override fun reset() {
        handler.removeCallbacksAndMessages(null)
        playing = false
        url = ""
    }

    override fun release() = reset()

    override fun isPlaying() = playing

    override fun seekTo(time: Long) {}

    override fun getCurrentPosition() = 0L

    /** Live streams have no length. */
    override fun getDuration() = 0L

    override fun getBufferedPercentage() = 0

    override fun setSurface(surface: Surface?) {}

    override fun setDisplay(holder: SurfaceHolder?) {}

    override fun setVolume(v1: Float, v2: Float) {}

    override fun setLooping(isLooping: Boolean) {}

    override fun setOptions() {}

    override fun setSpeed(speed: Float) {
        this.speed = speed
    }

    override fun getSpeed() = speed

    override fun getTcpSpeed() = 0L
}

class IjkPlayerFactory : PlayerFactory<IjkPlayer>() {
    override fun createPlayer(context: Context?) = IjkPlayer()

    companion object {
        @JvmStatic
        fun create() = IjkPlayerFactory()
    }
}
