/*
 * Turns each regex match into a new HighlightSpan of one fixed color, ignoring the match text.
 */
package com.zalrevik.huigou.activity

import com.drake.spannable.span.HighlightSpan

internal object WaitGoldOrderPayActivityInitClickClosure2 : (MatchResult) -> Any {
    override fun invoke(it: MatchResult): Any = HighlightSpan("#c8a160")
}
