/*
 * Registers the app's Glide module, from which GlideApp's configuration comes.
 */
package com.solrorex.pm;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 应用的Glide模块，Glide的注解处理器据此生成GlideApp
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        // false skips scanning the manifest for older-style Glide modules.
        return false;
    }
}
