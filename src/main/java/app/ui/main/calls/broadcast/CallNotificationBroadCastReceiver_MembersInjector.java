package app.ui.main.calls.broadcast;

import app.ui.main.calls.CallEventsManger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Assigns the receiver's callEventsManger field from its provider.
 */
@DaggerGenerated
public final class CallNotificationBroadCastReceiver_MembersInjector implements MembersInjector<CallNotificationBroadCastReceiver> {
  public final Provider<CallEventsManger> callEventsMangerProvider;

  public CallNotificationBroadCastReceiver_MembersInjector(
      Provider<CallEventsManger> callEventsMangerProvider) {
    this.callEventsMangerProvider = callEventsMangerProvider;
  }

  public static MembersInjector<CallNotificationBroadCastReceiver> create(
      Provider<CallEventsManger> callEventsMangerProvider) {
    return new CallNotificationBroadCastReceiver_MembersInjector(callEventsMangerProvider);
  }

  @Override
  public void injectMembers(CallNotificationBroadCastReceiver instance) {
    // Scope of the binding decides whether all receivers share one manager.
    injectCallEventsManger(instance, callEventsMangerProvider.get());
  }

  /**
   * The field must stay non-private for this direct assignment.
   */
  @InjectedFieldSignature("app.ui.main.calls.broadcast.CallNotificationBroadCastReceiver.callEventsManger")
  public static void injectCallEventsManger(CallNotificationBroadCastReceiver instance,
      CallEventsManger callEventsManger) {
    instance.callEventsManger = callEventsManger;
  }
}
