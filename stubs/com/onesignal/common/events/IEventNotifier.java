// Stand-in for the push SDK's event notifier interface.
package com.onesignal.common.events;

public interface IEventNotifier {
    boolean getHasSubscribers();

    void subscribe(Object handler);

    void unsubscribe(Object handler);
}
