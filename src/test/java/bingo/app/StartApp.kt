package bingo.app

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import vestserver.VestServer

/**
 * README's start command (`mvn -B test -Dtest=StartApp`; not a *Test, so a plain `mvn test` leaves it out): starts
 * the app as Android's launcher would under Robolectric, MyApplication (whose test form starts the app server
 * stand-in) then the manifest's launcher activity, runs the main looper until the app waits for the user, and
 * prints the activity and dialogs showing.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        VestServer.start()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("Activity: " + activity.javaClass.name)
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .forEach { println("Dialog: " + it.javaClass.name) }
    }
}
