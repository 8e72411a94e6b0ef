/*
 * Lists the app languages, each pairing a display title with its Locale. requireNonNull throws
 * during enum initialization if a Locale constant is null.
 */
package kotlin

import java.util.Locale
import java.util.Objects

enum class Language(val title: String, val locale: Locale) {
    ZH_CN("中文简体", Objects.requireNonNull(Locale.SIMPLIFIED_CHINESE, "SIMPLIFIED_CHINESE must not be null")),
    FT_CN("中文繁體", Objects.requireNonNull(Locale.TRADITIONAL_CHINESE, "TRADITIONAL_CHINESE must not be null")),
    EN("English", Objects.requireNonNull(Locale.ENGLISH, "ENGLISH must not be null"));
}
