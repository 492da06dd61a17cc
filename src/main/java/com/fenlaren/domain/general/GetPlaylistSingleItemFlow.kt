package com.fenlaren.domain.general

import com.fenlaren.data.model.GeneralFeedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

internal fun GetGeneralListContentUseCase.getPlaylistSingleItemFlow(
    item: GeneralFeedItem.PlaylistSingleItem
): Flow<GeneralFeedItem.PlaylistSingleItem> = flow {
    // Emit the item as it is first
    emit(item)

    // Only the first id is followed, so playlistIds must not be empty; any later ids are ignored.
    val id = item.item.playlistIds[0]
    val source = playlistsRepository.playlistDao.observeById(id).filterNotNull()

    // Then follow the first playlist of the item
    emitAll(PlaylistSingleItemFlow(source, item))
}
