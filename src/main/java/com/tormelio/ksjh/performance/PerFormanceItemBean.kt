/*
 * Two data-class value holders that compare field by field; imgUrl is typed Int, not String.
 */
package com.tormelio.ksjh.performance

data class PerFormanceItemBean(val imgUrl: Int, val title: String, val theme: String)

data class PerFormance1ItemBean(val title: String, val flag: Boolean)
