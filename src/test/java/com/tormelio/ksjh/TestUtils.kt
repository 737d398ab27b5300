package com.tormelio.ksjh

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.RuntimeEnvironment
import java.time.Duration

/** Moves the clock past the click throttle, taps the view and runs what the tap posted. */
fun tap(view: View) {
    ShadowSystemClock.advanceBy(Duration.ofMillis(600))
    view.performClick()
    idle()
}

fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Lays out the list and gives the view with that id in row [position]. */
fun <V : View> RecyclerView.row(position: Int, id: Int): V {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    return findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)!!
}

fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Starts the activity that the last tap asked for. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> startNext(): A {
    val intent = nextStarted()!!
    val type = Class.forName(intent.component!!.className) as Class<A>
    return Robolectric.buildActivity(type, intent).setup().get()
}

inline fun <reified F : Fragment> MainActivity.page(): F =
    supportFragmentManager.fragments.filterIsInstance<F>().first()

fun Drawable?.isFrom(view: View, resId: Int) = this?.constantState == view.context.getDrawable(resId)!!.constantState
