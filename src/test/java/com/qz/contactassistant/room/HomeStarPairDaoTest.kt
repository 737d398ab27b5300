/*
 * Robolectric tests that check HomeStarPairDao against an in-memory AppDatabase: inserts return
 * the new ids, queryAll lists rows by descending id, and delete and update count only rows whose
 * id matches.
 */
package com.qz.contactassistant.room

import androidx.room.Room
import com.tormelio.ksjh.room.AppDatabase
import com.tormelio.ksjh.room.HomeStarPairBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeStarPairDaoTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh database and ids restart
     * at 1.
     */
    private val dao = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build().homeStarPairDao()

    @Test
    fun storesRowsNewestFirst() {
        assertEquals(listOf(1L, 2L), dao.insert(HomeStarPairBean(uploadStatus = 4), HomeStarPairBean()))
        dao.insertAll(mutableListOf(HomeStarPairBean(uploadStatus = 6)))
        // Ids 1 and 2 come from the first insert and 3 from insertAll, and they are expected
        // newest first.
        assertEquals(listOf(3L, 2L, 1L), dao.queryAll().map { it.id })
        assertEquals(1, dao.delete(HomeStarPairBean(2)))
        // After id 2 is deleted, rows (3, 6) and (1, 4) remain and are compared whole by
        // data-class equality.
        assertEquals(listOf(HomeStarPairBean(3, 6), HomeStarPairBean(1, 4)), dao.queryAll())
        dao.deleteAll()
        assertTrue(dao.queryAll().isEmpty())
    }

    @Test
    fun updatesMatchByPrimaryKeyAndSkipUnknownRows() {
        dao.insert(HomeStarPairBean(), HomeStarPairBean())
        assertEquals(1, dao.update(HomeStarPairBean(1, 5)))
        assertEquals(0, dao.update(HomeStarPairBean(9, 5)))
        // Id 42 matches no row, so only row 2 changes, to status 7.
        dao.updateUploadStatus(mutableListOf(HomeStarPairBean(2, 7), HomeStarPairBean(42, 7)))
        assertEquals(listOf(HomeStarPairBean(2, 7), HomeStarPairBean(1, 5)), dao.queryAll())
    }
}
