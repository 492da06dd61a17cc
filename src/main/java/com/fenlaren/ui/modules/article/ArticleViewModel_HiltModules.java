package com.fenlaren.ui.modules.article;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Groups the Hilt modules for ArticleViewModel.
 */
@OriginatingElement(
        topLevelClass = ArticleViewModel.class
)
public final class ArticleViewModel_HiltModules {

    /**
     * Installed in SingletonComponent and declares no bindings here.
     */
    @dagger.Module(
            subcomponents = {}
    )
    @InstallIn({SingletonComponent.class})
    public abstract static class BindsModule {
    }

    /**
     * Installed in ViewModelComponent. Unlike BindsModule, it is a concrete class.
     */
    @dagger.Module(
            subcomponents = {}
    )
    @InstallIn({ViewModelComponent.class})
    public static final class KeyModule {
        public KeyModule() {
        }
    }
}
