// Stand-in for com.drake.brv's PageRefreshLayout: a SmartRefreshLayout whose pull-down and load-more
// run the given blocks.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PageRefreshLayout(context: Context, attrs: AttributeSet? = null) : SmartRefreshLayout(context, attrs) {

    fun onRefresh(block: PageRefreshLayout.() -> Unit) {
        setOnRefreshListener { block() }
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit) {
        setOnLoadMoreListener { block() }
    }
}
