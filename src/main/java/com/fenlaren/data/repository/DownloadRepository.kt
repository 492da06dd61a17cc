package com.fenlaren.data.repository

import com.fenlaren.data.dao.PodcastDownloadDao
import javax.inject.Singleton

/**
 * Holds only the download DAO.
 */
@Singleton
class DownloadRepository(
    private val podcastDownloadDao: PodcastDownloadDao
)
