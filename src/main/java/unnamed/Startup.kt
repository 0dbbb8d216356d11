package unnamed

import android.app.Application
import android.content.Context
import androidx.startup.Initializer

/** androidx.startup's [Initializer], under the names that the app's Java initializers write. */
interface AppInitializer : Initializer<Any> {
    fun initialize(context: Context): Any

    /** The initializer classes that must run first. */
    fun getModules(): List<*>

    override fun create(context: Context): Any = initialize(context)

    @Suppress("UNCHECKED_CAST")
    override fun dependencies(): List<Class<out Initializer<*>>> = getModules() as List<Class<out Initializer<*>>>
}

/** Keeps the Application, for app code that needs it outside an activity. */
object ApplicationHolder {
    lateinit var application: Application
        private set

    fun init(application: Application) {
        this.application = application
    }
}
