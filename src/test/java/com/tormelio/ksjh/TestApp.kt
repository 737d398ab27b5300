package com.tormelio.ksjh

import android.app.Application
import com.blankj.utilcode.util.Utils

/** Each test gets a new application: Utils.getApp(), which the stand-ins use, is pointed at it. */
class TestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
    }
}
