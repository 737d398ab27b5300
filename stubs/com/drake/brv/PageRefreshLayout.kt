// Stand-in for com.drake.brv's PageRefreshLayout: a SmartRefreshLayout, with the classic header and
// footer, whose pull-down and load-more run the given blocks.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PageRefreshLayout(context: Context, attrs: AttributeSet? = null) : SmartRefreshLayout(context, attrs) {

    init {
        setRefreshHeader(ClassicsHeader(context))
        setRefreshFooter(ClassicsFooter(context))
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit) {
        setOnRefreshListener { block() }
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit) {
        setOnLoadMoreListener { block() }
    }
}
