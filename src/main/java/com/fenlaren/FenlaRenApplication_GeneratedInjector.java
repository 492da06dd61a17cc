/*
 * Serves as the singleton-component entry point through which Hilt_FenlaRenApplication injects the
 * application. It casts its generated component to this interface once, inside hiltInternalInject.
 */
package com.fenlaren;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FenlaRenApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface FenlaRenApplication_GeneratedInjector {
  void injectFenlaRenApplication(FenlaRenApplication fenlaRenApplication);
}
