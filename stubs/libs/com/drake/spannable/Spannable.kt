// Stand-in for Drake Spannable (com.drake.spannable), not served here: puts spans on the matches of a text.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Returns a copy of this text where each occurrence of [oldValue] carries the span [replacement] returns for it. */
fun CharSequence.replaceSpan(oldValue: String, replacement: (MatchResult) -> Any?): CharSequence {
    val text = SpannableStringBuilder(this)
    Regex(Regex.escape(oldValue)).findAll(this).forEach { match ->
        val span = replacement(match) ?: return@forEach
        text.setSpan(span, match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return text
}
