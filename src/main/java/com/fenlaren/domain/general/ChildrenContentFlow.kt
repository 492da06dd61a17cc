/*
 * Streams the screen contents listed as children of the given item, passing an empty id list when
 * the item or its children ids are null.
 */
package com.fenlaren.domain.general

import com.fenlaren.data.model.ScreenContent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<List<ScreenContent>>.emitChildren(
    useCase: GetGeneralListContentUseCase,
    screenContent: ScreenContent?,
) {
    val screenContentRepository = useCase.screenContentRepository
    val childrenIds = screenContent?.childrenIds?.toMutableList().orEmpty()

    emitAll(
        screenContentRepository.getScreenContentByIds(
            childrenIds
        )
    )
}
