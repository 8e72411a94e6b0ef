/*
 * Holds the chosen app language through SpNonNull under key app_language, with simplified Chinese
 * as the default.
 */
package kotlin

import com.google.gson.reflect.TypeToken

object Lang {
    var language: Language by SpNonNull(
        "app_language",
        Language::class,
        object : TypeToken<Language>() {}.type,
        Language.ZH_CN
    )
}
