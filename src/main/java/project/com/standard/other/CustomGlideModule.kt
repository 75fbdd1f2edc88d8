/*
 * Registers the app-wide Glide module and stops Glide from reading modules declared in the
 * manifest.
 */
package project.com.standard.other

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class CustomGlideModule : AppGlideModule() {

    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
