/*
 * Row of tb_star_pair; an id left at 0 lets Room assign the next key on insert.
 */
package com.tormelio.ksjh.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_star_pair")
data class HomeStarPairBean(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var uploadStatus: Int = 0,
)
