/*
 * Inserts tags through the DAO of the database that DataModule builds, reads them back, then
 * inserts a tag with an existing id and checks that it replaces the stored row.
 */
package com.fenlaren.data.dao

import androidx.test.core.app.ApplicationProvider
import com.fenlaren.AppTestRunner
import com.fenlaren.data.model.podcasts.Tag
import com.fenlaren.di.DataModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The generated DAO code on Robolectric's SQLite, through the database the app's module builds. */
@RunWith(AppTestRunner::class)
class TagsDaoTest {

    @Test
    fun insertQueryAndUpsert() = runBlocking {
        val dao = DataModule.provideTagsDao(DataModule.provideAppDatabase(ApplicationProvider.getApplicationContext()))
        val news = Tag(1, "News", 0xFF112233.toInt())
        dao.insertAll(listOf(news, Tag(2, "Politics", parent = news)))
        assertEquals(listOf(news, Tag(2, "Politics", parent = news)), dao.getAll().sortedBy { it.id })

        // Id 2 is inserted again with a new title, and the result still has two rows, the second
        // now titled World.
        dao.insertAll(listOf(Tag(2, "World")))
        assertEquals(listOf("News", "World"), dao.getAll().sortedBy { it.id }.map { it.title })
    }
}
