package com.fenlaren.ui.modules.player

/**
 * Transition of the player between hidden, floating, fullscreen and the about panel. The order
 * follows the ordinals MainActivity's swipe handler groups: fullscreen states 0 and 3, floating
 * states 2 and 5.
 */
enum class PlayerAnimationState {
    FLOATING_PLAYER_TO_FULLSCREEN_PLAYER,
    FULLSCREEN_PLAYER_TO_ABOUT,
    FULLSCREEN_PLAYER_TO_FLOATING,
    ABOUT_TO_FULLSCREEN_PLAYER,
    FLOATING_PLAYER_TO_INIT,
    INIT_TO_FLOATING_PLAYER,
}
