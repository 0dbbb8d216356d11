package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.logger.Level
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.module

object KoinRuntimeSupport {
    /** Readies Koin's global context for a new start: a process may create its Application more than once. */
    fun setup() = stopKoin()
}

object KoinRuntime {
    /** Starts Koin, handing [declaration] the application to configure. */
    fun configure(declaration: (KoinApplication) -> Unit): KoinApplication = startKoin { declaration(this) }
}

fun KoinApplication.enableLogging(): KoinApplication = printLogger(Level.INFO)

/** Makes the Android context resolvable. */
fun KoinApplication.androidContext(context: Context): KoinApplication = modules(module { single { context } })

/** Koin's global context; its [container] holds the scopes, the root scope among them. */
class KoinContext private constructor(val container: ScopeRegistry) {
    companion object {
        fun get() = KoinContext(GlobalContext.get().scopeRegistry)
    }
}

object AppModules {
    val commonModule = module {
        single { AppStateSource }
        factory { AndroidSideEffectsViewModel(get()) }
    }

    val androidModule = module {
        single { NotificationHelper(get()) }
    }
}

object AppDispatchers {
    val background: CoroutineDispatcher = Dispatchers.IO
}
