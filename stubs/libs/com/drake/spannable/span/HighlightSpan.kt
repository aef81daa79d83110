// Stand-in for Drake Spannable's HighlightSpan (com.drake.spannable.span), not served here: colours its text.
package com.drake.spannable.span

import android.graphics.Color
import android.text.style.ForegroundColorSpan

class HighlightSpan(color: String) : ForegroundColorSpan(Color.parseColor(color))
