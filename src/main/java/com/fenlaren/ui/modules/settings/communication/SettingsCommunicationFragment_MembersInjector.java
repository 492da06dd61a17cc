/*
 * Fills the notificationsPermissionHelper field of a SettingsCommunicationFragment.
 * injectMembers() takes a value from the provider on each call and writes it through the static
 * injectNotificationsPermissionHelper(), which can also be called directly with a helper already
 * in hand.
 */
package com.fenlaren.ui.modules.settings.communication;

import com.fenlaren.ui.utils.NotificationsPermissionHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingsCommunicationFragment_MembersInjector implements MembersInjector<SettingsCommunicationFragment> {
  private final Provider<NotificationsPermissionHelper> notificationsPermissionHelperProvider;

  public SettingsCommunicationFragment_MembersInjector(Provider<NotificationsPermissionHelper> notificationsPermissionHelperProvider) {
    this.notificationsPermissionHelperProvider = notificationsPermissionHelperProvider;
  }

  /**
   * Returns the injector typed as Dagger's interface; the provider is not read until
   * injectMembers() runs.
   */
  public static MembersInjector<SettingsCommunicationFragment> create(Provider<NotificationsPermissionHelper> notificationsPermissionHelperProvider) {
    return new SettingsCommunicationFragment_MembersInjector(notificationsPermissionHelperProvider);
  }

  @Override
  public void injectMembers(SettingsCommunicationFragment instance) {
    injectNotificationsPermissionHelper(instance, notificationsPermissionHelperProvider.get());
  }

  @InjectedFieldSignature("com.fenlaren.ui.modules.settings.communication.SettingsCommunicationFragment.notificationsPermissionHelper")
  public static void injectNotificationsPermissionHelper(SettingsCommunicationFragment instance, NotificationsPermissionHelper notificationsPermissionHelper) {
    // Writes the field directly from this class, so the field cannot be private; a second call
    // overwrites the earlier helper.
    instance.notificationsPermissionHelper = notificationsPermissionHelper;
  }
}
