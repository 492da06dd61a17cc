/*
 * Base service that gives NotificationService a Hilt service component. It runs member injection
 * once, in onCreate, before the superclass's onCreate. The component manager is built lazily on
 * first use.
 */
package com.fenlaren.ui.modules;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NotificationService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager. The second check inside lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag keeps injection to a single run. Running it before super.onCreate sets the
        // fields first.
        if (!injected) {
            injected = true;
            NotificationService_GeneratedInjector injector = (NotificationService_GeneratedInjector) generatedComponent();
            NotificationService service = (NotificationService) this;
            injector.injectNotificationService(service);
        }
        super.onCreate();
    }
}
