package com.fenlaren.service

import androidx.media3.common.Player
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy

/**
 * A Player that forwards every call to a player that can be swapped while the session uses it
 * (the local player and the Cast player). On a swap the listeners, the playlist, the position and
 * playWhenReady move to the new player, and the old one is stopped.
 */
class ReplaceableForwardingPlayer private constructor(
    private val target: Target,
) : Player by target.forwarder {

    constructor(player: Player) : this(Target(player))

    private val listeners = mutableListOf<Player.Listener>()

    override fun addListener(listener: Player.Listener) {
        listeners.add(listener)
        target.player.addListener(listener)
    }

    override fun removeListener(listener: Player.Listener) {
        listeners.remove(listener)
        target.player.removeListener(listener)
    }

    fun setPlayer(player: Player) {
        val previous = target.player
        if (previous === player) return
        listeners.forEach {
            previous.removeListener(it)
            player.addListener(it)
        }
        val mediaItems = List(previous.mediaItemCount) { previous.getMediaItemAt(it) }
        player.setMediaItems(mediaItems, previous.currentMediaItemIndex, previous.currentPosition)
        player.playWhenReady = previous.playWhenReady
        player.prepare()
        previous.stop()
        target.player = player
    }

    private class Target(var player: Player) {
        val forwarder = Proxy.newProxyInstance(
            Player::class.java.classLoader,
            arrayOf(Player::class.java),
        ) { _, method, args ->
            try {
                method.invoke(player, *(args ?: emptyArray()))
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        } as Player
    }
}
