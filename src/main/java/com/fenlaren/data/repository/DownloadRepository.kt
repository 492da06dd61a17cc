/*
 * Singleton that exposes the injected podcast download DAO and has no logic of its own.
 */
package com.fenlaren.data.repository

import com.fenlaren.data.dao.PodcastDownloadDao
import javax.inject.Singleton
import javax.inject.Inject

@Singleton
class DownloadRepository @Inject constructor(
    val podcastDownloadDao: PodcastDownloadDao
)
