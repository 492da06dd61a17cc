/*
 * Turns each value handed to this one-argument callback into an update on a PlayerViewModel's live
 * data. The integer given at construction picks the branch. Id 0 expects a PlayerAnimationState
 * and sets the about-visible flag. Any other id expects an Episode, possibly null, and moves the
 * animation state between its init and floating-player values.
 */
package com.fenlaren.ui.modules.player;

import androidx.lifecycle.MutableLiveData;

import com.fenlaren.data.model.podcasts.Episode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerViewModelObserver implements Function1 {
    public final int lambdaId;
    public final PlayerViewModel viewModel;

    public PlayerViewModelObserver(PlayerViewModel playerViewModel, int n) {
        this.lambdaId = n;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.lambdaId) {
            case 0: {
                // A value of any other type throws ClassCastException here. The flag is true only
                // for FULLSCREEN_PLAYER_TO_ABOUT and false for every other state, null included.
                PlayerAnimationState playerAnimationState = (PlayerAnimationState) object;
                ((MutableLiveData<Boolean>) this.viewModel.getAboutVisible()).setValue(playerAnimationState == PlayerAnimationState.FULLSCREEN_PLAYER_TO_ABOUT);
                return Unit.INSTANCE;
            }
            default: {
                Episode episode = (Episode) object;
                PlayerViewModel playerViewModel = this.viewModel;
                if (episode == null) {
                    playerViewModel.getAnimationState().setValue(PlayerAnimationState.FLOATING_PLAYER_TO_INIT);
                } else {
                    MutableLiveData data = playerViewModel.getAnimationState();
                    // n is 1 when no state is set yet. For example, a first episode with a null
                    // value gives n=1 and sets INIT_TO_FLOATING_PLAYER. An episode arriving while
                    // the state is FULLSCREEN_PLAYER_TO_ABOUT leaves the state unchanged.
                    int n = data.getValue() == null ? 1 : 0;
                    boolean hidden = data.getValue() == PlayerAnimationState.FLOATING_PLAYER_TO_INIT;
                    // Bring the floating player in when nothing was shown yet
                    if (n != 0 || hidden) {
                        data.setValue(PlayerAnimationState.INIT_TO_FLOATING_PLAYER);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
