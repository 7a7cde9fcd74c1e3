package app.session

import android.content.Context
import app.order.ui.LogoutHandler
import app.order2.AuthRepository
import com.example.jiedan.MainActivity

/** Collects the session events (AuthRepository.events) for the root: the same handler as [LogoutHandler]. */
class SessionEventCollector(context: Context, repository: AuthRepository, activity: MainActivity, isLoggedIn: Any?, userPhone: Any?, userToken: Any?) :
    LogoutHandler(context, repository, activity, isLoggedIn as `as`.ba_2, userPhone as `as`.ba_2, userToken as `as`.ba_2)
