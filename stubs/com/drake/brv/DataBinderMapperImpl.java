// Stand-in for the list library's data-binding mapper: it maps no layout of this app.
package com.drake.brv;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
