/*
 * Room database over the single HomeStarPairBean table at schema version 1, reached through its
 * one DAO.
 */
package com.tormelio.ksjh.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.qz.contactassistant.room.HomeStarPairDao

@Database(entities = [HomeStarPairBean::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun homeStarPairDao(): HomeStarPairDao
}
