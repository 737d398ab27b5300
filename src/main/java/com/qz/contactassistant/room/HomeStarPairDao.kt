/*
 * Room data access for the tb_star_pair table, which reads every row highest id first and inserts,
 * updates or deletes HomeStarPairBean rows, matching updates and deletes by primary key.
 */
package com.qz.contactassistant.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.tormelio.ksjh.room.HomeStarPairBean

@Dao
interface HomeStarPairDao {
    @Query("select * from tb_star_pair order by id desc")
    fun queryAll(): MutableList<HomeStarPairBean>

    /**
     * Room returns one new row id for each bean, in argument order.
     */
    @Insert
    fun insert(vararg bean: HomeStarPairBean): MutableList<Long>

    @Insert
    fun insertAll(beans: MutableList<HomeStarPairBean>)

    @Delete
    fun delete(bean:HomeStarPairBean):Int

    @Query("delete from tb_star_pair")
    fun deleteAll()

    @Update
    fun update(bean:HomeStarPairBean):Int

    @Update(entity = HomeStarPairBean::class)
    fun updateUploadStatus(beans: MutableList<HomeStarPairBean>)

}
