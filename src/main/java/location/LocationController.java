package location;

import kotlin.Unit;

import android.location.Location;

import com.onesignal.common.events.IEventNotifier;

import kotlin.coroutines.Continuation;

/**
 * Contract for a location source used from Kotlin coroutines. Start reports success as a Boolean,
 * stop completes with Unit, the last location can be read directly, and handlers can subscribe to
 * its events.
 */
public interface LocationController extends IEventNotifier {
    Object start(Continuation<? super Boolean> continuation);

    Object stop(Continuation<? super Unit> continuation);

    Location getLastLocation();

    @Override
    boolean getHasSubscribers();

    @Override
    void subscribe(Object handler);

    @Override
    void unsubscribe(Object handler);
}
