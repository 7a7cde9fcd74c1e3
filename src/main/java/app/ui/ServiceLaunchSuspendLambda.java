/*
 * A suspend lambda with three kinds selected by label, each run once per invoke on a fresh copy
 * made by create. Label 0 launches an OrderCoroutine on the IO context, and label 1 turns
 * keep-alive on and launches a LoadCoroutine when its text is present. Label 2 starts the
 * keep-alive service and, where permissions and settings allow, the location service; otherwise it
 * asks for the missing permissions. The generic fields hold different types per label, so every
 * constructor and every branch of create must keep the same field-to-type mapping.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.example.jiedan.utils.LocationService;
import com.example.jiedan.utils.OrderKeepAliveService;

import app.order2.UserRepository;
import app.ui.screen.ComposeScreens;
import compat.ForegroundServices;
import core.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import core.DispatcherRegistry;
import kotlin.coroutines.Continuation;
import functions.Function2;
import lambdas.SuspendLambda;
import kotlin.Unit;
import launcher.PermissionRequester;
import permissions.Permissions;
import results.KotlinResultKt;
import runtime.MutableState;
import runtime.State;
import scheduling.IoContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceLaunchSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Fixed by the constructor used: 2 for the context-and-requesters one, 1 for the text-first
     * one and 0 for the scope-first one.
     */
    public final int label;
    /**
     * Holds a Context for labels 0 and 2, but a UserRepository for label 1.
     */
    public final Object $context;
    /**
     * Holds the notification PermissionRequester for label 2, and a CoroutineScope for labels 0
     * and 1.
     */
    public final Object $permissionRequester;
    /**
     * Holds the location PermissionRequester for label 2 and a String for labels 0 and 1. Label 1
     * skips its work when this is null.
     */
    public final Object $argText;
    public final MutableState $keepAliveEnabled;
    public final MutableState $phoneState;
    public final MutableState $locationEnabled;
    /**
     * Holds a Boolean MutableState for labels 1 and 2 and a String for label 0. Label 2 reads it
     * to choose between starting location tracking and requesting location permission.
     */
    public final Object $locationTracking;

    /**
     * Label 2 constructor: the location requester is stored in $argText and the location-tracking
     * state in $locationTracking.
     */
    public ServiceLaunchSuspendLambda(Context context, PermissionRequester notificationRequester, PermissionRequester locationRequester,
            MutableState keepAliveEnabled, MutableState phoneState, MutableState locationEnabled, MutableState locationTracking,
            Continuation completion) {
        super(2, completion);
        this.label = 2;
        this.$context = context;
        this.$permissionRequester = notificationRequester;
        this.$argText = locationRequester;
        this.$keepAliveEnabled = keepAliveEnabled;
        this.$phoneState = phoneState;
        this.$locationEnabled = locationEnabled;
        this.$locationTracking = locationTracking;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        // Each branch calls the constructor that matches its label and casts the fields back to
        // that label's types, so the copy keeps the same label.
        switch (this.label) {
            case 0: {
                return new ServiceLaunchSuspendLambda((CoroutineScope) this.$permissionRequester, (Context) this.$context, (String) this.$argText,
                        (String) this.$locationTracking, this.$keepAliveEnabled, this.$phoneState, this.$locationEnabled, completion);
            }
            case 1: {
                return new ServiceLaunchSuspendLambda((String) this.$argText, (CoroutineScope) this.$permissionRequester, this.$keepAliveEnabled,
                        (UserRepository) this.$context, this.$phoneState, this.$locationEnabled, (MutableState) this.$locationTracking, completion);
            }
            default: {
                return new ServiceLaunchSuspendLambda((Context) this.$context, (PermissionRequester) this.$permissionRequester,
                        (PermissionRequester) this.$argText, this.$keepAliveEnabled, this.$phoneState, this.$locationEnabled,
                        (MutableState) this.$locationTracking, completion);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Continuation continuation = (Continuation) object2;
        switch (this.label) {
            case 0: {
                ServiceLaunchSuspendLambda lambda = (ServiceLaunchSuspendLambda) this.create(object, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ServiceLaunchSuspendLambda lambda = (ServiceLaunchSuspendLambda) this.create(object, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ServiceLaunchSuspendLambda lambda = (ServiceLaunchSuspendLambda) this.create(object, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.label) {
            case 0: {
                KotlinResultKt.throwOnFailure(object);
                CoroutineScope scope = (CoroutineScope) this.$permissionRequester;
                CoroutineDispatcher defaultScheduler = DispatcherRegistry.DEFAULT_SCHEDULER;
                CoroutineDispatcher ioContext = IoContext.INSTANCE;
                Context context = (Context) this.$context;
                String firstText = (String) this.$argText;
                String secondText = (String) this.$locationTracking;
                OrderCoroutine orderCoroutine = new OrderCoroutine(context, firstText, secondText, this.$keepAliveEnabled, this.$phoneState,
                        this.$locationEnabled, null);
                // Label 0 hands both texts and the three states to OrderCoroutine and launches it
                // with IoContext as its context.
                CoroutineBuilders.launch(scope, ioContext, orderCoroutine, 2);
                return Unit.INSTANCE;
            }
            case 1: {
                KotlinResultKt.throwOnFailure(object);
                // A null text makes label 1 a no-op: keep-alive is left as it was and nothing is
                // launched.
                if (this.$argText != null) {
                    // Keep-alive is set to true before LoadCoroutine is launched, so the launched
                    // work starts with it already enabled.
                    ComposeScreens.setBooleanState(this.$keepAliveEnabled, true);
                    CoroutineScope coroutineScope = (CoroutineScope) this.$permissionRequester;
                    UserRepository userRepository = (UserRepository) this.$context;
                    String text = (String) this.$argText;
                    MutableState trackingState = (MutableState) this.$locationTracking;
                    LoadCoroutine loadCoroutine = new LoadCoroutine(userRepository, text, this.$phoneState, this.$locationEnabled, trackingState,
                            this.$keepAliveEnabled, null);
                    CoroutineBuilders.launch(coroutineScope, null, loadCoroutine, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.$context;
                KotlinResultKt.throwOnFailure(object);
                // Services start only when keep-alive is on, the phone text is non-empty and
                // location is enabled. For example, keep-alive on with an empty phone leaves
                // everything untouched. The phone state must hold a non-null String, because its
                // length is read outside the try.
                if ((Boolean) this.$keepAliveEnabled.getValue()) {
                    State phoneState = this.$phoneState;
                    if (((String) phoneState.getValue()).length() > 0 && (Boolean) this.$locationEnabled.getValue()) {
                        try {
                            Intent intent = new Intent(context, OrderKeepAliveService.class);
                            intent.setAction("ACTION_START");
                            intent.putExtra("EXTRA_PHONE", (String) phoneState.getValue());
                            int sdkInt = Build.VERSION.SDK_INT;
                            // From API 26, Android limits starting plain services from the
                            // background. ForegroundServices.start is therefore used from 26 up,
                            // and startService only below it.
                            if (sdkInt >= 26) {
                                ForegroundServices.start(context, intent);
                            } else {
                                context.startService(intent);
                            }
                            // Notification permission is a runtime permission only from API 33, so
                            // below that nothing is checked or requested. A check result of 0
                            // means granted; any other result launches the notification requester.
                            if (sdkInt >= 33) {
                                if (Permissions.check(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                                    int logResult = Log.d("JiedanApp", "\u901a\u77e5\u6743\u9650\u5df2\u6388\u4e88");
                                    new Integer(logResult);
                                } else {
                                    ((PermissionRequester) this.$permissionRequester).launch("android.permission.POST_NOTIFICATIONS");
                                }
                            }
                            // The location service starts only when location tracking is already
                            // on. Otherwise the location requester asks for fine and coarse
                            // location together, and no location service is started here.
                            if ((Boolean) ((MutableState) this.$locationTracking).getValue()) {
                                Intent locationIntent = new Intent(context, LocationService.class);
                                locationIntent.setAction("ACTION_START_LOCATION");
                                if (sdkInt >= 26) {
                                    ForegroundServices.start(context, locationIntent);
                                } else {
                                    context.startService(locationIntent);
                                }
                                int logResult = Log.d("JiedanApp",
                                        "\u5b9a\u4f4d\u670d\u52a1\u5df2\u542f\u52a8 (LaunchedEffect)");
                                new Integer(logResult);
                            } else {
                                ((PermissionRequester) this.$argText)
                                        .launch(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                        "android.permission.ACCESS_COARSE_LOCATION"});
                            }
                        } catch (Exception exception) {
                            // A failure in any start or launch call above is logged and ends the
                            // rest of this branch. For example, a failed keep-alive start means
                            // the notification and location steps are never tried.
                            int logResult = Log.e("JiedanApp", "\u670d\u52a1\u542f\u52a8\u5931\u8d25: " + exception.getMessage(),
                                    exception);
                            new Integer(logResult);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Label 1 constructor: stores the repository in $context and the scope in
     * $permissionRequester, matching the casts in create and invokeSuspend.
     */
    public ServiceLaunchSuspendLambda(String text, CoroutineScope scope, MutableState keepAliveEnabled, UserRepository userRepository,
            MutableState phoneState, MutableState locationEnabled, MutableState locationTracking, Continuation completion) {
        super(2, completion);
        this.label = 1;
        this.$argText = text;
        this.$permissionRequester = scope;
        this.$keepAliveEnabled = keepAliveEnabled;
        this.$context = userRepository;
        this.$phoneState = phoneState;
        this.$locationEnabled = locationEnabled;
        this.$locationTracking = locationTracking;
    }

    /**
     * Label 0 constructor: the second text goes into $locationTracking and the scope into
     * $permissionRequester.
     */
    public ServiceLaunchSuspendLambda(CoroutineScope scope, Context context, String firstText, String secondText, MutableState keepAliveEnabled,
            MutableState phoneState, MutableState locationEnabled, Continuation completion) {
        super(2, completion);
        this.label = 0;
        this.$permissionRequester = scope;
        this.$context = context;
        this.$argText = firstText;
        this.$locationTracking = secondText;
        this.$keepAliveEnabled = keepAliveEnabled;
        this.$phoneState = phoneState;
        this.$locationEnabled = locationEnabled;
    }
}
